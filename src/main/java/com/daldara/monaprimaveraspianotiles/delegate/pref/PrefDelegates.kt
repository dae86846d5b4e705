/*
 * Declares a string-keyed store with a save and a load method for each of String, Int, Float, Long
 * and Boolean, plus deletePref by key and nukePref; PrefDelegatesImpl implements it by forwarding
 * to GameRepository.
 */
package com.daldara.monaprimaveraspianotiles.delegate.pref

/**
 * Plain key-value storage; a missing key loads as "", 0, 0f, 0L or false.
 */
interface PrefDelegates {

    fun savePrefString(key: String, value: String)
    fun loadPrefString(key: String): String

    fun savePrefInt(key: String, value: Int)
    fun loadPrefInt(key: String): Int

    fun savePrefFloat(key: String, value: Float)
    fun loadPrefFloat(key: String): Float

    fun savePrefLong(key: String, value: Long)
    fun loadPrefLong(key: String): Long

    fun savePrefBoolean(key: String, value: Boolean)
    fun loadPrefBoolean(key: String): Boolean

    fun deletePref(key: String)
    fun nukePref()

}

// Stand-in for the maker's SDK repository base (not served by any registry), written from the
// app's callers.
package com.frogobox.sdk.source

import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.coresdk.response.FrogoStateResponse
import com.frogobox.coresdk.source.ICoreDataSource

/**
 * The preference helpers read and write the local source's FrogoPreference. The callback forms
 * run synchronously: onShowProgress, onSuccess, onHideProgress, onFinish.
 */
open class FrogoRepository(
    private val remote: FrogoRemoteDataSource,
    private val local: FrogoLocalDataSource
) : ICoreDataSource {

    fun getPrefString(key: String, defaultValue: String = ""): String =
        local.preference.loadPrefString(key, defaultValue)

    fun getPrefInt(key: String, defaultValue: Int = 0): Int =
        local.preference.loadPrefInt(key, defaultValue)

    fun getPrefInt(key: String, callback: FrogoDataResponse<Int>) {
        callback.onShowProgress()
        callback.onSuccess(local.preference.loadPrefInt(key))
        callback.onHideProgress()
        callback.onFinish()
    }

    fun getPrefFloat(key: String, defaultValue: Float = 0f): Float =
        local.preference.loadPrefFloat(key, defaultValue)

    fun getPrefLong(key: String, defaultValue: Long = 0L): Long =
        local.preference.loadPrefLong(key, defaultValue)

    fun getPrefBoolean(key: String, defaultValue: Boolean = false): Boolean =
        local.preference.loadPrefBoolean(key, defaultValue)

    fun savePrefString(key: String, value: String) {
        local.preference.savePrefString(key, value)
    }

    fun savePrefInt(key: String, value: Int) {
        local.preference.savePrefInt(key, value)
    }

    fun savePrefInt(key: String, value: Int, callback: FrogoStateResponse) {
        callback.onShowProgress()
        local.preference.savePrefInt(key, value)
        callback.onSuccess()
        callback.onHideProgress()
        callback.onFinish()
    }

    fun savePrefFloat(key: String, value: Float) {
        local.preference.savePrefFloat(key, value)
    }

    fun savePrefLong(key: String, value: Long) {
        local.preference.savePrefLong(key, value)
    }

    fun savePrefBoolean(key: String, value: Boolean) {
        local.preference.savePrefBoolean(key, value)
    }

    fun deletePref(key: String) {
        local.preference.deletePref(key)
    }

    fun nukePref() {
        local.preference.nukePref()
    }

    override fun onClearDisposables() {
        remote.onClearDisposables()
        local.onClearDisposables()
    }

}

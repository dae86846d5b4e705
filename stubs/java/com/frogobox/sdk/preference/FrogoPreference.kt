// Stand-in for the maker's SDK preference helper (not served by any registry), written from the
// app's callers; values live in the SharedPreferences of the given name.
package com.frogobox.sdk.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Writes are committed synchronously, so another FrogoPreference of the same name reads them at
 * once.
 */
class FrogoPreference(context: Context, prefName: String) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    fun savePrefString(key: String, value: String) {
        prefs.edit().putString(key, value).commit()
    }

    fun savePrefInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).commit()
    }

    fun savePrefFloat(key: String, value: Float) {
        prefs.edit().putFloat(key, value).commit()
    }

    fun savePrefLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).commit()
    }

    fun savePrefBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).commit()
    }

    fun loadPrefString(key: String, defaultValue: String = ""): String =
        prefs.getString(key, defaultValue) ?: defaultValue

    fun loadPrefInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    fun loadPrefFloat(key: String, defaultValue: Float = 0f): Float =
        prefs.getFloat(key, defaultValue)

    fun loadPrefLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)

    fun loadPrefBoolean(key: String, defaultValue: Boolean = false): Boolean =
        prefs.getBoolean(key, defaultValue)

    fun deletePref(key: String) {
        prefs.edit().remove(key).commit()
    }

    fun nukePref() {
        prefs.edit().clear().commit()
    }

}

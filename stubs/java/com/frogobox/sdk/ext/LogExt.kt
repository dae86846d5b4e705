// Stand-in for the maker's SDK log extensions (not served by any registry), written from the
// app's callers; messages go to android.util.Log.
package com.frogobox.sdk.ext

import android.util.Log

private const val LOG_TAG = "AppLog"

fun showLogDebug(message: String) {
    Log.d(LOG_TAG, message)
}

/**
 * The receiver form of showLogDebug: "text".showLogDebug().
 */
@JvmName("showLogDebugReceiver")
fun String.showLogDebug() {
    showLogDebug(this)
}

fun showLogError(message: String) {
    Log.e(LOG_TAG, message)
}

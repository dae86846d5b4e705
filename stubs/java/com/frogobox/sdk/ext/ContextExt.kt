// Stand-in for the maker's SDK context extensions (not served by any registry), written from the
// app's callers; the interceptor is Chucker's.
package com.frogobox.sdk.ext

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor

/**
 * True while the active network is connected.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}

/**
 * The argument form of Context.isNetworkConnected().
 */
@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

fun Context.getResColor(id: Int): Int = ContextCompat.getColor(this, id)

/**
 * An OkHttp interceptor that records the app's HTTP traffic for inspection.
 */
fun Context.usingChuck(): Interceptor = ChuckerInterceptor(this)

// Stand-in for the maker's core SDK HTTP client factory (not served by any registry), written
// from the app's callers; the clients are OkHttp's.
package com.frogobox.coresdk.source

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object FrogoApiClient {

    private const val TIMEOUT_SECONDS = 30L

    private fun builder() = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    fun client(): OkHttpClient = builder().build()

    fun clientWithInterceptor(interceptor: Interceptor): OkHttpClient =
        builder().addInterceptor(interceptor).build()

}

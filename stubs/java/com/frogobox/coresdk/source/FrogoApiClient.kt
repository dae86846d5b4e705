// Stand-in for the maker's core SDK HTTP client factory (not served by any registry), written
// from the app's callers; the clients are OkHttp's.
package com.frogobox.coresdk.source

import okhttp3.Interceptor
import okhttp3.OkHttpClient

object FrogoApiClient {

    fun client(): OkHttpClient = OkHttpClient.Builder().build()

    fun clientWithInterceptor(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

}

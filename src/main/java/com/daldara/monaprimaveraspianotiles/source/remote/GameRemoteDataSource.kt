/*
 * Implements GameDataSource against a JSON file server at urlServer, fetching the music list and
 * the AdMob monetize ids. Each fetch builds a new Retrofit service, picking the OkHttp client by
 * APP_IS_DEBUG. It then requests a fixed file name and forwards the result to the callback through
 * doApiRequest.
 */
package com.daldara.monaprimaveraspianotiles.source.remote

import android.content.Context

import com.frogobox.adcore.model.FrogoMonetizeId
import com.frogobox.adcore.source.FrogoAdmobApiService
import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.coresdk.response.FrogoStateResponse
import com.frogobox.coresdk.source.FrogoApiClient
import com.frogobox.sdk.ext.usingChuck
import com.frogobox.sdk.ext.doApiRequest
import com.frogobox.sdk.source.FrogoRemoteDataSource
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.source.GameDataSource
import com.daldara.monaprimaveraspianotiles.util.ext.APP_IS_DEBUG
import com.daldara.monaprimaveraspianotiles.util.ext.APP_ADMOB_SERVER_JSON_FILE_NAME
import com.daldara.monaprimaveraspianotiles.util.ext.APP_MUSIC_SERVER_JSON_FILE_NAME

import okhttp3.Interceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GameRemoteDataSource(
    private val context: Context,
    private val urlServer : String
) : FrogoRemoteDataSource(), GameDataSource {

    /**
     * No Retrofit or service instance is cached, so every call repeats the builder setup and uses
     * the service for that one request.
     */
    override fun getMusics(callback: FrogoDataResponse<List<Music>>) {
        val interceptor: Interceptor = context.usingChuck()
        // Debug builds route requests through the Chuck inspector
        val service = if (APP_IS_DEBUG) {
            // Retrofit rejects a base URL whose path does not end in a slash, so urlServer must
            // end with one for the file name to be appended under it.
            Retrofit.Builder().baseUrl(urlServer)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(FrogoApiClient.clientWithInterceptor(interceptor))
                .build().create(MusicApiService::class.java)
        } else {
            Retrofit.Builder().baseUrl(urlServer)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(FrogoApiClient.client())
                .build().create(MusicApiService::class.java)
        }
        // The file name fills the path template, so the request goes to urlServer followed by that
        // name. doApiRequest then delivers the result to callback, and the lambda hands its
        // argument to addSubscribe.
        service
            .getMusics(APP_MUSIC_SERVER_JSON_FILE_NAME)
            .doApiRequest(callback) { addSubscribe(it) }
    }

    /**
     * This method is built the same way as getMusics, but it creates the SDK's
     * FrogoAdmobApiService and requests the AdMob JSON file.
     */
    override fun admobGetMonetizeId(callback: FrogoDataResponse<FrogoMonetizeId>) {
        val interceptor: Interceptor = context.usingChuck()
        // Debug builds route requests through the Chuck inspector
        val service = if (APP_IS_DEBUG) {
            Retrofit.Builder().baseUrl(urlServer)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(FrogoApiClient.clientWithInterceptor(interceptor))
                .build().create(FrogoAdmobApiService::class.java)
        } else {
            Retrofit.Builder().baseUrl(urlServer)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(FrogoApiClient.client())
                .build().create(FrogoAdmobApiService::class.java)
        }
        // The same urlServer serves both requests, so the music and AdMob JSON files must sit
        // under one base path.
        service
            .getMonetizeId(APP_ADMOB_SERVER_JSON_FILE_NAME)
            .doApiRequest(callback) { addSubscribe(it) }
    }

    override fun saveMusics(data: List<Music>, callback: FrogoStateResponse) {
    }

    override fun nukeMusics(callback: FrogoStateResponse) {
    }

}

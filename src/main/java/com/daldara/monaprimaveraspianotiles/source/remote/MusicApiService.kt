/*
 * Retrofit endpoint that GETs the named JSON file relative to the base URL and emits it parsed as
 * a Music list.
 */
package com.daldara.monaprimaveraspianotiles.source.remote

import com.daldara.monaprimaveraspianotiles.model.Music

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface MusicApiService {
    @GET("{json-file-name}")
    fun getMusics(
        @Path("json-file-name") jsonFileName: String
    ): Observable<List<Music>>
}

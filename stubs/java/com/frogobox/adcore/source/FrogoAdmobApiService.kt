// Stand-in for the maker's ad library API service (not served by any registry), written from the
// app's callers; a Retrofit interface.
package com.frogobox.adcore.source

import com.frogobox.adcore.model.FrogoMonetizeId
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface FrogoAdmobApiService {

    /**
     * The file name fills the whole relative path and is resolved against the base URL.
     */
    @GET("{json-file-name}")
    fun getMonetizeId(
        @Path("json-file-name") jsonFileName: String
    ): Observable<FrogoMonetizeId>

}

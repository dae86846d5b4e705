/*
 * Declares the data operations the game's repository offers, each reporting through a callback
 * rather than returning a value.
 */
package com.daldara.monaprimaveraspianotiles.source

import com.frogobox.adcore.model.FrogoMonetizeId
import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.coresdk.response.FrogoStateResponse
import com.frogobox.coresdk.source.ICoreDataSource
import com.daldara.monaprimaveraspianotiles.model.Music

interface GameDataSource : ICoreDataSource {

    fun admobGetMonetizeId(callback: FrogoDataResponse<FrogoMonetizeId>)

    /**
     * Music lists are fetched here and saved or cleared below, where only an outcome is reported.
     */
    fun getMusics(callback: FrogoDataResponse<List<Music>>)

    fun saveMusics(data: List<Music>,callback: FrogoStateResponse)

    fun nukeMusics(callback: FrogoStateResponse)

}

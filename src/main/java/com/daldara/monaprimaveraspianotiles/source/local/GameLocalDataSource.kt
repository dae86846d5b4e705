/*
 * Implements GameDataSource over the Room MusicDao, turning each DAO stream into a callback
 * response through the SDK helpers fetchRoomDB and executeRoomDB.
 */
package com.daldara.monaprimaveraspianotiles.source.local

import com.frogobox.adcore.model.FrogoMonetizeId
import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.coresdk.response.FrogoStateResponse
import com.frogobox.sdk.ext.executeRoomDB
import com.frogobox.sdk.ext.fetchRoomDB
import com.frogobox.sdk.preference.FrogoPreference
import com.frogobox.sdk.source.FrogoLocalDataSource
import com.frogobox.sdk.util.AppExecutors
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.source.GameDataSource
import com.daldara.monaprimaveraspianotiles.source.dao.MusicDao

class GameLocalDataSource(
    private val appExecutors: AppExecutors,
    private val sharedPreferences: FrogoPreference,
    private val musicDao: MusicDao

) : FrogoLocalDataSource(appExecutors, sharedPreferences), GameDataSource {
    override fun admobGetMonetizeId(callback: FrogoDataResponse<FrogoMonetizeId>) {
    }

    /**
     * Reads all stored music and delivers the list through the callback, while the lambda passes
     * what it receives on to addSubscribe.
     */
    override fun getMusics(callback: FrogoDataResponse<List<Music>>) {
        musicDao.getMusics()
            .fetchRoomDB(callback) { addSubscribe(it) }
    }

    /**
     * Inserts use REPLACE, so saving a list whose ids are already stored overwrites those rows.
     */
    override fun saveMusics(data: List<Music>, callback: FrogoStateResponse) {
        musicDao.insertMusics(data).executeRoomDB(callback)
    }

    /**
     * Clears the whole music table, and the callback receives only a state response with no data.
     */
    override fun nukeMusics(callback: FrogoStateResponse) {
        musicDao.nukeData().executeRoomDB(callback)
    }

}

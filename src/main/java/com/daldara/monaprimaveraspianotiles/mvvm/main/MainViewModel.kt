/*
 * Supplies the game screens with song lists and load state through LiveData. Device songs come
 * from reflecting over the raw resource fields. Stored and server songs come through repository
 * callbacks, and each success is rebuilt by reArrangeData into the shared newData list before it
 * is posted to musicDB. The three fetch methods share eventShowProgress and eventFailed, and the
 * two server loaders also share eventFinishMusicServer.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.frogobox.coresdk.response.FrogoDataResponse
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.model.Wealth
import com.daldara.monaprimaveraspianotiles.source.GameRepository
import com.daldara.monaprimaveraspianotiles.util.SingleFunc

class MainViewModel(private val context: Application, private val repository: GameRepository) : BaseViewModel(context, repository) {

    /**
     * Set to false when the stored-song load starts and to true when its callback finishes.
     */
    var eventFinishMusic = MutableLiveData<Boolean>()
    /**
     * Shared by getMusicServer and forceGetMusics, so either one toggles it.
     */
    var eventFinishMusicServer = MutableLiveData<Boolean>()

    val musicDB = MutableLiveData<List<Music>>()
    val musicDevice = MutableLiveData<List<Music>>()
    /**
     * The same list instance is cleared and refilled on every success and then posted itself, so
     * observers hold a reference that later loads change.
     */
    val newData = mutableListOf<Music>()

    // Builds the device song list from the raw resources, skipping sound effects
    fun getDataMusicFromRaw() {
        val tempList: MutableList<Music> = ArrayList()
        // Each field of R.raw stands for one raw resource.
        for (x in R.raw::class.java.fields) {
            if (!x.name.contains("_sound_effect_")) {
                // For example, a field named "mona_song" becomes "mona song" before
                // SingleFunc.wordFirstCap is applied.
                val name = x.name.replace("_", " ")
                val music = Music()
                music.let {
                    // Static field, so the value read is the resource id
                    it.id = x.getInt(x)
                    it.title = SingleFunc.wordFirstCap(name)
                    // Device songs cost 1 gold, while songs from reArrangeData cost 2 diamonds.
                    it.price = 1
                    it.price_type = Wealth.GOLD
                }
                tempList.add(music)
            }
        }
        // postValue lets this run off the main thread.
        musicDevice.postValue(tempList)
    }

    fun getMusicDB() {
        repository.getMusicsDB(object : FrogoDataResponse<List<Music>> {
            override fun onShowProgress() {
                eventShowProgress.postValue(true)
                eventFinishMusic.postValue(false)
            }

            override fun onHideProgress() {
                eventShowProgress.postValue(false)
            }

            override fun onSuccess(data: List<Music>) {
                // newData must be rebuilt before it is posted, or observers get the previous
                // load's list.
                reArrangeData(data)
                musicDB.postValue(newData)
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {
                eventFailed.postValue(errorMessage)
            }

            override fun onFinish() {
                eventFinishMusic.postValue(true)
            }
        })
    }

    fun getMusicServer() {
        repository.getMusics(object : FrogoDataResponse<List<Music>> {
            override fun onShowProgress() {
                eventShowProgress.postValue(true)
                eventFinishMusicServer.postValue(false)
            }

            override fun onHideProgress() {
                eventShowProgress.postValue(false)
            }

            override fun onSuccess(data: List<Music>) {
                reArrangeData(data)
                musicDB.postValue(newData)
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {
                eventFailed.postValue(errorMessage)
            }

            override fun onFinish() {
                eventFinishMusicServer.postValue(true)
            }
        })
    }

    fun forceGetMusics() {
        repository.forceGetMusics(object : FrogoDataResponse<List<Music>> {
            override fun onShowProgress() {
                eventShowProgress.postValue(true)
                eventFinishMusicServer.postValue(false)
            }

            override fun onHideProgress() {
                eventShowProgress.postValue(false)
            }

            override fun onSuccess(data: List<Music>) {
                reArrangeData(data)
                musicDB.postValue(newData)
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {
                eventFailed.postValue(errorMessage)
            }

            override fun onFinish() {
                eventFinishMusicServer.postValue(true)
            }
        })
    }

    /**
     * Gives the song at index i the id 117600 + i, so the first song gets 117600 and the third
     * gets 117602.
     */
    fun reArrangeData(data: List<Music>) {
        this.newData.clear()
        for (i in data.indices) {
            val dataTemp = Music().let {
                it.id = 117600 + i
                it.title = SingleFunc.wordFirstCap(data[i].title.replace("_", " "))
                it.price = 2
                it.price_type = Wealth.DIAMOND

                it.base_url = data[i].base_url
                it.music_url = data[i].music_url
                // getRandomServer is called once per song and concatenated with base_url and
                // music_url without adding a separator.
                it.music_play_url = SingleFunc.getRandomServer() + data[i].base_url + data[i].music_url

                it
            }
            newData.add(dataTemp)
        }
    }

    fun acceptDialogConsent() {
        // Stores true under the key "PREF_ADS_CONSENT".
        repository.savePrefBoolean("PREF_ADS_CONSENT", true)
    }
}

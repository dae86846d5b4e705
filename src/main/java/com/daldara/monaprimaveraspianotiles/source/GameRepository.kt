/*
 * Chooses between remote and local sources for ad unit IDs and music lists, based on network
 * connectivity and on preference values read and written through the inherited FrogoRepository
 * helpers. Remote results go to the caller's callback first and are then stored: the ad ID as a
 * JSON string preference, and music through the local source, with PREF_HAVE_SERVER_DATA_MUSIC
 * marking stored music. getMusics fetches only while that flag is false, getMusicsDB reads locally
 * only when the flag and PREF_ADS_CONSENT are both true, and forceGetMusics wipes local music
 * before fetching again. Wrapper callbacks log each event and forward most of them to the caller.
 */
package com.daldara.monaprimaveraspianotiles.source

import android.content.Context

import com.frogobox.adcore.model.FrogoMonetizeId
import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.coresdk.response.FrogoStateResponse
import com.frogobox.sdk.ext.isNetworkConnected
import com.frogobox.sdk.ext.showLogDebug
import com.frogobox.sdk.ext.showLogError
import com.frogobox.sdk.source.FrogoRepository
import com.google.gson.Gson
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.source.local.GameLocalDataSource
import com.daldara.monaprimaveraspianotiles.source.remote.GameRemoteDataSource

/**
 * Both sources go to FrogoRepository, which supplies the getPref, savePref and deletePref helpers
 * used below. remoteDataSource is internal, so other code in this module can call it directly.
 */
class GameRepository(
    private val context: Context,
    internal val remoteDataSource: GameRemoteDataSource,
    private val localDataSource: GameLocalDataSource
) : FrogoRepository(remoteDataSource, localDataSource), GameDataSource {

    override fun admobGetMonetizeId(callback: FrogoDataResponse<FrogoMonetizeId>) {

        // When offline, no request is made and the caller gets onFailed and then onFinish straight
        // away.
        if (isNetworkConnected(context)) {

            showLogDebug("GET ADMOB SERVER ===> onGetPref : ${getPrefString("PREF_ADMOB_SERVER_ID")}")

            // Any stored ID is deleted before the request. If the request then fails, no earlier
            // ID is left in preferences.
            if (getPrefString("PREF_ADMOB_SERVER_ID") != "") {
                showLogDebug("GET ADMOB SERVER ===> onDeletePref : PREF ADMOB IS NOT NULL SO, AUTO DELETE")
                deletePref("PREF_ADMOB_SERVER_ID")
            }

            remoteDataSource.admobGetMonetizeId(object : FrogoDataResponse<FrogoMonetizeId> {

                override fun onFinish() {
                    showLogDebug("GET ADMOB SERVER ===> onFinish")
                    callback.onFinish()
                }

                override fun onHideProgress() {
                    showLogDebug("GET ADMOB SERVER ===> onHideProgress")
                    callback.onHideProgress()
                }

                override fun onShowProgress() {
                    showLogDebug("GET ADMOB SERVER ===> onShowProgress")
                    callback.onShowProgress()
                }

                override fun onFailed(statusCode: Int, errorMessage: String) {
                    showLogError("GET ADMOB SERVER ===> onFailed : $errorMessage")
                    callback.onFailed(statusCode, errorMessage)
                }

                // The caller gets the data before it is stored. Gson serializes the whole
                // FrogoMonetizeId into the preference as JSON.
                override fun onSuccess(data: FrogoMonetizeId) {
                    showLogDebug("GET ADMOB SERVER ===> onSuccess : $data")
                    callback.onSuccess(data)
                    savePrefString("PREF_ADMOB_SERVER_ID", Gson().toJson(data))
                }

            })

        } else {

            showLogError("GET ADMOB SERVER ===> onFailed : No Internet Connection")
            // 404 is used here as a code for missing connectivity, not as an HTTP response.
            callback.onFailed(404, "No Internet Connection")
            callback.onFinish()

        }

    }

    /**
     * Delegates straight to the local source. Storing the data does not set
     * PREF_HAVE_SERVER_DATA_MUSIC; getMusics sets that flag only after a save succeeds.
     */
    override fun saveMusics(data: List<Music>, callback: FrogoStateResponse) {
        localDataSource.saveMusics(data, callback)
    }

    /**
     * Reads stored music only when both the server-data flag and ads consent are true. In any
     * other case, no method on the callback is called, so the caller gets neither data nor
     * failure.
     */
    fun getMusicsDB(callback: FrogoDataResponse<List<Music>>) {
        showLogDebug("GET MUSIC DB ===> onGetPref Data Music  : ${getPrefBoolean("PREF_HAVE_SERVER_DATA_MUSIC")}")
        showLogDebug("GET MUSIC DB ===> onGetPref Ads Consent : ${getPrefBoolean("PREF_ADS_CONSENT")}")
        if (getPrefBoolean("PREF_HAVE_SERVER_DATA_MUSIC") && getPrefBoolean("PREF_ADS_CONSENT")) {
            localDataSource.getMusics(callback)
        }
    }

    /**
     * After the flag is true, this returns without calling the callback at all. Stored music must
     * then come from getMusicsDB.
     */
    override fun getMusics(callback: FrogoDataResponse<List<Music>>) {
        // Fetch from the server only while no music data has been stored yet
        if(!getPrefBoolean("PREF_HAVE_SERVER_DATA_MUSIC")) {
            if (isNetworkConnected(context)) {
                remoteDataSource.getMusics(object : FrogoDataResponse<List<Music>> {

                    override fun onFinish() {
                        showLogDebug("GET MUSICS ===> onFinish")
                        callback.onFinish()
                    }

                    override fun onHideProgress() {
                        showLogDebug("GET MUSICS ===> onHideProgress")
                        callback.onHideProgress()
                    }

                    override fun onShowProgress() {
                        showLogDebug("GET MUSICS ===> onShowProgress")
                        callback.onShowProgress()
                    }

                    override fun onFailed(statusCode: Int, errorMessage: String) {
                        showLogError("GET MUSICS ===> onFailed : $errorMessage")
                        callback.onFailed(statusCode, errorMessage)
                    }

                    // The caller receives the fetched list before it is saved. A save failure
                    // later reaches the same callback as onFailed, after onSuccess has already
                    // been called.
                    override fun onSuccess(data: List<Music>) {
                        showLogDebug("GET MUSICS ===> onSuccess : $data")
                        callback.onSuccess(data)

                        // The save's progress and finish events are only logged, because the
                        // caller has already received its own finish and progress events from the
                        // fetch.
                        saveMusics(data, object : FrogoStateResponse {

                            override fun onFinish() {
                                showLogDebug("SAVE MUSICS ===> onFinish")
                            }

                            override fun onHideProgress() {
                                showLogDebug("SAVE MUSICS ===> onHideProgress")
                            }

                            override fun onShowProgress() {
                                showLogDebug("SAVE MUSICS ===> onShowProgress")
                            }

                            override fun onFailed(statusCode: Int, errorMessage: String) {
                                showLogError("SAVE MUSICS ===> onFailed : $errorMessage")
                                callback.onFailed(statusCode, errorMessage)
                            }

                            // The flag is set only here. If the save fails, the flag stays false
                            // and the next getMusics call fetches from the server again.
                            override fun onSuccess() {
                                showLogDebug("SAVE MUSICS ===> onSuccess : MUSICS SAVED")
                                savePrefBoolean("PREF_HAVE_SERVER_DATA_MUSIC", true)
                            }

                        })
                    }

                })

            } else {
                showLogError("GET MUSICS ===> onFailed : No Internet Connection")
                callback.onFailed(404, "No Internet Connection")
                callback.onFinish()
            }
        }
    }

    /**
     * Ignores the server-data flag. It deletes local music first and requests the server only
     * after the delete reports success, so a failed delete stops the refresh and no request is
     * made.
     */
    fun forceGetMusics(callback: FrogoDataResponse<List<Music>>) {
        if (isNetworkConnected(context)) {
            nukeMusics(object : FrogoStateResponse {

                // The delete's lifecycle events go to the caller, while those of the fetch below
                // are only logged. The caller's onFinish therefore marks the end of the delete
                // step, not of the fetch.
                override fun onFinish() {
                    showLogDebug("DELETE MUSICS ===> onFinish")
                    callback.onFinish()
                }

                override fun onHideProgress() {
                    showLogDebug("DELETE MUSICS ===> onHideProgress")
                    callback.onHideProgress()
                }

                override fun onShowProgress() {
                    showLogDebug("DELETE MUSICS ===> onShowProgress")
                    callback.onShowProgress()
                }

                override fun onFailed(statusCode: Int, errorMessage: String) {
                    showLogError("DELETE MUSICS ===> onFailed : $errorMessage")
                    callback.onFailed(statusCode, errorMessage)
                }

                override fun onSuccess() {
                    showLogDebug("DELETE MUSICS ===> onSuccess : MUSICS DELETE")
                    remoteDataSource.getMusics(object : FrogoDataResponse<List<Music>> {

                        override fun onFinish() {
                            showLogDebug("GET MUSICS ===> onFinish")
                        }

                        override fun onHideProgress() {
                            showLogDebug("GET MUSICS ===> onHideProgress")
                        }

                        override fun onShowProgress() {
                            showLogDebug("GET MUSICS ===> onShowProgress")
                        }

                        // Fetch and save failures both go to the same onFailed, so the caller
                        // cannot tell which step failed except by the message.
                        override fun onFailed(statusCode: Int, errorMessage: String) {
                            showLogError("GET MUSICS ===> onFailed : $errorMessage")
                            callback.onFailed(statusCode, errorMessage)
                        }

                        override fun onSuccess(data: List<Music>) {
                            showLogDebug("GET MUSICS ===> onSuccess : $data")
                            callback.onSuccess(data)

                            saveMusics(data, object : FrogoStateResponse {

                                override fun onFinish() {
                                    showLogDebug("SAVE MUSICS ===> onFinish")
                                }

                                override fun onHideProgress() {
                                    showLogDebug("SAVE MUSICS ===> onHideProgress")
                                }

                                override fun onShowProgress() {
                                    showLogDebug("SAVE MUSICS ===> onShowProgress")
                                }

                                override fun onFailed(statusCode: Int, errorMessage: String) {
                                    showLogError("SAVE MUSICS ===> onFailed : $errorMessage")
                                    callback.onFailed(statusCode, errorMessage)
                                }

                                // Unlike getMusics, this path leaves PREF_HAVE_SERVER_DATA_MUSIC
                                // unchanged after saving.
                                override fun onSuccess() {
                                    showLogDebug("SAVE MUSICS ===> onSuccess : MUSICS SAVED")
                                }

                            })
                        }

                    })
                }

            })
        } else {

            showLogError("GET MUSICS ===> onFailed : No Internet Connection")
            callback.onFailed(404, "No Internet Connection")
            callback.onFinish()

        }
    }

    /**
     * Only clears local storage. PREF_HAVE_SERVER_DATA_MUSIC is not reset here, so after a delete
     * alone, getMusics still skips the server while the flag is true.
     */
    override fun nukeMusics(callback: FrogoStateResponse) {
        localDataSource.nukeMusics(callback)
    }

}

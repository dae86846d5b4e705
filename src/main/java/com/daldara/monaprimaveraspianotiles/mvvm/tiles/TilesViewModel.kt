/*
 * Builds the list of nine tile levels and unlocks a level by spending gold. getLevel reads each
 * level's unlocked flag from a stored preference boolean and posts the list to tilesData.
 * unlockLevel checks and deducts gold, then saves the same preference key, so a later getLevel
 * call reports that level as unlocked.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.tiles

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.frogobox.coresdk.response.FrogoDataResponse
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.source.GameRepository

class TilesViewModel(private val context: Application, private val repository: GameRepository) : BaseViewModel(context, repository) {

    /**
     * Backing store for tilesData; getLevel replaces the whole list on each call.
     */
    private val _tilesData = MutableLiveData<List<TilesModel>>()
    var tilesData: LiveData<List<TilesModel>> = _tilesData

    fun getLevel() {
        // Levels 2..10 tiles; the level at index 2 is always unlocked
        val list = mutableListOf<TilesModel>()

        // i = 0 gives "2 Tiles" priced 20 and i = 8 gives "10 Tiles" priced 100, so the forced
        // unlock at i = 2 is the 4-tile level.
        for (i in 0..8) {
            list.add(TilesModel(
                tilesId = "PREF_LEVEL_ID_$i",
                tilesName = "${i + 2} Tiles",
                tilesSum = i + 2,
                tilesPrice = (i + 2) * 10,
                tilesIsUnlocked = if (i == 2) true else repository.getPrefBoolean("PREF_LEVEL_ID_$i")
            ))
        }

        _tilesData.postValue(list)
    }

    fun unlockLevel(tilesId: String, priceUnlockLevel: Int, callback: TilesUnlockCallback) {
        // A short balance reports failure straight away, leaving both gold and the saved flag
        // untouched.
        if (isEnoughGoldValue(priceUnlockLevel)) {
            decreaseGoldValue(priceUnlockLevel, object : FrogoDataResponse<Int> {
                override fun onSuccess(data: Int) {
                    // data is the new gold balance, posted before the level flag is saved and the
                    // caller is told.
                    _valueGold.postValue(data)
                    savePrefBoolean(tilesId, true)
                    callback.onActionSuccess()
                }

                override fun onShowProgress() {
                    _eventProgressStateValueGold.postValue(true)
                }

                override fun onHideProgress() {
                    _eventProgressStateValueGold.postValue(false)
                }

                override fun onFailed(statusCode: Int, errorMessage: String) {
                    callback.onActionFailed(errorMessage)
                    _eventFailureValueGold.postValue(errorMessage)
                    _eventProgressStateValueGold.postValue(true)
                }

                override fun onFinish() {
                    /*no-imp*/
                }

            })
        } else {
            callback.onActionFailed("Failed to unlock level")
        }
    }

}

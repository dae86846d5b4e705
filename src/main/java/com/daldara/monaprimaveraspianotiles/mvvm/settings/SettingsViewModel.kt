/*
 * Builds a fixed list of four SettingSkinModel entries, one per skin category, and publishes it
 * through equippedSkin.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinType
import com.daldara.monaprimaveraspianotiles.source.GameRepository

class SettingsViewModel(
    private val context: Application,
    private val repository: GameRepository
): BaseViewModel(context, repository) {

    private val _equippedSkin = MutableLiveData<List<SettingSkinModel>>()
    var equippedSkin: LiveData<List<SettingSkinModel>> = _equippedSkin

    fun fetchSkin() {
        // List order sets grid order, so with two columns disc and background form the first row.
        val data = mutableListOf<SettingSkinModel>()
        data.add(SettingSkinModel(SkinType.DISC, "Disc", equippedDiscText(), equippedDiscDesc(), equippedDiscImage()))
        data.add(SettingSkinModel(SkinType.BACKGROUND, "Background", equippedBackgroundText(), equippedBackgroundDesc(), equippedBackgroundImage()))
        data.add(SettingSkinModel(SkinType.TILES, "Tiles", equippedTilesText(), equippedTilesDesc(), equippedTilesImage()))
        data.add(SettingSkinModel(SkinType.BUTTON, "Button", equippedButtonText(), equippedButtonDesc(), equippedButtonImage()))

        // postValue hands the list to the main thread, so this may run off it; of several quick
        // posts, observers get only the last.
        _equippedSkin.postValue(data)
    }
}

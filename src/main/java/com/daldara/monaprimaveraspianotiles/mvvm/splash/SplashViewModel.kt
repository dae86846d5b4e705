/*
 * Splash-screen view model on top of BaseViewModel, where provideDefaultUI unlocks the default
 * disc, tiles, button and background entries by their fixed IDs.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.splash

import android.app.Application
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.source.GameRepository

class SplashViewModel(private val context: Application, private val repository: GameRepository) : BaseViewModel(context, repository) {

    fun provideDefaultUI() {
        unlockDisc("DISC_00_ID")
        unlockTiles("TILES_00_ID")
        unlockButton("BUTTON_00_ID")
        unlockBackground("BACKGROUND_00_ID")
    }

}

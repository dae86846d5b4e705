/*
 * Registers each screen's view model with Koin so it can be obtained by type, and builds every one
 * the same way from androidApplication() and a get() lookup. androidApplication() needs the
 * Android context to have been given when Koin was started. This module must be loaded together
 * with the module that defines the second constructor argument.
 */
package com.daldara.monaprimaveraspianotiles.di

import com.daldara.monaprimaveraspianotiles.mvvm.achievement.AchievementViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.gameover.GameOverViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.settings.SettingsViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.splash.SplashViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.store.StoreViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.tiles.TilesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model takes the Application and a GameRepository of its own from repositoryModule.
 */
val viewModelModule = module {

    // get() resolves the second argument by its declared type. With no matching definition loaded,
    // Koin fails when this view model is first requested, not at startup.
    viewModel { SplashViewModel(androidApplication(), get()) }

    viewModel { MainViewModel(androidApplication(), get()) }

    viewModel { TilesViewModel(androidApplication(), get()) }

    viewModel { GameOverViewModel(androidApplication(), get()) }

    viewModel { EmergencyViewModel(androidApplication(), get()) }

    viewModel { SettingsViewModel(androidApplication(), get()) }

    viewModel { SkinViewModel(androidApplication(), get()) }

    viewModel { StoreViewModel(androidApplication(), get()) }

    viewModel { AchievementViewModel(androidApplication(), get()) }

}

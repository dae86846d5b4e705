package com.daldara.monaprimaveraspianotiles.di

import com.frogobox.sdk.preference.FrogoPreference
import com.frogobox.sdk.util.AppExecutors
import com.daldara.monaprimaveraspianotiles.source.GameRepository
import com.daldara.monaprimaveraspianotiles.source.dao.MusicDao
import com.daldara.monaprimaveraspianotiles.source.local.GameAppDatabase
import com.daldara.monaprimaveraspianotiles.source.local.GameLocalDataSource
import com.daldara.monaprimaveraspianotiles.source.remote.GameRemoteDataSource
import com.daldara.monaprimaveraspianotiles.util.ext.APP_ADMOB_SEVER_BASE_URL
import com.daldara.monaprimaveraspianotiles.util.ext.APP_PREF_NAME
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each single is created once per Koin container and shared. The sources and the repository are
 * factories, so each view model clears only the requests that it started.
 */
val repositoryModule = module {

    single { FrogoPreference(androidContext(), APP_PREF_NAME) }

    single { GameAppDatabase.getInstance(androidContext()).musicDao() }

    // AppExecutors is built here rather than registered, so other classes cannot get() it.
    factory { GameLocalDataSource(AppExecutors(), get(), get()) }

    factory { GameRemoteDataSource(androidContext(), APP_ADMOB_SEVER_BASE_URL) }

    // The get() calls are matched by parameter type when first requested, so declaration order
    // here does not matter.
    factory { GameRepository(androidContext(), get(), get()) }

}

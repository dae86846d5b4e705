/*
 * Starts Koin once, when the process creates the application object, so the repository and view
 * model modules can be resolved before any screen is created and asks them for objects.
 */
package com.daldara.monaprimaveraspianotiles

import android.app.Application
import com.daldara.monaprimaveraspianotiles.di.repositoryModule
import com.daldara.monaprimaveraspianotiles.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GameApp : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@GameApp)
            modules(repositoryModule, viewModelModule)
        }
    }

}

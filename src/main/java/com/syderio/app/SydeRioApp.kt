package com.syderio.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.AppContextHolder
import unnamed.appModule

/** The application: keeps its context for the app's holders and starts Koin with the app's module. */
class SydeRioApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The context that the licence, billing and upgrade code reads (AppContextHolder.context).
        AppContextHolder.context = applicationContext
        // A new Application under the same process (as under a test runner) starts a new Koin.
        stopKoin()
        startKoin {
            androidContext(this@SydeRioApp)
            modules(appModule())
        }
    }
}

package com.syderio.app

import android.app.Application
import unnamed.AppContextHolder

class SydeRioApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The context that the licence, billing and upgrade code reads (AppContextHolder.context).
        AppContextHolder.context = applicationContext
    }
}

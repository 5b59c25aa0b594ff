package com.syderio.app

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import unnamed.SydeRioScreen

/** The car session: its first screen is SydeRioScreen's menu. */
class CarAppSession : Session() {
    override fun onCreateScreen(intent: Intent): Screen = SydeRioScreen(carContext)
}

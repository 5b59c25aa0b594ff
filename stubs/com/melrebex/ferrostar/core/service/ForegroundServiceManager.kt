// Stands in for Ferrostar's foreground-service hook (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.core.service

/** Keeps the app alive while navigating; FerrostarCore starts it with the trip and stops it after. */
interface ForegroundServiceManager {
    fun startService(stopNavigation: () -> Unit)

    fun stopService()
}

// Stands in for Ferrostar maplibreui's default route overlay (Ferrostar is not served): the composable
// the app's screens reach as ComposableSingletons$RouteOverlayBuilderKt.a draws the navigation state's
// route geometry as a line on the map (through the maplibre-compose stand-in).
@file:JvmName("ComposableSingletons\$RouteOverlayBuilderKt")

package com.melrebex.ferrostar.maplibreui.routeline

import androidx.compose.runtime.Composer
import com.melrebex.ferrostar.core.NavigationUiState

@Suppress("UNCHECKED_CAST")
fun a(state: NavigationUiState, composer: Composer, changed: Int?): Any? =
    (routeLine as Function3<NavigationUiState, Composer, Int, Unit>).invoke(state, composer, changed ?: 0)

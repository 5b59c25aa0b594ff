// Stands in for Ferrostar maplibreui's map-click result (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.maplibreui

/** Whether a map click stops at the app's handler or goes on to the map. */
enum class NavigationMapClickResult { Pass, Consume }

/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer (not served). */
package com.mapbox.navigation.ui.base.util

fun interface MapboxNavigationConsumer<T> {
    fun accept(value: T)
}

/*
 * Stand-in for Mapbox Navigation SDK v3's base module (com.mapbox.navigation.base.options,
 * .formatter, .route, .trip.model; not served): navigation options, distance formatter options,
 * the route type with its router callback, and the route progress model.
 */
package com.mapbox.navigation.base.options

import android.content.Context

class NavigationOptions private constructor(val applicationContext: Context) {
    class Builder(private val context: Context) {
        fun build() = NavigationOptions(context.applicationContext ?: context)
    }
}

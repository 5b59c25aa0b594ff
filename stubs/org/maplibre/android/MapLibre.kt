// Stands in for MapLibre Native's MapLibre singleton (org.maplibre.gl:android-sdk; its native library can't load here): keeps the application context.
package org.maplibre.android

import android.content.Context

class MapLibre private constructor(val context: Context) {
    companion object {
        private var instance: MapLibre? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MapLibre = instance ?: MapLibre(context.applicationContext).also { instance = it }
    }
}

/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.base.formatter (not served). */
package com.mapbox.navigation.base.formatter

import android.content.Context
import android.text.SpannableString
import java.util.Locale

/** Distance formatting options: the locale of the context they were built from, metric units unless that locale is the US. */
class DistanceFormatterOptions private constructor(val applicationContext: Context, val locale: Locale, val unitType: UnitType) {
    class Builder(private val context: Context) {
        fun build(): DistanceFormatterOptions {
            val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
            val units = if (locale.country == "US") UnitType.IMPERIAL else UnitType.METRIC
            return DistanceFormatterOptions(context, locale, units)
        }
    }
}

enum class UnitType { METRIC, IMPERIAL }

interface DistanceFormatter {
    fun formatDistance(distance: Double): SpannableString
}

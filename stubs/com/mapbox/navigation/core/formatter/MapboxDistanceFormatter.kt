/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.core.formatter.MapboxDistanceFormatter (not served). */
package com.mapbox.navigation.core.formatter

import android.text.SpannableString
import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.formatter.UnitType
import kotlin.math.roundToInt

/** Metres below 1 km rounded to 50 m steps, kilometres with one decimal below 10 km; miles and feet for imperial. */
class MapboxDistanceFormatter(val options: DistanceFormatterOptions) : DistanceFormatter {
    override fun formatDistance(distance: Double): SpannableString {
        val text = if (options.unitType == UnitType.IMPERIAL) {
            val miles = distance / 1609.344
            if (miles < 0.1) "${(distance * 3.28084 / 50).roundToInt() * 50} ft"
            else if (miles < 10) String.format(options.locale, "%.1f mi", miles) else "${miles.roundToInt()} mi"
        } else {
            if (distance < 1000) "${((distance / 50).roundToInt() * 50).coerceAtLeast(0)} m"
            else if (distance < 10000) String.format(options.locale, "%.1f km", distance / 1000) else "${(distance / 1000).roundToInt()} km"
        }
        return SpannableString(text)
    }
}

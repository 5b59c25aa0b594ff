// Stands in for Ferrostar's MeasurementSpeedFormatter (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.ui.formatters

import android.content.Context
import android.icu.text.NumberFormat
import android.icu.util.ULocale
import com.melrebex.ferrostar.core.measurement.MeasurementSpeed

/** Writes a speed's number for a locale, rounded to a whole value. */
class MeasurementSpeedFormatter {
    fun formattedValue(context: Context, locale: ULocale, speed: MeasurementSpeed): String =
        NumberFormat.getIntegerInstance(locale).format(Math.round(speed.value))
}

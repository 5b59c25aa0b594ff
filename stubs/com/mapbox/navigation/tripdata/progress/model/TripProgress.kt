/* Stand-in for Mapbox Navigation SDK v3's trip progress formatters and value (com.mapbox.navigation.tripdata.progress.model; not served). */
package com.mapbox.navigation.tripdata.progress.model

import android.content.Context
import android.text.SpannableString
import android.text.format.DateFormat
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import java.util.Date

fun interface ValueFormatter<T> {
    fun format(value: T): SpannableString
}

class DistanceRemainingFormatter(options: DistanceFormatterOptions) : ValueFormatter<Double> {
    private val formatter = MapboxDistanceFormatter(options)
    override fun format(value: Double) = formatter.formatDistance(value)
}

/** Seconds as "1 hr 5 min" or "12 min". */
class TimeRemainingFormatter(val context: Context) : ValueFormatter<Double> {
    override fun format(value: Double): SpannableString {
        val minutes = Math.round(value / 60.0)
        return SpannableString(if (minutes >= 60) "${minutes / 60} hr ${minutes % 60} min" else "$minutes min")
    }
}

class PercentDistanceTraveledFormatter : ValueFormatter<Double> {
    override fun format(value: Double) = SpannableString("${Math.round(value)}%")
}

/** An epoch-millisecond arrival time in the device's clock format. */
class EstimatedTimeOfArrivalFormatter(val context: Context, val timeFormatType: Int) : ValueFormatter<Long> {
    /**
     * Ignores timeFormatType and always follows the device's 12- or 24-hour setting, whereas the
     * library lets that type force a 12- or 24-hour clock.
     */
    override fun format(value: Long) = SpannableString(DateFormat.getTimeFormat(context).format(Date(value)))
}

class TripProgressUpdateFormatter private constructor(
    val distanceRemainingFormatter: ValueFormatter<Double>,
    val timeRemainingFormatter: ValueFormatter<Double>,
    val percentRouteTraveledFormatter: ValueFormatter<Double>,
    val estimatedTimeOfArrivalFormatter: ValueFormatter<Long>,
) {
    class Builder(private val context: Context) {
        private var distance: ValueFormatter<Double>? = null
        private var time: ValueFormatter<Double>? = null
        private var percent: ValueFormatter<Double>? = null
        private var eta: ValueFormatter<Long>? = null
        fun distanceRemainingFormatter(value: ValueFormatter<Double>) = apply { distance = value }
        fun timeRemainingFormatter(value: ValueFormatter<Double>) = apply { time = value }
        fun percentRouteTraveledFormatter(value: ValueFormatter<Double>) = apply { percent = value }
        fun estimatedTimeOfArrivalFormatter(value: ValueFormatter<Long>) = apply { eta = value }
        fun build() = TripProgressUpdateFormatter(
            distance ?: DistanceRemainingFormatter(DistanceFormatterOptions.Builder(context).build()),
            time ?: TimeRemainingFormatter(context),
            percent ?: PercentDistanceTraveledFormatter(),
            eta ?: EstimatedTimeOfArrivalFormatter(context, 0),
        )
    }
}

class TripProgressUpdateValue(
    val estimatedTimeToArrival: Long,
    val distanceRemaining: Double,
    val currentLegTimeRemaining: Double,
    val totalTimeRemaining: Double,
    val percentRouteTraveled: Double,
    val formatter: TripProgressUpdateFormatter,
)

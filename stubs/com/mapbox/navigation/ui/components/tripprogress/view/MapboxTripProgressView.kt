/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.components.tripprogress.view.MapboxTripProgressView (not served). */
package com.mapbox.navigation.ui.components.tripprogress.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateValue

/** One line: distance remaining, time remaining and arrival time, as the update's formatter writes them. */
class MapboxTripProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun render(result: TripProgressUpdateValue) {
        val f = result.formatter
        text = "${f.distanceRemainingFormatter.format(result.distanceRemaining)} · ${f.timeRemainingFormatter.format(result.totalTimeRemaining)} · " +
            f.estimatedTimeOfArrivalFormatter.format(result.estimatedTimeToArrival)
    }
}

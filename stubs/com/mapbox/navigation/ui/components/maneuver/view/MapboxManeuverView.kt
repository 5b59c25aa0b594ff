/*
 * Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuverView
 * (not served): a plain view with the next maneuver's instruction and its remaining distance, in the
 * colours and text appearances of its options.
 */
package com.mapbox.navigation.ui.components.maneuver.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.tripdata.maneuver.model.Maneuver
import com.mapbox.navigation.tripdata.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.components.maneuver.model.ManeuverViewOptions

class MapboxManeuverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val primaryText = TextView(context)
    val distanceText = TextView(context)
    var options: ManeuverViewOptions? = null
        private set

    init {
        orientation = VERTICAL
        addView(primaryText)
        addView(distanceText)
    }

    /**
     * Only the main background, primary text and step distance styles take effect; the rest are
     * stored unused.
     */
    fun updateManeuverViewOptions(options: ManeuverViewOptions) {
        this.options = options
        options.maneuverBackgroundColor?.let { setBackgroundColor(ContextCompat.getColor(context, it)) }
        options.primaryManeuverOptions?.textAppearance?.let { primaryText.setTextAppearance(it) }
        options.stepDistanceTextAppearance?.let { distanceText.setTextAppearance(it) }
    }

    fun renderManeuvers(maneuvers: Expected<ManeuverError, List<Maneuver>>) {
        // An error value leaves the previous text shown.
        maneuvers.onValue { list ->
            val next = list.firstOrNull() ?: return@onValue
            primaryText.text = next.primary.text
            distanceText.text = next.stepDistance.distanceRemaining?.let { next.stepDistance.distanceFormatter.formatDistance(it) } ?: ""
        }
    }
}

/*
 * Stand-in for Mapbox Navigation SDK v3's maneuver view options
 * (com.mapbox.navigation.ui.components.maneuver.model; not served): colours and text appearances.
 */
package com.mapbox.navigation.ui.components.maneuver.model

/**
 * Holds only a text appearance, unlike the library's options, which also carry exit styling.
 */
class ManeuverPrimaryOptions private constructor(val textAppearance: Int?) {
    class Builder { private var appearance: Int? = null
        fun textAppearance(value: Int) = apply { appearance = value }
        fun build() = ManeuverPrimaryOptions(appearance) }
}

class ManeuverSecondaryOptions private constructor(val textAppearance: Int?) {
    class Builder { private var appearance: Int? = null
        fun textAppearance(value: Int) = apply { appearance = value }
        fun build() = ManeuverSecondaryOptions(appearance) }
}

class ManeuverSubOptions private constructor(val textAppearance: Int?) {
    class Builder { private var appearance: Int? = null
        fun textAppearance(value: Int) = apply { appearance = value }
        fun build() = ManeuverSubOptions(appearance) }
}

/** Colour resources and text appearance styles of the maneuver view. */
class ManeuverViewOptions private constructor(
    val maneuverBackgroundColor: Int?,
    val subManeuverBackgroundColor: Int?,
    val upcomingManeuverBackgroundColor: Int?,
    val primaryManeuverOptions: ManeuverPrimaryOptions?,
    val secondaryManeuverOptions: ManeuverSecondaryOptions?,
    val subManeuverOptions: ManeuverSubOptions?,
    val stepDistanceTextAppearance: Int?,
) {
    class Builder {
        private var background: Int? = null
        private var subBackground: Int? = null
        private var upcomingBackground: Int? = null
        private var primary: ManeuverPrimaryOptions? = null
        private var secondary: ManeuverSecondaryOptions? = null
        private var sub: ManeuverSubOptions? = null
        private var distance: Int? = null
        fun maneuverBackgroundColor(value: Int) = apply { background = value }
        fun subManeuverBackgroundColor(value: Int) = apply { subBackground = value }
        fun upcomingManeuverBackgroundColor(value: Int) = apply { upcomingBackground = value }
        fun primaryManeuverOptions(value: ManeuverPrimaryOptions) = apply { primary = value }
        fun secondaryManeuverOptions(value: ManeuverSecondaryOptions) = apply { secondary = value }
        fun subManeuverOptions(value: ManeuverSubOptions) = apply { sub = value }
        fun stepDistanceTextAppearance(value: Int) = apply { distance = value }
        /**
         * Fields left unset stay null here; the library's builder defaults each one to its own
         * colour or style resource.
         */
        fun build() = ManeuverViewOptions(background, subBackground, upcomingBackground, primary, secondary, sub, distance)
    }
}

/*
 * Stand-in for Mapbox Navigation SDK v3's RouteOptions helpers
 * (com.mapbox.navigation.base.extensions; not served): the options navigation asks routes with.
 * The served mapbox-java 5.8 model requires an access token and a request id; the routes come
 * from the navigation stand-in's own router, so both are empty.
 */
@file:JvmName("RouteOptionsExtensions")
package com.mapbox.navigation.base.extensions

import android.content.Context
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.RouteOptions

fun RouteOptions.Builder.applyDefaultNavigationOptions(
    profile: String = DirectionsCriteria.PROFILE_DRIVING_TRAFFIC,
): RouteOptions.Builder = baseUrl("https://api.mapbox.com").user(DirectionsCriteria.PROFILE_DEFAULT_USER)
    .profile(profile).geometries(DirectionsCriteria.GEOMETRY_POLYLINE6).overview(DirectionsCriteria.OVERVIEW_FULL)
    .steps(true).continueStraight(true).roundaboutExits(true).voiceInstructions(true).bannerInstructions(true)
    .accessToken("").requestUuid("")

fun RouteOptions.Builder.applyLanguageAndVoiceUnitOptions(context: Context): RouteOptions.Builder {
    val locale = context.resources.configuration.locales[0]
    return language(locale.language).voiceUnits(if (locale.country == "US") DirectionsCriteria.IMPERIAL else DirectionsCriteria.METRIC)
}

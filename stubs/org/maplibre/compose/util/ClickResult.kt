// Stands in for maplibre-compose's click types.
package org.maplibre.compose.util

import org.maplibre.spatialk.geojson.Feature

/** Whether a click stops at this handler or goes on to the ones below. */
enum class ClickResult { Pass, Consume }

typealias FeaturesClickHandler = (List<Feature<*, *>>) -> ClickResult

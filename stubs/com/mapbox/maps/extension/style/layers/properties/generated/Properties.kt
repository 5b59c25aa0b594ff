/* Stand-in for Mapbox Maps v11's com.mapbox.maps.extension.style.layers.properties.generated.Visibility (not served). */
package com.mapbox.maps.extension.style.layers.properties.generated

enum class Visibility { VISIBLE, NONE }

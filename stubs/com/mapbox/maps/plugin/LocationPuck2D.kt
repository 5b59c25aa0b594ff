/* Stand-in for Mapbox Maps v11's com.mapbox.maps.plugin.LocationPuck2D (not served): the puck's images. */
package com.mapbox.maps.plugin

import com.mapbox.maps.ImageHolder

data class LocationPuck2D(
    val topImage: ImageHolder? = null,
    val bearingImage: ImageHolder? = null,
    val shadowImage: ImageHolder? = null,
)

/* Stand-in for Mapbox Maps v11's compass plugin (com.mapbox.maps.plugin.compass; not served): only its switch. */
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin {
    var enabled = true
}

val MapView.compass: CompassPlugin get() = plugin("compass") { CompassPlugin() }

/* Stand-in for Mapbox Maps v11's scale bar plugin (com.mapbox.maps.plugin.scalebar; not served): only its switch. */
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin get() = plugin("scalebar") { ScaleBarPlugin() }

/*
 * Sets up map layers each time a style finishes loading, then hands the style to the callback. The
 * style goes on the controller and the route line layers are initialized. On a load where
 * following is still off, it also adds a hidden, translucent blue range-ring fill layer over an
 * empty polygon source.
 */
package unnamed

import com.mapbox.geojson.Polygon
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class RangeRingStyleListener(
    val controller: NavigationMapController,
    val onLoaded: StyleCallback,
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        controller.style = style
        controller.routeLineView.initializeLayers(style = style)

        // followingEnabled acts as a guard here: the source and layer are added only while it is
        // false, and it is set true just before.
        if (!controller.followingEnabled) {
            controller.followingEnabled = true
            val rangeRingSource = GeoJsonSource.Builder("range-ring-source")
                .geometry(Polygon.fromLngLats(listOf(emptyList())))
                .build()
            style.addSource(rangeRingSource)

            val rangeRingLayer = FillLayer("range-ring-layer", "range-ring-source").apply {
                fillColor("rgba(0, 150, 255, 0.08)")
                fillOutlineColor("rgba(0, 150, 255, 0.3)")
                // The ring stays hidden until its visibility is changed.
                visibility(Visibility.NONE)
            }
            style.addLayer(rangeRingLayer)
        }

        // Runs on every load, after the layers above exist.
        onLoaded(style)
    }
}

// Stands in for maplibre-compose's MaplibreMap: a plain box holding the camera and the style as data (the native renderer can't load here).
package org.maplibre.compose.map

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.camera.rememberCameraState
import org.maplibre.compose.style.BaseStyle
import org.maplibre.compose.style.LocalMapStyle
import org.maplibre.compose.style.MapStyle
import org.maplibre.compose.style.MapStyleKey

@Composable
fun MaplibreMap(
    baseStyle: BaseStyle,
    modifier: Modifier = Modifier,
    cameraState: CameraState = rememberCameraState(),
    content: @Composable () -> Unit = {},
) {
    // This map only holds its sources and layers as data. Nothing is fetched from baseStyle and
    // nothing is drawn from it, whereas maplibre-compose's map loads the base style and renders
    // it.
    val style = remember(baseStyle) { MapStyle(baseStyle) }
    val density = LocalDensity.current
    Box(modifier.semantics { this[MapStyleKey] = style }.onSizeChanged { size -> with(density) { cameraState.viewportSize = DpSize(size.width.toDp(), size.height.toDp()) } }) {
        CompositionLocalProvider(LocalMapStyle provides style) { content() }
    }
}

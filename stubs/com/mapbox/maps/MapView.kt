/*
 * Stand-in for Mapbox Maps v11's map view and map (com.mapbox.maps.MapView, MapboxMap, Style,
 * CameraOptions, CameraState, EdgeInsets, ImageHolder; Mapbox Maps is not served and its renderer is
 * native). The map is a plain Android view: it keeps the camera and the loaded style's sources and
 * layers as data and draws the GeoJSON lines, polygons and points of visible layers, the location
 * puck and point annotations in Web Mercator around the camera centre.
 */
package com.mapbox.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility as LayerVisibility
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = MapboxMap(this)
    /** Plugins by name, created on first use (see the plugin extension properties). */
    val plugins = HashMap<String, Any>()
    /** Where the location plugin last put the puck, and the points the annotation managers hold. */
    var puck: Point? = null
    val annotationLayers = ArrayList<() -> List<Pair<Point, Bitmap?>>>()
    var started = false
        private set

    val mapboxMap: MapboxMap @JvmName("mapboxMapProperty") get() = map

    init {
        setWillNotDraw(false)
    }

    fun getMapboxMap(): MapboxMap = map

    fun onStart() { started = true }
    fun onStop() { started = false }
    fun onDestroy() { map.destroyed = true }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> plugin(name: String, create: () -> T): T = plugins.getOrPut(name, create) as T

    /** Screen position of a point for the current camera (Web Mercator, 512 px tiles). */
    fun pixelFor(point: Point): Pair<Float, Float> {
        val camera = map.cameraState
        val center = camera.center
        val worldSize = 512.0 * 2.0.pow(camera.zoom)
        fun x(p: Point) = (p.longitude() + 180.0) / 360.0 * worldSize
        fun y(p: Point): Double {
            val lat = Math.toRadians(p.latitude().coerceIn(-85.0, 85.0))
            return (1.0 - ln(tan(lat) + 1.0 / cos(lat)) / PI) / 2.0 * worldSize
        }
        return Pair((x(point) - x(center) + width / 2.0).toFloat(), (y(point) - y(center) + height / 2.0).toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.rgb(236, 234, 228))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val style = map.getStyle() ?: return
        for (layer in style.layers) {
            if (layer.visibility == LayerVisibility.NONE) continue
            val source = style.sources[layer.sourceId] as? GeoJsonSource ?: continue
            paint.color = layer.drawColor()
            for (geometry in source.geometries()) drawGeometry(canvas, geometry, paint)
        }
        for (layer in annotationLayers) {
            for ((point, icon) in layer()) {
                val (x, y) = pixelFor(point)
                if (icon != null) canvas.drawBitmap(icon, x - icon.width / 2f, y - icon.height / 2f, null)
                else { paint.color = Color.RED; canvas.drawCircle(x, y, 10f, paint) }
            }
        }
        puck?.let {
            val (x, y) = pixelFor(it)
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(0, 122, 252)
            canvas.drawCircle(x, y, 14f, paint)
        }
    }

    private fun drawGeometry(canvas: Canvas, geometry: Geometry, paint: Paint) {
        when (geometry) {
            is Point -> {
                paint.style = Paint.Style.FILL
                val (x, y) = pixelFor(geometry)
                canvas.drawCircle(x, y, 8f, paint)
            }
            is LineString -> drawLine(canvas, geometry.coordinates(), paint, Paint.Style.STROKE)
            is MultiLineString -> geometry.coordinates().forEach { drawLine(canvas, it, paint, Paint.Style.STROKE) }
            is Polygon -> geometry.coordinates().forEach { drawLine(canvas, it, paint, Paint.Style.FILL) }
        }
    }

    private fun drawLine(canvas: Canvas, points: List<Point>, paint: Paint, paintStyle: Paint.Style) {
        if (points.size < 2) return
        val path = Path()
        points.forEachIndexed { index, p ->
            val (x, y) = pixelFor(p)
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        paint.style = paintStyle
        paint.strokeWidth = 10f
        canvas.drawPath(path, paint)
    }
}

/** The camera of the plain map view, its style and its listeners. */
class MapboxMap(private val view: MapView) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set
    private var loadedStyle: Style? = null
    private val cameraListeners = ArrayList<OnCameraChangeListener>()
    internal var destroyed = false

    val style: Style? @JvmName("styleProperty") get() = loadedStyle

    fun getStyle(): Style? = loadedStyle

    fun setCamera(options: CameraOptions) {
        val old = cameraState
        cameraState = CameraState(
            options.center ?: old.center,
            options.padding ?: old.padding,
            options.zoom ?: old.zoom,
            options.bearing ?: old.bearing,
            options.pitch ?: old.pitch,
        )
        view.invalidate()
        for (listener in ArrayList(cameraListeners)) listener.onCameraChanged(cameraState)
    }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) { cameraListeners.add(listener) }
    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) { cameraListeners.remove(listener) }

    /** A new style replaces the old one (sources and layers start empty); the callback runs on the main thread. */
    fun loadStyle(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val style = Style(styleUri) { view.invalidate() }
        loadedStyle = style
        Handler(Looper.getMainLooper()).post {
            if (!destroyed && loadedStyle === style) {
                style.isLoaded = true
                onStyleLoaded?.onStyleLoaded(style)
                view.invalidate()
            }
        }
    }

    /** The view's size in pixels (width, height). */
    fun size(): Pair<Double, Double> = Pair(view.width.toDouble(), view.height.toDouble())

    /** Redraws the view after a change of a source or layer. */
    fun triggerRepaint() = view.invalidate()
}

fun interface OnCameraChangeListener {
    fun onCameraChanged(cameraState: CameraState)
}

/** A loaded style: its URI and the sources and layers added to it, kept as data. */
class Style(val styleURI: String, private val onChange: () -> Unit) {
    val sources = LinkedHashMap<String, Source>()
    val layers = ArrayList<Layer>()
    var isLoaded = false
        internal set

    fun styleSourceExists(id: String) = sources.containsKey(id)
    fun styleLayerExists(id: String) = layers.any { it.layerId == id }
    fun removeStyleLayer(id: String) { layers.removeAll { it.layerId == id }; changed() }
    fun removeStyleSource(id: String) { sources.remove(id); changed() }
    fun changed() = onChange()

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

data class CameraState(val center: Point, val padding: EdgeInsets, val zoom: Double, val bearing: Double, val pitch: Double)

class CameraOptions private constructor(
    val center: Point?, val padding: EdgeInsets?, val zoom: Double?, val bearing: Double?, val pitch: Double?,
) {
    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null
        fun center(value: Point?) = apply { center = value }
        fun padding(value: EdgeInsets?) = apply { padding = value }
        fun zoom(value: Double?) = apply { zoom = value }
        fun bearing(value: Double?) = apply { bearing = value }
        fun pitch(value: Double?) = apply { pitch = value }
        fun build() = CameraOptions(center, padding, zoom, bearing, pitch)
    }
}

/** An image for the map: a drawable resource id or a bitmap. */
class ImageHolder private constructor(val drawableId: Int?, val bitmap: Bitmap?) {
    companion object {
        @JvmStatic fun from(drawableId: Int) = ImageHolder(drawableId, null)
        @JvmStatic fun from(bitmap: Bitmap) = ImageHolder(null, bitmap)
    }
}

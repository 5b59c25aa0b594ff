package unnamed

import org.maplibre.spatialk.units.Bearing
import org.maplibre.spatialk.units.Rotation

/**
 * Bridge: spatialk's Bearing members that MapLayers calls under their JVM names (`plus-Kq4BSts`,
 * `Companion.getNorth-lyDGrjM`), which Java can't write; a bearing and a rotation pass as their
 * raw values.
 */
class BearingOps private constructor() {
    companion object {
        /** The bearing turned clockwise by the rotation. */
        @JvmStatic
        @JvmName("plus_Kq4BSts")
        fun plus(bearing: Bearing, rotation: Rotation): Bearing = bearing + rotation

        @get:JvmName("getNorth_lyDGrjM")
        val North: Bearing
            get() = Bearing.North
    }
}

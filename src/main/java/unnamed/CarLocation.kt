package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The car's last known location (gps, then network, then passive, as the car screens read it);
 * null without a location manager or permission.
 */
internal fun lastCarLocation(context: Context): Location? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return try {
        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
    } catch (e: SecurityException) {
        null
    }
}

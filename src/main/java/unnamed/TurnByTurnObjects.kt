package unnamed

import android.content.Context
import android.net.Uri
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.NavigationSearchPrediction

/** The Android Auto side's hooks into the Mapbox screen: open search, plan to a destination, and whether the screen is started. */
object CarAppBridge {
    @JvmField var onActivityRequest: (() -> Unit)? = null
    @JvmField var onDestinationRequest: ((Double, Double, String) -> Unit)? = null
    @JvmField var isActivityStarted = false
}

/** A destination from a navigation URI: coordinates, or a text to look up with the backend's search. */
class CarNavigationRequest(val latitude: Double?, val longitude: Double?, val label: String, val query: String?) {
    suspend fun dispatch(onDestination: (Double, Double, String) -> Unit, activity: TurnByTurnActivity) {
        if (latitude != null && longitude != null) {
            onDestination(latitude, longitude, label)
            return
        }
        val text = query ?: return
        val here = activity.viewModel.mapController.locationProvider.lastLocation
        val found: NavigationSearchPrediction = try {
            ApiServiceFactory.getApiService(activity.applicationContext).search(text, here?.latitude, here?.longitude)
                .predictions.orEmpty().firstOrNull { it.lat != null && it.lng != null }
        } catch (e: Exception) {
            null
        } ?: return
        onDestination(found.lat!!, found.lng!!, found.mainText ?: found.description ?: text)
    }
}

/** Navigation URIs: geo:lat,lng, geo:0,0?q=lat,lng(label) or ?q=address, and google.navigation:q=lat,lng or q=address. */
object CarIntentParser {
    @JvmStatic
    fun parse(uri: Uri): CarNavigationRequest? {
        val text = when (uri.scheme) {
            "geo" -> uri.encodedSchemeSpecificPart.substringAfter('?', "").split('&').firstOrNull { it.startsWith("q=") }?.removePrefix("q=")?.let { Uri.decode(it.replace('+', ' ')) } ?: uri.schemeSpecificPart.substringBefore('?')
            "google.navigation" -> uri.schemeSpecificPart.split('&').firstOrNull { it.startsWith("q=") }?.removePrefix("q=")?.let { Uri.decode(it) }
            else -> null
        } ?: return null
        val label = text.substringAfter('(', "").substringBefore(')').takeIf { it.isNotBlank() } ?: "Destination"
        val parts = text.substringBefore('(').split(',')
        val lat = parts.getOrNull(0)?.trim()?.toDoubleOrNull()
        val lng = parts.getOrNull(1)?.trim()?.toDoubleOrNull()
        if (parts.size == 2 && lat != null && lng != null) {
            return if (lat == 0.0 && lng == 0.0) null else CarNavigationRequest(lat, lng, label, null)
        }
        val query = text.trim().takeIf { it.isNotEmpty() } ?: return null
        return CarNavigationRequest(null, null, query, query)
    }
}

/** The map styles the settings offer; only the standard style is named, and it follows day and night. */
object MapStyles {
    @JvmStatic
    fun styleUrl(key: String): String? = null
}

/** The vehicle's make and model, as set up in the settings. */
fun carLabel(settings: SessionManager): String = listOfNotNull(settings.vehicleMake, settings.vehicleModel).joinToString(" ")

/**
 * An update of the app that the update check found and the user has not dismissed; dismissing it
 * records its version in dismissed_update_version.
 */
class AppUpdateInfo(val update: UpdateInfo) {
    fun dismiss(context: Context) {
        SessionManager(context).prefs.edit().putString("dismissed_update_version", update.latestVersion).apply()
        if (found == update) found = null
    }

    companion object {
        /** The last result of the update check, set by the updater. */
        @JvmStatic var found: UpdateInfo? = null

        suspend fun pending(activity: TurnByTurnActivity): AppUpdateInfo? {
            val update = found ?: return null
            if (!update.hasUpdate) return null
            if (activity.settings.prefs.getString("dismissed_update_version", null) == update.latestVersion) return null
            return AppUpdateInfo(update)
        }
    }
}

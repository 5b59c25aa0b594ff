package unnamed

import android.content.Context
import com.syderio.app.auth.ApiService

/**
 * The backend's navigation data for the Mapbox screen (search, places, chargers, speed cameras,
 * pending destinations), reached through the app's authenticated API. Bound in the Koin module;
 * TurnByTurnActivity injects it as RouteRepository.
 */
class WeatherSource(val context: Context) {
    val api: ApiService by lazy { ApiServiceFactory.getApiService(context) }
}

typealias RouteRepository = WeatherSource

package unnamed

import android.content.Context
import com.syderio.app.auth.ApiService

/** The callers' ApiClient.getService: the app's one ApiService (ApiServiceFactory). */
object ApiClient {
    @JvmStatic
    fun getService(context: Context): ApiService = ApiServiceFactory.getApiService(context)
}

/*
 * Builds one Retrofit ApiService on first use and caches it in a shared field, so later calls
 * return the same instance. The build takes the application context from the caller and creates a
 * SessionManager from it. The SessionManager feeds both the auth interceptor and the base URL.
 * Responses are decoded with a lenient kotlinx JSON setup.
 */
package unnamed

import android.content.Context

import com.syderio.app.auth.ApiService

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object ApiServiceFactory {
    @JvmField
    @Volatile
    var apiService: ApiService? = null

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun getApiService(context: Context): ApiService {
        return apiService ?: {
            // Only the application context is kept, so the cached service holds no reference to
            // the caller's Activity.
            val applicationContext = context.applicationContext
            val sessionManager = SessionManager(applicationContext)
            // The app's JSON setup (SwitchFunction kind 4).
            val json = Json {
                // Unknown fields are dropped, and nulls or bad values for non-null fields with
                // defaults fall back to the default.
                ignoreUnknownKeys = true
                coerceInputValues = true
                encodeDefaults = true
            }
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            // Keep the Authorization header out of the logs (matched in any casing)
            loggingInterceptor.redactHeader("Authorization")
            val okHttpClient = OkHttpClient.Builder().apply {
                // The auth interceptor is added before the logging one, so logging sees any header
                // it adds, which is why Authorization is redacted.
                this.interceptors().add(AuthInterceptor(sessionManager, applicationContext))
                this.interceptors().add(loggingInterceptor)
            }.build()
            // The base URL is read only once, when the service is first built.
            Retrofit.Builder()
                .baseUrl(sessionManager.getBackendUrl())
                .client(okHttpClient)
                .addConverterFactory(
                    json.asConverterFactory("application/json".toMediaType())
                )
                .build()
                .create(ApiService::class.java)
        }().also { apiService = it }
    }
}

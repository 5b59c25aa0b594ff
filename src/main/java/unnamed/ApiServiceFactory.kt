package unnamed

import android.content.Context

import com.syderio.app.auth.ApiService

import java.util.TreeSet
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory

/**
 * Holds a single ApiService that is built lazily and reused for every caller.
 */
object ApiServiceFactory {
    @JvmField
    var apiService: ApiService? = null

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    fun getApiService(context: Context): ApiService {
        // Once cached, later calls ignore their context argument.
        return apiService ?: {
            // The application context is used so the cached service holds no Activity.
            val applicationContext = context.applicationContext
            val sessionManager = SessionManager(applicationContext)
            val json = Json(builderAction = SetupLambda(4))
            // At level NONE nothing is logged. The redaction below only matters if the level is
            // raised.
            val loggingInterceptor = HttpLoggingInterceptor(0).apply {
                level = HttpLogLevel.NONE
            }
            // Keep the Authorization header out of the logs
            val redactedHeaders = TreeSet(String.CASE_INSENSITIVE_ORDER)
            // The set is case-insensitive, so any casing of the header matches. Existing entries
            // are kept.
            CollectionUtils.addAll(redactedHeaders, loggingInterceptor.headersToRedact)
            redactedHeaders.add("Authorization")
            loggingInterceptor.headersToRedact = redactedHeaders
            val okHttpClient = OkHttpClient(OkHttpClientBuilder().apply {
                // The auth interceptor comes first, so the logging interceptor sees the request
                // after it has been modified.
                this.interceptors.add(AuthInterceptor(sessionManager, applicationContext))
                this.interceptors.add(loggingInterceptor)
            })
            Retrofit.Builder()
                .baseUrl(sessionManager.getBackendUrl())
                .client(okHttpClient)
                .addConverterFactory(
                    KotlinSerializationConverterFactory.create(json, IntrinsicsKt.toMediaType("application/json"))
                )
                .build()
                .create(ApiService::class.java)
        }().also { apiService = it }
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored token as a bearer token with every backend request. When the backend answers
 * 401 to a request that carried a token, the token is dropped and the sign-in screen (the app's
 * launcher) opens with extra_session_expired, which makes it tell the user the session expired.
 */
class AuthInterceptor(private val sessionManager: SessionManager, private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sessionManager.prefs.getString("access_token", null)
        val request = chain.request().newBuilder().header("Accept", "application/json")
        if (token != null) request.header("Authorization", "Bearer $token")
        val response = chain.proceed(request.build())
        if (response.code == 401 && token != null) {
            sessionManager.setAccessToken(null)
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                context.startActivity(it.putExtra("extra_session_expired", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
        return response
    }
}

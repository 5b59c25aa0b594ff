/*
 * Picks one of three ways in at start: go straight on when a token is already stored, sign in as a
 * guest with no form when the launch intent asks for navigation, or show the sign-in screen with
 * email login, registration, guest mode and QR sign-in. Retrofit's ApiService is built from the
 * session's backend URL in onCreate, before any of these paths runs. A successful sign-in stores
 * the token in SessionManager and sets the is_guest flag. Account sign-ins also pull history,
 * favorites, vehicle config and OBD profile from the server. Control then passes to
 * redirectAfterAuth. authJob holds the running QR job, and failures become toasts built by
 * authErrorMessage.
 */
package com.syderio.app.auth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.FavoriteEntity
import com.syderio.app.storage.HistoryEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.ApiServiceFactory
import unnamed.AuthFlowCoroutine
import unnamed.BitmapUtil
import unnamed.CoroutineBuilders
import unnamed.IntentActionCoroutine
import unnamed.QrAuthPoller
import unnamed.SnapshotState
import unnamed.SessionManager
import unnamed.redirectAfterAuth
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale

class AuthActivity : ComponentActivity() {

    /**
     * Set first thing in onCreate; onNewIntent and every sign-in path read it, so nothing may
     * touch it before that assignment.
     */
    lateinit var sessionManager: SessionManager
    /**
     * Built once per activity from the backend URL stored at creation, so a URL changed later
     * takes effect only on the next onCreate.
     */
    lateinit var apiService: ApiService
    /**
     * The QR job; it is cancelled before a new code is requested and in onDestroy, and stays null
     * until a job is stored here.
     */
    var authJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        sessionManager = SessionManager(applicationContext)

        // Initialize Retrofit for AuthActivity
        val json = Json { ignoreUnknownKeys = true }
        // Level NONE logs no requests; the redacted header keeps the token masked if the level is
        // ever raised.
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
            redactHeader("Authorization")
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
        
        // Retrofit rejects a base URL whose path does not end in '/', so the stored backend URL
        // must end with one.
        apiService = Retrofit.Builder()
            .baseUrl(sessionManager.getBackendUrl())
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)

        // 1. If already authenticated, skip auth
        if (sessionManager.hasAccessToken()) {
            // Returning here skips setContent, so no form is drawn while the redirect coroutine
            // runs.
            openMainScreen()
            return
        }

        // 2. If launched with a navigation intent (e.g. from Android Auto),
        //    sign in as guest, no form needed
        if (isNavigationIntent(intent)) {
            // The form is skipped; a failed guest login shows only its toast, because setContent
            // is never reached.
            lifecycleScope.launch { loginAsGuest() }
            return
        }

        // 3. Normal UI
        val isRegisterMode = mutableStateOf(false)
        // These holders belong to this call of onCreate and are handed to AuthScreenContent, which
        // reads and writes them.
        val isLoading = mutableStateOf(false)
        val emailError = mutableStateOf<String?>(null)
        val passwordError = mutableStateOf<String?>(null)
        val nameError = mutableStateOf<String?>(null)
        val errorMessage = mutableStateOf<String?>(null)
        // QR sign-in: the code and link to open on a signed-in phone, the busy flag and the error
        val qrCode = mutableStateOf<String?>(null)
        val qrLink = mutableStateOf<String?>(null)
        val qrBusy = mutableStateOf(false)
        val qrError = mutableStateOf<String?>(null)
        val qrExpiry = mutableStateOf<Long?>(null)
        // A new code replaces the one being polled; the tree's QR sign-in (AuthFlowCoroutine
        // variant 1) asks the backend for it, shows it and starts the poller in authJob.
        @Suppress("UNCHECKED_CAST")
        val startQr = {
            authJob?.cancel()
            qrBusy.value = true
            qrError.value = null
            CoroutineBuilders.launch(lifecycleScope, null, null, AuthFlowCoroutine(this, qrCode as SnapshotState,
                qrLink as SnapshotState, qrExpiry as SnapshotState, qrBusy as SnapshotState, qrError as SnapshotState, null), 3)
        }
        // Clears the busy flag and every error but keeps isRegisterMode, so switching tabs keeps
        // the chosen mode.
        val resetForm = {
            isLoading.value = false
            nameError.value = null
            emailError.value = null
            passwordError.value = null
            errorMessage.value = null
        }
        resetForm()

        // Show session-expired banner if redirected here after the session expired
        if (intent.getBooleanExtra("extra_session_expired", false)) {
            // Shown over whichever screen follows, since the extra is checked before the QR
            // request and setContent.
            android.widget.Toast.makeText(
                this,
                "Your session has expired. Please log in again.",
                android.widget.Toast.LENGTH_LONG
            ).show()
        }

        // Started before setContent, so the code request is already in flight when the screen
        // first draws.
        startQr()
        setContent {
            AuthScreenContent(
                isRegisterMode = isRegisterMode,
                isLoading = isLoading,
                emailError = emailError,
                passwordError = passwordError,
                nameError = nameError,
                onResetForm = resetForm,
                onGuestLogin = { lifecycleScope.launch { loginAsGuest() } },
                onLogin = { email, password ->
                    setLoading(isLoading, true)
                    // The tree's Sign In: IntentActionCoroutine variant 2 logs in, then clears the flag.
                    BitmapUtil.launchLazy(lifecycleScope, null, null, IntentActionCoroutine(this@AuthActivity, email, password, isLoading, null, 2), 3)
                },
                onRegister = { name, email, password ->
                    setFlag(isLoading, true)
                    lifecycleScope.launch { register(name, email, password); setFlag(isLoading, false) }
                },
                qrCode = qrCode,
                qrLink = qrLink,
                qrBusy = qrBusy,
                qrError = qrError,
                onQrRefresh = { startQr() }
            )
        }
    }

    override fun onDestroy() {
        // Stops the QR job so it cannot keep running or touch an activity that is gone.
        authJob?.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, a later read of intent would still see the launch intent, not this
        // one.
        setIntent(intent)

        // The stored token wins over a navigation intent; an intent that is neither leaves the
        // current screen as it is.
        if (sessionManager.hasAccessToken()) {
            openMainScreen()
        } else if (isNavigationIntent(intent)) {
            lifecycleScope.launch { loginAsGuest() }
        }
    }

    private suspend fun loginAsGuest() {
        try {
            val prefs = sessionManager.prefs
            var deviceId = prefs.getString("guest_device_id", null)
            // A missing or blank id gets a new random UUID that is kept, so later guest logins
            // from this install send the same id.
            if (deviceId.isNullOrBlank()) {
                deviceId = java.util.UUID.randomUUID().toString()
                prefs.edit().putString("guest_device_id", deviceId).apply()
            }
            val vin = sessionManager.getCurrentVin()
            // trim drops the gap left when the manufacturer or model string is empty.
            val deviceName = (Build.MANUFACTURER + " " + Build.MODEL).trim()

            val response = apiService.loginAsGuest(GuestAuthRequest(deviceId, vin, deviceName))
            sessionManager.setAccessToken(response.token)
            sessionManager.prefs.edit().putBoolean("is_guest", true).apply()
            // Trial days are written only when the response has them, so a null leaves any earlier
            // stored count. The plan becomes "premium" when isTrial is true and "free" otherwise.
            sessionManager.prefs.edit().putBoolean("is_trial", response.isTrial).apply()
            // Store remaining trial days
            response.trialDaysRemaining?.let { days ->
                sessionManager.prefs.edit().putInt("trial_days_remaining", days).apply()
            }
            // Store plan (trial → premium, otherwise free)
            sessionManager.setLicensePlan(if (response.isTrial) "premium" else "free")
            openMainScreen()
        } catch (e: Exception) {
            // For example, an HTTP 401 here gives "Guest Mode failed: Invalid credentials".
            android.widget.Toast.makeText(this, authErrorMessage("Guest Mode", e), android.widget.Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sync runs before the redirect; since syncUserData catches its own failures, a failed sync
     * still ends in the main screen.
     */
    internal suspend fun login(email: String, password: String) {
        try {
            val response = apiService.login(AuthRequest(null, email, password))
            sessionManager.setAccessToken(response.token)
            sessionManager.prefs.edit().putBoolean("is_guest", false).apply()
            syncUserData()
            openMainScreen()
        } catch (e: Exception) {
            android.widget.Toast.makeText(this, authErrorMessage("Login", e), android.widget.Toast.LENGTH_LONG).show()
        }
    }

    private suspend fun register(name: String, email: String, password: String) {
        try {
            val response = apiService.register(AuthRequest(name, email, password))
            sessionManager.setAccessToken(response.token)
            sessionManager.prefs.edit().putBoolean("is_guest", false).apply()
            syncUserData()
            // Launched separately so register returns at once and its caller can clear the loading
            // flag; checkOnboarding is true here, unlike the login path.
            lifecycleScope.launch {
                redirectAfterAuth(checkOnboarding = true)
            }
        } catch (e: Exception) {
            android.widget.Toast.makeText(this, authErrorMessage("Registration", e), android.widget.Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Uploads local entries without a server id first, then replaces local lists with the
     * server's, so uploaded entries come back carrying server ids. Each step has its own catch;
     * the last step, the OBD profile, relies on the outer one.
     */
    private suspend fun syncUserData() {
        try {
            val api = ApiServiceFactory.getApiService(this)

            // 1. Sync Search History
            val localHistory = AppDatabase.getInstance(this).tripDao().getAll()
            // Each local entry without a server id is uploaded on its own; a failed upload skips
            // only that entry and the rest still go up.
            for (item in localHistory.filter { it.serverId == null }) {
                try {
                    // A failed upload is ignored, and the entry is dropped when the remote list
                    // replaces local history below.
                    api.saveSearchHistory(SearchHistoryRequest(item.latitude, item.longitude, item.query))
                } catch (e: Exception) { }
            }
            try {
                val remoteHistory = api.getSearchHistory()
                val dao = AppDatabase.getInstance(this).tripDao()
                val entities = remoteHistory.map { item ->
                    val parsedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(item.createdAt)
                    val ts = parsedDate?.time ?: System.currentTimeMillis()
                    HistoryEntity(0, item.query, item.latitude, item.longitude, ts, item.id.toLong())
                }
                // The fetch and parsing both finish before the delete, so a failure there leaves
                // local history as it was.
                dao.deleteAll()
                dao.insertAll(entities)
            } catch (e: Exception) { }

            // 2. Sync Favorites
            // Upload local favorites that have no server id yet
            val localFavs = AppDatabase.getInstance(this).favoriteDao().getAll()
            for (fav in localFavs.filter { it.serverId == null }) {
                try {
                    val req = FavoriteRequest(fav.latitude, fav.longitude, fav.name, fav.address)
                    val res = api.addFavorite(req)
                    // Re-inserted under its own recordId with the server id it was just given.
                    AppDatabase.getInstance(this).favoriteDao().insert(FavoriteEntity(fav.recordId, fav.name, fav.latitude, fav.longitude, fav.address, fav.placeId, res.id.toLong()))
                } catch (e: Exception) { }
            }

            try {
                // Replace the local favorites with the remote ones
                val favDao = AppDatabase.getInstance(this).favoriteDao()
                val remoteFavs = api.getFavorites()
                // getFavorites has already returned, so a failed fetch keeps local favorites; the
                // copies from the server carry no placeId.
                favDao.deleteAll()
                for (fav in remoteFavs) {
                    favDao.insert(FavoriteEntity(0L, fav.name, fav.latitude, fav.longitude, fav.address, null, fav.id.toLong()))
                }
            } catch (e: Exception) { }

            try {
                // 3. Sync Vehicle Config
                val config = api.getVehicleConfig()
                sessionManager.setVehicleMake(config.make)
                sessionManager.setBatteryCapacityKwh(config.batteryCapacityKwh)
                sessionManager.setVehicleModel(config.model)
                sessionManager.setConsumptionWhPerKm(config.consumptionWhPerKm)
                sessionManager.prefs.edit().putBoolean("avoid_tolls", config.avoidTolls).apply()
            } catch (e: Exception) { }

            // 4. Sync OBD Profile for the vehicle make and model
            var make = sessionManager.getVehicleMake()
            if (!make.isNullOrBlank()) {
                val model = sessionManager.getVehicleModel() ?: ""
                val obdResponse = api.getMyObdProfile(make = make, model = model)
                // A null profile clears both the stored slug and the stored JSON.
                sessionManager.setObdProfileSlug(obdResponse.profile?.slug)
                sessionManager.setObdProfileJson(
                    obdResponse.profile?.let { 
                        Json.encodeToString(ObdProfileDto.Companion.serializer(), it) 
                    }
                )
            }
        } catch (e: Exception) { }
    }

    private fun openMainScreen() {
        lifecycleScope.launch {
            // checkOnboarding false: returning or guest sign-ins go straight on, while
            // registration passes true.
            redirectAfterAuth(checkOnboarding = false)
        }
    }

    /** After a QR sign-in has stored its token: the account is not a guest; its data is synced. */
    suspend fun onAuthenticated() {
        sessionManager.prefs.edit().putBoolean("is_guest", false).apply()
        syncUserData()
    }

    companion object {
        /**
         * setFlag and setLoading do the same thing; they are static so code outside the class can
         * set a Compose flag.
         */
        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setLoading(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun openMainScreen(activity: AuthActivity) = activity.openMainScreen()

        @JvmStatic
        fun authErrorMessage(action: String, e: Exception): String {
            // 429 and 5xx messages omit the action name; for example, a 503 gives "Server error —
            // please try again later", and a 404 from "Login" gives "Login failed (404)".
            return when (e) {
                is HttpException -> when (e.code()) {
                    401 -> "$action failed: Invalid credentials"
                    422 -> "$action failed: Invalid input \u2014 check your email and password"
                    429 -> "Too many attempts \u2014 please wait and try again"
                    in 500..599 -> "Server error \u2014 please try again later"
                    else -> "$action failed (${e.code()})"
                }
                is ConnectException, is UnknownHostException -> "No internet connection \u2014 please check your network"
                is SocketTimeoutException -> "Connection timed out \u2014 please try again"
                else -> "$action failed \u2014 please try again"
            }
        }

        private fun isNavigationIntent(intent: Intent?): Boolean {
            if (intent == null) return false
            val action = intent.action
            // The scheme is lowercased, so "GEO:" matches too; either the car navigate action, a
            // geo or google.navigation scheme, or a dest_lat extra alone makes this true.
            val scheme = intent.data?.scheme?.lowercase(Locale.ROOT)
            return action == "androidx.car.app.action.NAVIGATE" ||
                scheme == "geo" ||
                scheme == "google.navigation" ||
                intent.hasExtra("dest_lat") ||
                (action == Intent.ACTION_VIEW && (scheme == "geo" || scheme == "google.navigation"))
        }
    }
}

/*
 * Declares the Retrofit interface that every backend call here goes through; Retrofit builds the
 * implementation at runtime from the annotations, so each method's verb, relative path and
 * parameters are its whole contract. The paths have no leading slash, so they are appended to the
 * base URL's own path instead of replacing it. Each method is a suspend function: callers run it
 * in a coroutine, the reply is decoded into the declared type, and a non-2xx status reaches the
 * caller as an exception rather than a null.
 */
package com.syderio.app.auth

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's backend (base URL: SessionManager.getBackendUrl()), one suspend function per endpoint
 * that the app calls. Requests and replies are the kotlinx.serialization DTOs of this package.
 */
interface ApiService {

    // Sign-in
    @POST("api/auth/login")
    suspend fun login(@Body request: AuthRequest): AuthResponse

    /**
     * Takes the same AuthRequest as login; only the path tells sign-up from sign-in.
     */
    @POST("api/auth/register")
    suspend fun register(@Body request: AuthRequest): AuthResponse

    @POST("api/auth/guest")
    suspend fun loginAsGuest(@Body request: GuestAuthRequest): GuestAuthResponse

    /**
     * Has no body: the POST alone starts the QR sign-in and the reply carries what the caller
     * needs next.
     */
    @POST("api/auth/qr")
    suspend fun requestQrAuth(): QrAuthRequestResponse

    /**
     * The token becomes one path segment; Retrofit URL-encodes it, so reserved characters in it
     * cannot split the path.
     */
    @GET("api/auth/qr/{token}")
    suspend fun checkQrAuth(@Path("token") token: String): QrAuthStatusResponse

    // Account data
    @GET("api/bootstrap")
    suspend fun getBootstrap(
        @Query("history_offset") offset: Int?,
        @Query("history_limit") limit: Int?,
        @Header("Authorization") authorization: String?,
    ): BootstrapResponse

    /**
     * Retrofit leaves a null query argument out of the URL, so a caller without a VIN sends only
     * make and model.
     */
    @GET("api/license")
    suspend fun getLicenseStatus(
        @Query("make") make: String?,
        @Query("model") model: String?,
        @Query("vin") vin: String?,
    ): LicenseStatusResponse

    @POST("api/search-history")
    suspend fun saveSearchHistory(@Body request: SearchHistoryRequest): SearchHistoryResponse

    /**
     * Shares its path with saveSearchHistory; only the verb picks the handler, and the reply is a
     * JSON array.
     */
    @GET("api/search-history")
    suspend fun getSearchHistory(): List<SearchHistoryResponse>

    @POST("api/favorites")
    suspend fun addFavorite(@Body request: FavoriteRequest): FavoriteResponse

    @GET("api/favorites")
    suspend fun getFavorites(): List<FavoriteResponse>

    /**
     * The reply is a JSON object, decoded as a map from its keys to bookmarks rather than as a
     * list.
     */
    @GET("api/bookmarks")
    suspend fun getBookmarks(): Map<String, BookmarkResponse>

    @PUT("api/bookmarks/{type}")
    suspend fun upsertBookmark(@Path("type") type: String, @Body request: BookmarkUpsertRequest): BookmarkResponse

    /**
     * Addressed by id, while upsertBookmark is addressed by type.
     */
    @DELETE("api/bookmarks/{id}")
    suspend fun deleteBookmark(@Path("id") id: String): BookmarkDeleteResponse

    // Vehicle
    @GET("api/vehicle-config")
    suspend fun getVehicleConfig(): VehicleConfigResponse

    /**
     * SettingsActivity's Save sends this with null for a capacity or consumption that did not
     * parse as a positive number.
     */
    @PUT("api/vehicle-config")
    suspend fun updateVehicleConfig(@Body request: VehicleConfigRequest): VehicleConfigResponse

    @GET("api/vehicles")
    suspend fun getVehicles(): VehiclesResponse

    /**
     * Unlike getLicenseStatus, make and model are non-null here, so both are always in the query
     * string.
     */
    @GET("api/obd-profiles/mine")
    suspend fun getMyObdProfile(@Query("make") make: String, @Query("model") model: String): ObdProfileMineResponse

    /**
     * Has no return type, so it returns Unit: the reply body is dropped, and only an error status
     * or I/O failure reaches the caller, as an exception.
     */
    @POST("api/debug-logs")
    suspend fun sendDebugLogs(@Body request: DebugLogRequest)

    /** A battery health snapshot buffered on the device (ChargingSessionManager.flushPending). */
    @POST("api/battery-health")
    suspend fun uploadBatteryHealth(@Body request: BatteryHealthRequest)

    /** A charging session buffered on the device (ChargingSessionManager.uploadBufferedSessions). */
    @POST("api/charging-sessions")
    suspend fun uploadChargingSession(@Body request: ChargingSessionRequest)

    // Navigation
    @POST("api/navigation/route")
    suspend fun getNavigationRoute(@Body request: NavigationRouteRequest): NavigationRouteResponse

    /**
     * The position is optional here and left out when null, but nearby requires it.
     */
    @GET("api/navigation/search")
    suspend fun search(
        @Query("query") query: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
    ): NavigationSearchResponse

    @GET("api/navigation/place/{placeId}")
    suspend fun getPlace(@Path("placeId") placeId: String): NavigationPlaceResponse

    @GET("api/navigation/nearby")
    suspend fun nearby(
        @Query("query") query: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): NavigationNearbyResponse

    @GET("api/navigation/preferred-route")
    suspend fun getPreferredRoute(@Query("lat") lat: Double, @Query("lng") lng: Double): PreferredRouteResponse

    /** Speed cameras near a route (its line as a precision-6 polyline), each with its distance along it. */
    @GET("api/navigation/speed-cameras")
    suspend fun getSpeedCameras(@Query("polyline") polyline: String): SpeedCamerasResponse

    /** Chargers within radiusKm of a point, nearest first (ChargerMarkerManager.fetchChargers). */
    @GET("api/navigation/chargers")
    suspend fun getNearbyChargers(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("radius_km") radiusKm: Int,
    ): ValhallaChargersResponse

    /** Chargers along a route (its line as a precision-6 polyline), in order along it. */
    @POST("api/navigation/chargers/along-route")
    suspend fun getRouteChargers(@Body request: ValhallaChargersRequest): ValhallaChargersResponse

    /** A driver's check-in at a charger: whether it works ("working"/"broken") and a comment. */
    @POST("api/chargers/{id}/checkin")
    suspend fun checkInCharger(@Path("id") id: String, @Body request: ChargerCheckinRequest): ChargerCheckinResponse

    @POST("api/navigation/ev-score")
    suspend fun getEvScore(@Body request: EvScoreRequest): EvScoreResponse

    // Trips
    @POST("api/trips")
    suspend fun createTrip(@Body request: TripRequest): TripResponse

    /**
     * Shares its path with createTrip and returns a plain list; getTripHistory is the paged and
     * filtered form.
     */
    @GET("api/trips")
    suspend fun getTrips(): List<TripResponse>

    /**
     * page and per_page are always sent; each null filter is dropped, so passing all nulls asks
     * for an unfiltered page.
     */
    @GET("api/trips/history")
    suspend fun getTripHistory(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("status") status: String?,
        @Query("vin") vin: String?,
    ): TripHistoryPaginatedResponse

    /**
     * Trip ids are Int, while bookmark, place and charger ids are String.
     */
    @GET("api/trips/{id}")
    suspend fun getTrip(@Path("id") id: Int): TripDetailResponse

    @DELETE("api/trips/{id}")
    suspend fun deleteTrip(@Path("id") id: Int): DeleteTripResponse

    // Purchases and support
    @POST("api/billing/play/verify")
    suspend fun verifyPlay(@Body request: PlayVerifyRequest): LicenseStatusResponse

    @POST("api/billing/telemetry-pass/checkout")
    suspend fun checkoutTelemetryPass(@Body request: TelemetryPassCheckoutRequest): TelemetryPassCheckoutResponse

    @POST("api/support/tickets")
    suspend fun submitSupportTicket(@Body request: SupportTicketRequest): SupportTicketResponse
}

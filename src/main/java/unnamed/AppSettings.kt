package unnamed

/**
 * The settings store as TurnByTurnActivity names it: the app's SessionManager, which the Koin
 * module binds, read under the activity's names.
 */
typealias AppSettings = SessionManager

val SessionManager.isAuthenticated: Boolean get() = hasAccessToken()

val SessionManager.nightMode: Boolean get() = isDarkMode

/** The battery capacity in kWh; the activity turns it into Wh for the range estimate. */
val SessionManager.currentRangeReserveThresholdKm: Double? get() = batteryCapacityKwh

/** Where the state of charge comes from: "auto", "manual", "mock", "byd" or "obd2". */
val SessionManager.currentBatterySource: String get() = telemetrySource

val SessionManager.currentBatteryPercent: Float get() = manualSocPercent

val SessionManager.isBatteryPercentInitialized: Boolean get() = prefs.contains("manual_soc_percent")

val SessionManager.mapStyle: String get() = mapboxStyle

val SessionManager.obdDeviceName: String? get() = prefs.getString("obd_device_name", null)

val SessionManager.obdDeviceAddress: String? get() = prefs.getString("obd_device_address", null)

/** Distances are in km throughout the app. */
val SessionManager.unitSystem: String get() = "metric"

/** The search history and favourites DAOs under the names TurnByTurnActivity injects them by. */
typealias VoiceRepository = HistoryRepository
typealias LocationRepository = FavoriteDao

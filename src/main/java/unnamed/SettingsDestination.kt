package unnamed

/** The settings screen's sections, picked by the `settings_dest` extra (LambdaDispatcher kind 20). */
enum class SettingsDestination : ScreenModel { HOME, DISPLAY, NAVIGATION, VEHICLE, TRIPS, ABOUT, ACCOUNT }

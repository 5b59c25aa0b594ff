package unnamed

/** What a screen's scaffold shows (ComposeContentLambda kind 22); the settings screen's is its SettingsDestination. */
interface ScreenModel

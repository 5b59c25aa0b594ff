package unnamed

/**
 * The tree's name for Kotlin's three-argument function type (kotlin.jvm.functions.Function3) where
 * the app's own classes implement it or hold one (SpeedCameraMonitor's alertListener).
 */
interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?>

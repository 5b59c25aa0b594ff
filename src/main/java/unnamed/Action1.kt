package unnamed

/**
 * The tree's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) where
 * the app's own classes implement it or hold one (ChargerMarkerManager's action).
 */
interface Action1 : Function1<Any?, Any?>

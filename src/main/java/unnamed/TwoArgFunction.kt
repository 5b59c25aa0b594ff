package unnamed

/**
 * The tree's name for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) where
 * the app's own classes implement it (its merged suspend lambdas take the scope and completion).
 */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

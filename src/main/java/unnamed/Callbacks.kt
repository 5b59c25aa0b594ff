package unnamed

/**
 * The Kotlin hubs' names for Kotlin's function types (Java callers name Function0..3 directly):
 * any arguments, any result, as the R8 output passed them.
 */
typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias Callback2 = (Any?, Any?) -> Any?
typealias Callback3 = (Any?, Any?, Any?) -> Any?

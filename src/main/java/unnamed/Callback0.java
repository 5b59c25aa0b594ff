package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Java files' name for Kotlin's no-argument function type (Function0), which the app's own
 * classes implement (ViewModelAction) or hold (SpeedCameraMonitor's clearListener). The Kotlin hubs
 * name the function type itself through the typealias in Callbacks.kt.
 */
public interface Callback0 extends Function0 {
}

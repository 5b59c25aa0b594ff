package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Java files' name for Kotlin's no-argument function type (Function0), which the app's own
 * classes implement (ViewModelAction) or hold (SpeedCameraMonitor's clearListener). The Kotlin hubs
 * name the function type itself through the typealias in Callbacks.kt. Beware: kotlinc reads a
 * Java member typed Callback0 through that typealias (as Function0), so Kotlin that touches such a
 * member directly compiles but fails at run time (NoSuchFieldError); go through Java, as
 * SpeedCameraListeners does.
 */
public interface Callback0 extends Function0 {
}

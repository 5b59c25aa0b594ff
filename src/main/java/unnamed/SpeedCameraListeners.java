package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Sets SpeedCameraMonitor's clear listener from Kotlin, where the name Callback0 means the function
 * type itself (Callbacks.kt) rather than the Java interface the monitor's field holds.
 */
final class SpeedCameraListeners {
    private SpeedCameraListeners() {
    }

    static void setClearListener(SpeedCameraMonitor monitor, Function0 listener) {
        monitor.clearListener = listener::invoke;
    }

    static void clear(SpeedCameraMonitor monitor) {
        Callback0 listener = monitor.clearListener;
        if (listener != null) listener.invoke();
    }
}

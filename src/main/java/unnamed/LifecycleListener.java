/*
 * Callback contract for start, stop and reset notifications.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onReset();
}

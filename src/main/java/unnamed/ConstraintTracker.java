/*
 * Holds the latest value of one tracked condition and the listeners waiting on it, with both
 * guarded by one lock. Subclasses supply startTracking and stopTracking. setState ignores repeated
 * values and hands a snapshot of the listeners to a background executor. removeListener calls
 * stopTracking once the last listener leaves. getInitialState reads the charging status from the
 * sticky battery broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Tracks a single constraint.
 */
public abstract class ConstraintTracker {

    public static final String TAG = Logger.withTag("ConstraintTracker");

    /**
     * Application context.
     */
    public final Context appContext;

    /**
     * removeListener and setState touch listeners and currentState only while holding this lock.
     */
    public final Object lock = new Object();

    /**
     * Insertion-ordered and free of duplicates, so a listener is held at most once and the
     * snapshot in setState keeps the order in which listeners were added.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    /**
     * Current state of the constraint.
     */
    public Object currentState;

    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Removes listener for tracked constraint.
     *
     * @param listener listener to remove.
     */
    public final void removeListener(BaseController listener) {
        synchronized (lock) {
            // stopTracking runs only when this call actually removed the listener and left the set
            // empty; removing an absent listener, or one of several, keeps tracking running.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Sets latest data for tracked constraint and notifies all listeners.
     *
     * @param newState latest tracked constraint state
     */
    public final void setState(Object newState) {
        synchronized (lock) {
            // Identical or equal values, including null replaced by null, return early, so
            // listeners are only told about real changes.
            if (currentState == newState
                    || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            // The copy gives the notifier a fixed list even if listeners change after the lock is
            // released. taskExecutor must be a TaskExecutorImpl whose executor is a
            // BackgroundExecutor, or the casts throw ClassCastException.
            ArrayList listenersList =
                    new ArrayList<>(listeners);
            ((BackgroundExecutor) ((TaskExecutorImpl) taskExecutor).executor).execute(
                    new ListNotifier((byte) 2, this, listenersList, false));
        }
    }

    /**
     * @return initial state for the constraint.
     */
    public Object getInitialState() {
        Object result = null;
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver only returns the current sticky battery broadcast, and no
        // registration is kept.
        Intent stickyBatteryIntent = appContext.registerReceiver(null, intentFilter);
        if (stickyBatteryIntent != null) {
            int status = stickyBatteryIntent.getIntExtra(
                    /* name = */ BatteryManager.EXTRA_STATUS,
                    /* defaultValue = */ -1
            );
            // Boxed Boolean: true while charging or full, and false for any other status,
            // including the -1 default when the extra is missing. It stays null when no broadcast
            // was returned.
            result = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        } else {
            Logger.get().log(
                    BatteryTracking.TAG,
                    "getInitialState - null intent received"
            );
        }
        return result;
    }

    /**
     * Starts tracking the constraint.
     */
    public abstract void startTracking();

    /**
     * Stops tracking the constraint.
     */
    public abstract void stopTracking();
}

package unnamed;

import android.util.Log;
import android.widget.Toast;
import com.syderio.app.SettingsActivity;
import java.util.Map;
import com.syderio.app.ValhallaNavigationActivity;

/**
 * Each instance serves one callback. kind picks the branch in the methods that switch on it, and
 * target is cast to the type that branch expects, so a mismatched pair throws ClassCastException.
 * The build holds onResult's kind 3 (the settings screen's Bluetooth permissions) and its default
 * kind (the free navigation screen's location permission result); the other kinds (the Mapbox,
 * snapshot, event-store and shield callbacks) wait out of the build in SwitchCallbackParts.java.
 */
public final class SwitchCallback implements ResultCallback<Boolean> {
    public final byte kind;
    public final Object target;

    public SwitchCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The free navigation screen's permission callback, as its launcher builds it: the default kind. */
    public SwitchCallback(Object target) {
        this(target, (byte) 0);
    }

    @Override
    public void onResult(Object o) {
        switch (this.kind) {
            case 3:
                SettingsActivity activity = (SettingsActivity) this.target;
                Map results = (Map) o;
                int requestCode = SettingsActivity.requestCode;

                // This throws NullPointerException on a null map before any value is read.
                results.getClass();
                // A single granted permission is enough to continue
                boolean anyGranted = false;
                // Each value is unboxed as a Boolean. An empty map leaves anyGranted false and
                // shows the toast.
                for (Object value : results.values()) {
                    if ((Boolean) value) {
                        anyGranted = true;
                        break;
                    }
                }

                if (anyGranted) {
                    activity.loadBondedDevices();
                } else {
                    Toast.makeText(activity, "Bluetooth permissions required", Toast.LENGTH_LONG).show();
                }
                break;

            default:
                ValhallaNavigationActivity navigationActivity = (ValhallaNavigationActivity) this.target;
                MutableStateFlow2 permissionGrantedFlow = navigationActivity.permissionGranted;
                // Unboxing throws NullPointerException if o is null.
                boolean granted = (Boolean) o;

                if (granted) {
                    Log.i("ValhallaNav", "Location permission granted — starting GPS");
                    Boolean trueValue = true;
                    permissionGrantedFlow.getClass();
                    permissionGrantedFlow.updateState(null, trueValue);

                    navigationActivity.startLocationUpdates();

                } else {
                    Log.w("ValhallaNav", "Location permission denied by user");
                    // On denial, the message is set before the flag becomes false.
                    MutableStateFlow2 errorFlow = navigationActivity.pendingRoute;
                    errorFlow.getClass();
                    Object tempValue = null;
                    String errorMessage = "Location permission required for navigation";
                    errorFlow.updateState(tempValue, errorMessage);

                    Boolean falseValue = false;
                    permissionGrantedFlow.getClass();
                    permissionGrantedFlow.updateState(null, falseValue);
                }
                break;
        }
    }
}

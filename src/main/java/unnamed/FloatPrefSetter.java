/*
 * Stores a float in the Compose state and persists it through SessionManager, with kind choosing
 * the setting. Kind 0 is the manual state of charge via setManualSocPercent, 1 the speed-camera
 * radius, 2 its bearing tolerance, and any other value the arrival tolerance.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPrefSetter implements ActionBlock {
    public final byte kind;
    public final SessionManager settings;
    public final MutableFloatState store;

    public FloatPrefSetter(SessionManager sessionManager, MutableFloatState store, byte kind) {
        this.kind = kind;
        this.settings = sessionManager;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFloatState store = this.store;
        SessionManager settings = this.settings;
        // The argument must be a Float: anything else fails the cast, and null fails unboxing.
        float floatValue = (Float) value;
        switch (kind) {
            case 0:
                // Each branch sets the state first, while the apply() writes to the preferences
                // finish asynchronously.
                store.setValue(floatValue);
                settings.setManualSocPercent(floatValue);
                return unit;
            case 1:
                store.setValue(floatValue);
                settings.prefs.edit().putFloat("speed_camera_radius_m", floatValue).apply();
                return unit;
            case 2:
                store.setValue(floatValue);
                settings.prefs.edit().putFloat("speed_camera_bearing_tolerance_deg", floatValue).apply();
                return unit;
            default:
                store.setValue(floatValue);
                settings.prefs.edit().putFloat("arrival_tolerance_m", floatValue).apply();
                return unit;
        }
    }
}

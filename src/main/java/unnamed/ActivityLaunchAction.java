/*
 * Launches a registered activity-result request through a ResultRegistry. It looks up the request
 * code stored for its key, marks the key as pending and asks the registry to dispatch the contract
 * with the input. Both type values follow the same steps, and an unregistered key ends in
 * Checks.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLaunchAction extends ResultLauncher {
    public final byte type;

    public final ResultRegistry registry;

    public final String key;

    public final DelayUtil contract;

    public ActivityLaunchAction(ResultRegistry resultRegistry, String key, DelayUtil contract, byte type) {
        super();
        this.type = type;
        this.registry = resultRegistry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch2(Object input, LaunchOptions options) {
        switch (this.type) {
            case 0: {
                LinkedHashMap keyToRequestCode = this.registry.keyToRequestCode;
                ArrayList pendingKeys = this.registry.pendingKeys;
                // A code exists only if this launcher's key was put into keyToRequestCode
                // beforehand.
                Object requestCode = keyToRequestCode.get(this.key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is added to pendingKeys before dispatch, so it is already pending
                    // while the registry handles the request.
                    pendingKeys.add(this.key);
                    try {
                        this.registry.dispatch(code, this.contract, input, options);
                        return;
                    } catch (Exception exception) {
                        // On failure the key is removed again so it does not stay pending, and the
                        // original exception is rethrown.
                        pendingKeys.remove(this.key);
                        throw exception;
                    }
                }
                // Reached only when no request code is stored for the key.
                Checks.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");

                return;
            }
            default: {
                ArrayList pendingKeys2 = this.registry.pendingKeys;
                Object requestCode2 = this.registry.keyToRequestCode.get(this.key);
                if (requestCode2 != null) {
                    int code2 = ((Number) requestCode2).intValue();
                    pendingKeys2.add(this.key);
                    try {
                        this.registry.dispatch(code2, this.contract, input, options);
                        return;
                    } catch (Exception exception2) {
                        pendingKeys2.remove(this.key);
                        throw exception2;
                    }
                }
                Checks.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
        }
    }
}

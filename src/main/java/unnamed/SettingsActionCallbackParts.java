package unnamed;

import android.Manifest;

import com.syderio.app.SettingsActivity;

/**
 * SettingsActionCallback's lines as the first commit wrote them, kept out of the build: the
 * permission launcher under the activity-result library's R8 name (ActivityLaunchAction, its
 * implementation, which stays out; the built callback names the library's ActivityResultLauncher
 * and its launch), and the type that launches a SettingsLoader coroutine (SettingsLoader and the
 * activity's lifecycleOwner are not in the tree; no settings action uses that type).
 */
public final class SettingsActionCallbackParts {
    public final SettingsActivity activity;

    public SettingsActionCallbackParts(SettingsActivity activity) {
        this.activity = activity;
    }

    final void launcher(java.util.ArrayList permissions) {
                ActivityLaunchAction permissionLauncher = this.activity.permissionLauncher;
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    if (!permissions.isEmpty()) {
                            permissionLauncher.launch2(permissions.toArray(new String[0]), null);
                    }
                } else {
                            permissionLauncher.launch2(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, null);
                }
    }

    final Object load() {
        ObjectUtils.launchLazy(MathUtils2.getOrCreateScope(this.activity.lifecycleOwner), null, null, new SettingsLoader(this.activity, null, (byte) 2), 3);
        return UnitResult.INSTANCE;
    }
}

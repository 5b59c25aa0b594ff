/*
 * Acts as a two-argument function whose behaviour is picked by a byte kind; only kind 20 is
 * handled. For it, invoke reads the "settings_dest" intent extra of the target activity, maps it
 * to a settings destination and reads dark mode from the activity's session manager. It then gives
 * the theme container a composable lambda carrying the activity and destination, and any other
 * kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.syderio.app.SettingsActivity;

import kotlin.Unit;

public final class LambdaDispatcher implements SuspendFunction2 {
    /**
     * Selects the branch taken in invoke and decides what target is cast to.
     */
    public final byte kind;
    public final Object target;

    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is dropped, so this builds the same object as the two-argument constructor.
     */
    public LambdaDispatcher(Object target, int value, byte kind) {
        this(target, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 20: {
                SettingsActivity activity = (SettingsActivity) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // With changed = 2 the first flag is false, which lets the composer skip this
                // content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String key = activity.getIntent().getStringExtra("settings_dest");
                    SettingsDestination destination;
                    // A null key and any unmatched key both give HOME; matching is exact, so
                    // "trips" gives TRIPS but "Trips" gives HOME.
                    if (key != null) {
                        switch (key) {
                            case "display":
                                destination = SettingsDestination.DISPLAY;
                                break;
                            case "navigation":
                                destination = SettingsDestination.NAVIGATION;
                                break;
                            case "vehicle":
                                destination = SettingsDestination.VEHICLE;
                                break;
                            case "trips":
                                destination = SettingsDestination.TRIPS;
                                break;
                            case "about":
                                destination = SettingsDestination.ABOUT;
                                break;
                            case "account":
                                destination = SettingsDestination.ACCOUNT;
                                break;
                            default:
                                destination = SettingsDestination.HOME;
                                break;
                        }
                    } else {
                        destination = SettingsDestination.HOME;
                    }
                    SessionManager sessionManager = activity.sessionManager;
                    // An unset sessionManager stops here with its property name; throw null ends
                    // the path if the helper returns.
                    if (sessionManager == null) {
                        AppUtils.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    boolean darkMode = sessionManager.isDarkMode();
                    ThemeContainer.provide(darkMode, false, MutableStateFactory.composableLambda(437290886, new ComposeContentLambda(activity, destination, (byte) 22), composer), composer, 384, 2);
                } else {
                    // When the composer says not to run, the group is skipped and nothing is drawn
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + kind + " is not built");
        }
    }
}

/*
 * Handles choosing a telemetry source. When requiresUnlock is set, it only shows an unlock dialog
 * for the current VIN, with buttons that run a prepared navigation action or a menu action, and it
 * saves nothing. Otherwise it reports source to onSourceSelected and stores it under
 * telemetry_source. When the source is obd2, it also passes true to onObdSelected.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class TelemetrySourceAction implements Function0 {

    public final boolean requiresUnlock;

    public final SessionManager settings;

    public final Context context;

    public final ActionBlock onSourceSelected;

    public final String source;
    public final ActionBlock onObdSelected;
    public final LaunchScope     scope;

    public TelemetrySourceAction(boolean requiresUnlock, SessionManager sessionManager, Context context, ActionBlock onSourceSelected, String source, ActionBlock onObdSelected, LaunchScope scope) {
        this.requiresUnlock = requiresUnlock;
        this.settings = sessionManager;
        this.context = context;
        this.onSourceSelected = onSourceSelected;
        this.source = source;
        this.onObdSelected = onObdSelected;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (this.requiresUnlock) {
            String vin = this.settings.getCurrentVin();
            PlanUpgradeDialog planUpgradeDialog = LicenseManager.Companion;
            Context  context       = this.context;
            NavigationActionLambda   navigationActionLambda = new NavigationActionLambda(context, this.scope, vin, this.settings, (byte) 11);
            MenuActionInvoker        menuActionInvoker      = new MenuActionInvoker(context, (byte) 11);
            Context                  dialogContext          = context;
            planUpgradeDialog.getClass();
            StringBuilder sb = new StringBuilder("Vehicle VIN: ");
            // The placeholder is only for the message; navigationActionLambda already received the
            // VIN, which may be null.
            if (vin == null) {
                vin = "Connected Vehicle";
            }
            sb.append(vin);
            sb.append("\n\nUnlock Lifetime Live Vehicle Telemetry (CAN & OBD-II) for this vehicle for only RM 49 (one-time fee).\n\nOr subscribe to Navigator Pro (RM 9.90/mo) to unlock Live Telemetry on all cars, Live Traffic, and Android Auto & Apple CarPlay.");
            // Cancel has no listener, so it only dismisses the dialog, while the other two buttons
            // run the prepared action and the menu invoker.
            new AlertDialog.Builder(dialogContext).setTitle("Unlock Live Telemetry").setMessage(sb.toString()).setPositiveButton("Get Pass (RM 49)", new DialogClickAction(navigationActionLambda, (byte) 1)).setNeutralButton("Navigator Pro", new DialogClickAction(menuActionInvoker, (byte) 2)).setNegativeButton("Cancel", null).show();
        } else {
            // The choice is reported to the listener before it is saved.
            this.onSourceSelected.invoke(this.source);
            SessionManager sessionManager = this.settings;
            String           str            = this.source;
            sessionManager.getClass();
            sessionManager.prefs.edit().putString("telemetry_source", str).apply();
            // A case-sensitive match. A null source throws here, after the listener has run and
            // the preference write has been queued.
            if (str.equals("obd2")) {
                this.onObdSelected.invoke(true);
            }
        }
        return UnitValue.INSTANCE;
    }
}

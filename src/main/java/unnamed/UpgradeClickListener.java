/*
 * Runs the stored action when a dialog button is clicked, ignoring both the dialog and which
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** The upgrade dialog's positive button: runs its action (a MenuActionInvoker). */
public final class UpgradeClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final byte kind;

    public UpgradeClickListener(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any value the action returns is discarded.
        action.invoke();
    }
}

package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** A dialog button's listener: runs its action (kind 1 the telemetry pass, 2 the Pro plan). */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final byte kind;

    public DialogClickAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.action.invoke();
    }
}

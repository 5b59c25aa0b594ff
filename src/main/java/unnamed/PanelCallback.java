/*
 * Declares the callbacks a panel presenter implements, from attaching and gating item open or
 * close to selection, state changes and listeners.
 */
package unnamed;

import android.content.Context;

public interface PanelCallback {
    void attach(Context context, PanelMenu menu);

    boolean canClose(PanelItem item);

    boolean canOpen(PanelItem item);

    void dismiss();

    boolean isActive();

    boolean onItemSelected(PanelSubMenu subMenu);

    void onStateChanged(PanelMenu menu, boolean z);

    void setListener(PanelListener listener);
}

/*
 * Immutable pairing of a title string resource id with the no-argument callback to run for that
 * entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionEntry {
    public final Function0 action;
    public final int titleResId;

    public ActionEntry(int i, Function0 callback0) {
        this.titleResId = i;
        this.action = callback0;
    }
}

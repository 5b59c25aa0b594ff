package unnamed;

/**
 * Pairs a title resource id with its action callback.
 */
public final class ActionEntry {
    public final Callback0 action;
    public final int titleResId;

    public ActionEntry(int i, Callback0 callback0) {
        this.titleResId = i;
        this.action = callback0;
    }
}

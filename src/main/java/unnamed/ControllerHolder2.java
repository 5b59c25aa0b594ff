/*
 * Holds a replaceable callback plus a listener and helper, each built with this holder as owner.
 */
package unnamed;

public final class ControllerHolder2 {
    public Callback0 callback;
    public final HolderListener listener = new HolderListener(this, (byte) 0);
    public final HolderHelper helper;

    public ControllerHolder2(HolderSource source) {
        helper = new HolderHelper(this, source);
    }
}

/*
 * Mutable holder for a node's focus flag, layout bounds, focus-change and key-event callbacks, and
 * a set of view listeners. The setters store what they are given with no null checks or
 * notification. isFocused returns the last value passed to setFocused, or false before any call.
 */
package unnamed;

public final class ModifierState implements ModifierStateApi {
    public boolean focused;
    public ViewListener onClickListener;
    public ViewListener onDragListener;
    public ViewListener onFocusListener;
    public ViewListener onHoverListener;
    public ViewListener onKeyListener;
    public ViewListener onLongClickListener;
    public ViewListener onScrollListener;
    public ViewListener onTouchListener;
    public Action1 onKeyEventCallback;
    public Action1 onFocusChangeCallback;
    public Bounds layoutCoordinates;

    @Override
    public final void setFocusChangeCallback(EventAction callback) {
        this.onFocusChangeCallback = callback;
    }

    @Override
    public final void setKeyEventCallback(EventAction callback) {
        this.onKeyEventCallback = callback;
    }

    @Override
    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public final void setLayoutCoordinates(Bounds bounds) {
        this.layoutCoordinates = bounds;
    }

    @Override
    public final boolean isFocused() {
        return this.focused;
    }
}

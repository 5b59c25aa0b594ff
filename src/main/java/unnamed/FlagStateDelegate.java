/*
 * Builder that sets seven boolean flags on the message it wraps. Each setter first calls
 * ensureMutable, then casts the builder's message to RouteProto and writes the flag. The held
 * message must therefore be a RouteProto, or every setter fails with ClassCastException.
 */
package unnamed;

public final class FlagStateDelegate extends MessageBuilder {
    public FlagStateDelegate(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    public final void setChecked(boolean flag) {
        // ensureMutable must run first, because the write goes to whatever message the builder
        // holds after that call.
        ensureMutable();
        ((RouteProto) this.message).setChecked(flag);
    }

    public final void setEnabled(boolean flag) {
        ensureMutable();
        ((RouteProto) this.message).setEnabled(flag);
    }

    public final void setExpanded(boolean flag) {
        ensureMutable();
        ((RouteProto) this.message).setExpanded(flag);
    }

    public final void setFocusable(boolean flag) {
        ensureMutable();
        ((RouteProto) this.message).setFocusable(flag);
    }

    public final void setPressed(boolean flag) {
        ensureMutable();
        ((RouteProto) this.message).setPressed(flag);
    }

    public final void setSelected(boolean flag) {
        ensureMutable();
        ((RouteProto) this.message).setSelected(flag);
    }

    public final void setVisible(boolean flag) {
        ensureMutable();
        ((RouteProto) this.message).setVisible(flag);
    }
}

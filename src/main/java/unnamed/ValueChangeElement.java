/*
 * Modifier element that carries a value-change callback into a ValueChangeNode. It creates the
 * node once and, on later updates, replaces the callback in place on the existing node.
 */
package unnamed;

final class ValueChangeElement extends ModifierElement2 {
    public final ActionBlock onValueChange;

    @Override
    public final ModifierNodeBase createNode() {
        ValueChangeNode f = new ValueChangeNode();
        f.callback = this.onValueChange;
        return f;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ((ValueChangeNode) node).callback = this.onValueChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueChangeElement)) {
            return false;
        } else {
            ActionBlock otherValueChange = ((ValueChangeElement) other).onValueChange;
            // Callbacks are compared by reference, so a new callback instance makes the element
            // differ even if it behaves the same.
            return this.onValueChange == otherValueChange;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the callback, so the callback must be non-null.
        return this.onValueChange.hashCode();
    }

    public ValueChangeElement(ActionBlock onValueChange) {
        this.onValueChange = onValueChange;
    }
}

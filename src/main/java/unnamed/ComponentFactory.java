/*
 * A modifier element that carries one Callback0. createNode wraps it in a new CallbackNode, and
 * updateNode points an existing CallbackNode at this element's target, so a node can be kept while
 * its element changes.
 */
package unnamed;

final class ComponentFactory extends ModifierElement2 {
    public final Callback0 target;

    public ComponentFactory(final Callback0 target) {
        this.target = target;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new CallbackNode(this.target);
    }

    /**
     * Two factories are equal only when they hold the very same target instance, and hashCode
     * follows the target's own hash.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equals=false;
        if (this == obj) {
            equals = true;
        } else if (obj instanceof ComponentFactory) {
            ComponentFactory other=(ComponentFactory) obj;
            if (this.target == other.target) {
                equals = true;
            }
        }
        return equals;
    }
    @Override
    public final void updateNode(ModifierNodeBase node) {
        ((CallbackNode)node).callback = this.target;
    }
    @Override
    public int hashCode() {
        return this.target.hashCode();
    }
}

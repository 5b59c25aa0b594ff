/*
 * Node element that creates SourceNode instances carrying its source action, and that pushes a new
 * source into an existing node on update.
 */
package unnamed;

final class SourceElement extends NodeElement {
    public final Action1 source;

    public SourceElement(Action1 action1) {
        this.source = action1;
    }

    @Override
    public final ElementNode create() {
        SourceNode sourceNode = new SourceNode();
        sourceNode.source = this.source;
        return sourceNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceElement)) {
            return false;
        }
        // Equality compares source by reference, so two elements holding separately created but
        // equivalent actions are unequal.
        return ((SourceElement) obj).source == this.source;
    }

    @Override
    public final void update(ElementNode elementNode) {
        SourceNode sourceNode = (SourceNode) elementNode;
        if (this.source != sourceNode.source) {
            sourceNode.source = this.source;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the action's own hash, which stays consistent with equality by reference.
        return this.source.hashCode();
    }
}

/*
 * Modifier element that attaches a ScopeUpdateModifier node pointing at a ScopeState. createNode
 * and updateNode both store the model in the node and set it active, so a reused node ends up in
 * the same state as a new one. Equality compares only the model.
 */
package unnamed;

public final class ModifierElement extends ModifierElement2 {
    public final ScopeState model;

    public ModifierElement(ScopeState model) {
        this.model = model;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ScopeUpdateModifier node = new ScopeUpdateModifier();
        node.state = this.model;
        node.active = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ModifierElement) && AppUtils.objectsEqualNullSafe(this.model, ((ModifierElement)obj).model);
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        ScopeUpdateModifier node = (ScopeUpdateModifier) modifierNodeBase;
        node.state = this.model;
        node.active = true;
    }

    @Override
    public final int hashCode() {
        // Depends only on model.hashCode, since the remaining terms are constants.
        return Boolean.hashCode(true) + IntFormatter.mixBoolean(this.model.hashCode() * 31, 31, false);
    }
}

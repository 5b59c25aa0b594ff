package unnamed;

public abstract class ModifierElement2 implements ModifierFactory {
    public ModifierNodeBase createNode() {
        return new DefaultNode();
    }

    /**
     * Throws ClassCastException if the node is not an ElementNode.
     */
    public void updateNode(ModifierNodeBase node) {
        // The base implementation only checks the node's type
        ElementNode elementNode = (ElementNode) node;
    }
}

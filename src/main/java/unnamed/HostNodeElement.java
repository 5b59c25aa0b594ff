/*
 * Modifier element that builds a HostNode holding the layer lambda, and delegates that node to a
 * BlockNode whose block is a NodeCallback (variant 3) pointing back at the host. Two elements are
 * equal only when they hold the same lambda instance, so a new instance makes the framework call
 * updateNode, which replaces the host's layer.
 */
package unnamed;

final class HostNodeElement extends ModifierElement2 {

    public final ComposeContentLambda layer;

    public HostNodeElement(ComposeContentLambda composeContentLambda) {
        this.layer = composeContentLambda;
    }

    @Override
    public final ModifierNodeBase createNode() {
        HostNode hostNode = new HostNode();
        hostNode.layer = this.layer;
        NodeCallback callback = new NodeCallback(hostNode, (byte) 3);
        BlockNode elementNode = new BlockNode();
        elementNode.block = callback;
        hostNode.delegate(elementNode);
        return hostNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the lambdas by reference, to match identity-based update checks.
        return this == obj || ((obj instanceof HostNodeElement) && this.layer == ((HostNodeElement) obj).layer);
    }

    @Override
    public final int hashCode() {
        return this.layer.hashCode();
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ((HostNode) node).layer = this.layer;
    }
}

/*
 * A NodeBuilder that exposes its inherited data through NodeDataSource and answers clone with
 * copyNode.
 */
package unnamed;

public final class ValueNode extends NodeBuilder implements NodeDataSource {
    @Override
    public final NodeData getData() {
        return this.data;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public ValueNode(NodeData nodeData) {
        super(nodeData);
    }
}

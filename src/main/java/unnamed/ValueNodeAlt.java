/*
 * A NodeBuilder that returns its inherited data field as a NodeDataSource and answers clone by
 * calling copyNode.
 */
package unnamed;

public final class ValueNodeAlt extends NodeBuilder implements NodeDataSource {

    @Override
    public final NodeData getData() {
        return this.data;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public ValueNodeAlt(NodeData nodeData) {
        super(nodeData);
    }
}

/*
 * Emits the child of each child-job handle found in the source's state. A single handle emits its
 * child directly. A LeafState's circular node list is walked from the node after its head back to
 * the head. Any other state emits nothing.
 */
package unnamed

class SuspendCollector(private val source: Cancellable) {
    suspend fun collect(collector: FlowCollector3) {
        val parent = source.state()
        if (parent is ChildJobHandle) {
            collector.emit(parent.child)
            return
        }
        if (parent !is LeafState) return
        val list = parent.nodeList() ?: return
        var node: StateNode = list.next() as StateNode
        while (!node.equals(list)) {
            if (node is ChildJobHandle) {
                collector.emit(node.child)
            }
            node = node.nextNode()
        }
    }
}

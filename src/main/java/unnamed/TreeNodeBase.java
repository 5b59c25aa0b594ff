package unnamed;

/** The base TreeNodeIterator extends: told when a node leaves the tree it walks. */
public abstract class TreeNodeBase {
    public abstract void onNodeRemoved(TreeNode node);
}

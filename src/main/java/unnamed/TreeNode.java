package unnamed;

/** A node TreeNodeIterator walks: g is the link it follows in direction 0, r the other link. */
public class TreeNode {
    public TreeNode g;
    public TreeNode r;
}

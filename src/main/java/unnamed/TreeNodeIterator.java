/*
 * Walks a linked run of TreeNodes from next through last inclusive. It follows g when direction is
 * 0 and r otherwise. onNodeRemoved keeps next and last valid when a node is removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeNodeBase implements Iterator {

    public final byte direction;
    public TreeNode last;
    public TreeNode next;

    public TreeNodeIterator(TreeNode next, TreeNode last, byte direction) {
        this.direction = direction;
        this.last = last;
        this.next = next;
    }

    @Override
    public final void onNodeRemoved(TreeNode node) {
        TreeNode l = this.last;
        TreeNode newNext = null;
        // When the removed node is both the next and the final node, the walk is emptied.
        if (l == node && node == this.next) {
            this.next = null;
            this.last = null;
            l = null;
        }
        if (l == node) {
            // The end marker steps back against the iteration direction
            switch (direction) {
                case 0:
                    l = l.r;
                    break;
                default:
                    l = l.g;
                    break;
            }
            this.last = l;
        }
        TreeNode n = this.next;
        // If the removed node was next, the walk moves to its sibling. It stops instead when that
        // node was also the end or no end remains.
        if (n == node) {
            this.next = n != l && l != null ? this.getSibling(n) : newNext;
        }
    }

    public final TreeNode getSibling(TreeNode node) {
        switch (direction) {
            case 0:
                return node.g;
            default:
                return node.r;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        TreeNode n = this.next;
        // Returning last ends the walk. So does a null last, which makes next null after this
        // call.
        this.next = n != this.last && this.last != null ? this.getSibling(n) : null;
        return n;
    }
}

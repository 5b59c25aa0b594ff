/*
 * The cursor index spans the builder's trie (root) followed by its tail array. Indices below the
 * trie's size are read through a TrieNodeIterator, and the rest come straight from the tail. A
 * change made through add, remove or set updates the builder, then resyncs size, expectedModCount
 * and the trie iterator. A change made elsewhere is caught by checkForComodification at the start
 * of the next call.
 */
package unnamed;

/**
 * A list iterator that traverses the vector builder from a certain index.
 */
public final class VectorListIterator extends IndexedListIterator {
    public final VectorBuilder builder;
    public TrieNodeIterator trieIterator;
    /**
     * Index last returned by next or previous, or -1 before any move and after add or remove;
     * remove and set need it.
     */
    public int lastIteratedIndex;
    public int expectedModCount;

    public VectorListIterator(VectorBuilder vectorBuilder, int index) {
        super(index, vectorBuilder.elementCount);
        this.builder = vectorBuilder;
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIteratedIndex = -1;
        setupTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.getModCount()) {
            ErrorLog.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        VectorBuilder vectorBuilder = this.builder;
        vectorBuilder.add(this.index, obj);
        // The cursor moves past the inserted element, so next returns the element that followed
        // it.
        this.index++;
        this.size = vectorBuilder.currentSize();
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIteratedIndex = -1;
        setupTrieIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastIteratedIndex = current;
            TrieNodeIterator trie = this.trieIterator;
            VectorBuilder vectorBuilder = this.builder;
            // Without a trie every element is in the tail, indexed directly by the cursor.
            if (trie == null) {
                Object[] tail = vectorBuilder.tail;
                this.index = current + 1;
                return tail[current];
            }
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            // Past the trie, the tail is indexed relative to the trie size: with 64 trie elements,
            // cursor 70 reads tail[6].
            Object[] tail = vectorBuilder.tail;
            int tailIndex = this.index;
            this.index = tailIndex + 1;
            return tail[tailIndex - trie.size];
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    public final void setupTrieIterator() {
        Object[] root = this.builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds elementCount - 1 down to a multiple of 32, which leaves 1 to 32 elements in the
        // tail. For example, 70 elements give 64 in the trie, and 64 elements give 32.
        int rootSize = (this.builder.elementCount - 1) & (-32);
        int trieIndex = this.index;
        // A cursor inside the tail parks the trie iterator at the trie's end.
        if (trieIndex > rootSize) {
            trieIndex = rootSize;
        }
        // Each level takes 5 bits of the index, so rootShift 5 means height 2.
        int height = (this.builder.rootShift / 5) + 1;
        TrieNodeIterator trie = this.trieIterator;
        // Reuses the existing iterator and grows its path array only when the trie has become
        // taller.
        if (trie == null) {
            this.trieIterator = new TrieNodeIterator(root, trieIndex, rootSize, height);
            return;
        }
        trie.index = trieIndex;
        trie.size = rootSize;
        trie.height = height;
        Object[] path = trie.path;
        if (path.length < height) {
            Object[] newPath = new Object[height];
            path = newPath;
            trie.path = newPath;
        }
        path[0] = root;
        // At the trie's end, the path is filled for index - 1 and isInRightEdge marks the position
        // as one past it.
        int rightEdge = trieIndex == rootSize ? 1 : 0;
        trie.isInRightEdge = rightEdge != 0;
        trie.fillPath(trieIndex - rightEdge, 1);
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastIteratedIndex = this.index - 1;
            TrieNodeIterator trie = this.trieIterator;
            VectorBuilder vectorBuilder = this.builder;
            if (trie == null) {
                Object[] tail = vectorBuilder.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = trie.size;
            int current = this.index;
            // A cursor above the trie size reads from the tail: with trie size 64, cursor 70
            // returns tail[5] and moves to 69. A cursor equal to the trie size steps back through
            // the trie.
            if (current > trieSize) {
                Object[] tail = vectorBuilder.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex - trieSize];
            }
            this.index = current - 1;
            return trie.previous();
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removeIndex = this.lastIteratedIndex;
        if (removeIndex == -1) {
            IteratorErrors.throwIllegalState();
            return;
        }
        VectorBuilder vectorBuilder = this.builder;
        vectorBuilder.removeAt(removeIndex);
        int lastIndex = this.lastIteratedIndex;
        // After next, the removed element lay before the cursor, which steps back onto its index;
        // after previous, the cursor already equals it.
        if (lastIndex < this.index) {
            this.index = lastIndex;
        }
        this.size = vectorBuilder.currentSize();
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIteratedIndex = -1;
        setupTrieIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int setIndex = this.lastIteratedIndex;
        if (setIndex == -1) {
            IteratorErrors.throwIllegalState();
            return;
        }
        VectorBuilder vectorBuilder = this.builder;
        vectorBuilder.set(setIndex, obj);
        // lastIteratedIndex is kept, so set may be called again without another move.
        this.expectedModCount = vectorBuilder.getModCount();
        setupTrieIterator();
    }
}

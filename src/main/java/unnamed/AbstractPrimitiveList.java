package unnamed;

/**
 * The tree's name for Kotlin's read-only AbstractList, which PrimitiveArrayList (a list over a
 * primitive array) extends. The int the tree's lines pass up is kept as given.
 */
public abstract class AbstractPrimitiveList extends kotlin.collections.AbstractList {
    public final int flags;

    public AbstractPrimitiveList(int flags) {
        this.flags = flags;
    }
}

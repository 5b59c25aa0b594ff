/*
 * Immutable set that holds its members twice: in elements, in construction order, for iteration,
 * copying and list views, and in a hash table indexed by hash AND mask, which contains probes.
 * Size, mask and the precomputed hash are fixed at construction. The shared EMPTY instance has
 * zero size and an empty table, so contains returns false at once.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public HashedImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objArr = this.elements;
        int size = this.size;
        System.arraycopy(objArr, 0, dst, 0, size);
        return size;
    }

    @Override
    public final boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        Object[] table = this.table;
        if (table.length == 0) {
            return false;
        }
        // Open addressing with linear probing
        int i = RectMapper.smearHash(target.hashCode());
        while (true) {
            int mask = this.mask;
            int i2 = i & mask;
            Object obj = table[i2];
            // An empty slot ends the search as a miss, so the table must keep at least one null
            // slot.
            if (obj == null) {
                return false;
            }
            if (obj.equals(target)) {
                return true;
            }
            i = i2 + 1;
        }
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Returns the hash given at construction without recomputing it from the members.
        return this.hash;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return cachedList().listIterator(0);
    }

    @Override
    public final ImmutableArray asList() {
        return ImmutableArray.ofArray(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

/*
 * Read-only set view over one slice of a shared entries array, bounded by an offsets table. Index
 * -1 selects the slice from 0 to offsets[0] and searches it with the map's key comparator; any
 * other index selects offsets[index] to offsets[index + 1] and uses natural ordering. contains
 * depends on each slice being sorted for its comparator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeSetView extends AbstractSet {
    public final MergedImmutableMap data;
    public final int index;

    public RangeSetView(MergedImmutableMap data, int index) {
        super();
        this.data = data;
        this.index = index;
    }

    public final int startOffset() {
        int index = this.index;
        if (index == -1) {
            return 0;
        }
        return this.data.offsets[index];
    }

    public final int endOffset() {
        // For index -1 this reads offsets[0], the end of the first slice.
        return this.data.offsets[this.index + 1];
    }

    @Override
    public final boolean contains(Object object) {
        int start = this.startOffset();
        int end = this.endOffset();
        EntryComparator comparator = (this.index == -1) ? MergedImmutableMap.keyComparator : ValueComparators.NATURAL;
        return Arrays.binarySearch(this.data.entries, start, end, object, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new RangeSetIterator(this, (byte) 0);
    }

    @Override
    public final int size() {
        // For example, offsets {3, 7} with index 0 give 7 - 3 = 4 elements.
        return this.endOffset() - this.startOffset();
    }
}

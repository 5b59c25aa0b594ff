/*
 * Builds an immutable map from string keys to sorted value ranges, stored in one flat array: the
 * key entries come first, then each key's values back to back, with offsets marking where each
 * key's run ends. The merging constructor walks two such maps in key order. It copies the runs of
 * keys found in only one map and merges the runs of shared keys without duplicates. It first
 * reserves one key slot per input key, then shifts the values down once the duplicate keys are
 * known. Each entry's value is a RangeSetView bound to this map and the entry's index, and the
 * hash code and string form are cached after first use.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// offsets[0] holds the key count; entries[0..count) hold the key entries, followed by the values.
public final class MergedImmutableMap extends AbstractMap {

    public static final RouteComparator keyComparator = new RouteComparator((byte) 22);

    public final Object[] entries;
    /**
     * offsets[i + 1] is the end of key i's values in entries, and offsets[0] doubles as the start
     * of the first run because values begin right after the key slots.
     */
    public final int[] offsets;
    /**
     * The single view that entrySet returns.
     */
    public final RangeSetView entrySetView = new RangeSetView(this, -1);
    /**
     * Both caches stay null until the first hashCode or toString call, then hold the result
     * returned on later calls.
     */
    public Integer cachedHashCode = null;
    public String cachedString = null;

    public MergedImmutableMap(MergedImmutableMap left, MergedImmutableMap right) {
        // Reserves one key slot per input key, and the slots left over by shared keys are removed
        // after the loop; from here on size is the write cursor into the value region, which
        // starts right after those slots.
        int size = left.size() + right.size();
        // offsets[size()] is the end of the last run, counting keys plus values, so the sum bounds
        // the merged array because merging can only drop entries.
        int entriesCapacity = left.offsets[left.size()] + right.offsets[right.size()];
        int offsetCapacity = size + 1;
        Object[] mergedEntries = new Object[entriesCapacity];
        int[] mergedOffsets = new int[offsetCapacity];
        mergedOffsets[0] = size;
        Map.Entry leftEntry = left.getEntry(0);
        Map.Entry rightEntry = right.getEntry(0);
        int rightIndex = 0;
        int leftIndex = 0;
        int entryIndex = 0;
        // Example: left {a:[1,3], b:[2]} and right {a:[3,4]} give size 3 and capacity 8; a merges
        // to 1,3,4 at slots 3 to 5 (offsets[1] = 6), b copies 2 to slot 6 (offsets[2] = 7), and
        // the shift below ends with offsets [2,5,6] and values 1,3,4,2 at slots 2 to 5.
        outer:
        while (leftEntry != null || rightEntry != null) {
            int nextEntryIndex = entryIndex + 1;
            if (leftEntry != null && rightEntry != null) {
                // Keys are compared as Strings, so both inputs must hold String keys in ascending
                // compareTo order for the merged keys to stay sorted.
                int tmp = ((String) leftEntry.getKey()).compareTo((String) rightEntry.getKey());
                if (tmp == 0) {
                    rightIndex++;
                    leftIndex++;
                    // Equal keys: both cursors advance and one entry is written, whose value is a
                    // view of this map at the new key index.
                    mergedEntries[entryIndex] = new AbstractMap.SimpleImmutableEntry((String) leftEntry.getKey(), new RangeSetView(this, entryIndex));
                    RangeSetView leftValues = (RangeSetView) leftEntry.getValue();
                    RangeSetView rightValues = (RangeSetView) rightEntry.getValue();
                    int leftPos = 0;
                    int rightPos = 0;
                    // Merge both sorted value ranges, dropping duplicates.
                    while (true) {
                        // Both runs are exhausted: record the end of the merged run and jump to
                        // the next key pair, skipping the entryIndex update at the bottom of the
                        // outer loop.
                        if (leftPos >= leftValues.endOffset() - leftValues.startOffset()
                                && rightPos >= rightValues.endOffset() - rightValues.startOffset()) {
                            mergedOffsets[nextEntryIndex] = size;
                            leftEntry = left.getEntry(leftIndex);
                            rightEntry = right.getEntry(rightIndex);
                            entryIndex = nextEntryIndex;
                            continue outer;
                        }
                        int cmp;
                        // An exhausted side forces the other side to be taken; cmp stays 0 only
                        // when both sides have values left and must be compared.
                        if (leftPos == leftValues.endOffset() - leftValues.startOffset()) {
                            cmp = 1;
                        } else if (rightPos == rightValues.endOffset() - rightValues.startOffset()) {
                            cmp = -1;
                        } else {
                            cmp = 0;
                        }
                        if (cmp == 0) {
                            Object leftValue = leftValues.data.entries[leftValues.startOffset() + leftPos];
                            Object rightValue = rightValues.data.entries[rightValues.startOffset() + rightPos];
                            cmp = ValueOrder.comparator.compare(leftValue, rightValue);
                        }
                        Object value;
                        if (cmp < 0) {
                            value = leftValues.data.entries[leftValues.startOffset() + leftPos];
                            leftPos++;
                        } else {
                            value = rightValues.data.entries[rightValues.startOffset() + rightPos];
                            rightPos++;
                            // Equal values are written once, from the right run, while both
                            // cursors move on.
                            if (cmp == 0) {
                                leftPos++;
                            }
                        }
                        mergedEntries[size] = value;
                        size++;
                    }
                }
                // tmp is non-zero here, so a positive value means the right key sorts first and
                // its run is copied alone.
                if (tmp >= 0) {
                    rightIndex++;
                    size = copyEntry(rightEntry, entryIndex, size, mergedEntries, mergedOffsets);
                    rightEntry = right.getEntry(rightIndex);
                } else {
                    leftIndex++;
                    size = copyEntry(leftEntry, entryIndex, size, mergedEntries, mergedOffsets);
                    leftEntry = left.getEntry(leftIndex);
                }
            } else if (leftEntry != null) {
                leftIndex++;
                size = copyEntry(leftEntry, entryIndex, size, mergedEntries, mergedOffsets);
                leftEntry = left.getEntry(leftIndex);
            } else {
                rightIndex++;
                size = copyEntry(rightEntry, entryIndex, size, mergedEntries, mergedOffsets);
                rightEntry = right.getEntry(rightIndex);
            }
            entryIndex = nextEntryIndex;
        }
        int reservedKeys = mergedOffsets[0];
        // Number of key slots left empty because keys were shared.
        int wasted = reservedKeys - entryIndex;
        if (wasted != 0) {
            // Fewer keys than reserved: shift the values down behind the actual keys.
            for (int offsetIndex = 0; offsetIndex <= entryIndex; offsetIndex++) {
                // Every offset, including offsets[0], the key count, moves down by the same amount
                // because the values move down as one block.
                mergedOffsets[offsetIndex] -= wasted;
            }
            int entriesEnd = mergedOffsets[entryIndex];
            int valueCount = entriesEnd - entryIndex;
            Object[] copy;
            // A smaller array is allocated only when the reserved capacity is over 16 and the
            // merged length is below 90 percent of it; otherwise the values move within the same
            // array, which System.arraycopy allows for overlapping ranges and which leaves the old
            // tail slots as they were.
            if (shouldCompact(entriesCapacity, entriesEnd)) {
                copy = new Object[entriesEnd];
                System.arraycopy(mergedEntries, 0, copy, 0, entryIndex);
            } else {
                copy = mergedEntries;
            }
            System.arraycopy(mergedEntries, reservedKeys, copy, entryIndex, valueCount);
            mergedEntries = copy;
        }
        this.entries = mergedEntries;
        // offsets is trimmed to key count + 1 under the same rule.
        int offsetCount = mergedOffsets[0] + 1;
        this.offsets = shouldCompact(offsetCapacity, offsetCount) ? Arrays.copyOf(mergedOffsets, offsetCount) : mergedOffsets;
    }

    /**
     * True when capacity exceeds 16 and size is under nine tenths of it, for example capacity 20
     * with size 17 (180 > 170), but not with size 18 (180 = 180).
     */
    public static boolean shouldCompact(int capacity, int size) {
        return capacity > 16 && capacity * 9 > size * 10;
    }

    /**
     * Returns the key entry at index, or null once index reaches the key count; the merge loop
     * uses that null to detect an exhausted input.
     */
    public final Map.Entry getEntry(int index) {
        Object[] savedRun1 = this.entries;
        int[] property = this.offsets;
        if (index < property[0]) {
            return (Map.Entry) savedRun1[index];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final int hashCode() {
        Integer i = this.cachedHashCode;
        if (i == null) {
            Integer i2 = super.hashCode();
            i = i2;
            this.cachedHashCode = i;
        }
        return i.intValue();
    }

    @Override
    public final String toString() {
        String str = this.cachedString;
        if (str == null) {
            String str2 = super.toString();
            str = str2;
            this.cachedString = str;
        }
        return str;
    }

    /**
     * Copies one key's whole run from its source map into newEntries starting at offset, writes a
     * new entry bound to this map at entryIdx, records the run's end in newOffsets[entryIdx + 1],
     * and returns that end as the next write position.
     */
    public final int copyEntry(Map.Entry entry, int entryIdx, int offset, Object[] newEntries, int[] newOffsets) {
        RangeSetView rangeSetView = (RangeSetView) entry.getValue();
        int length = rangeSetView.endOffset() - rangeSetView.startOffset();
        System.arraycopy(rangeSetView.data.entries, rangeSetView.startOffset(), newEntries, offset, length);
        newEntries[entryIdx] = new AbstractMap.SimpleImmutableEntry((String) entry.getKey(), new RangeSetView(this, entryIdx));
        int end = offset + length;
        newOffsets[entryIdx + 1] = end;
        return end;
    }

    public MergedImmutableMap() {
        // Empty-map constructor: the empty list yields no elements, so both hasNext checks are
        // false and the map ends with an empty entries array and offsets {0}, which means zero
        // keys.
        List emptyList = Collections.EMPTY_LIST;
        Iterator it = emptyList.iterator();
        if (!it.hasNext()) {
            int size = emptyList.size();
            Object[] storage = new Object[size];
            it = emptyList.iterator();
            if (!it.hasNext()) {
                int[] offsets = new int[]{0};
                // shouldCompact(0, 0) is false, so the empty array is kept as is.
                if (shouldCompact(size, 0)) {
                    Object[] copy = Arrays.copyOf(storage, 0);
                    storage = copy;
                }
                this.entries = storage;
                this.offsets = offsets;
                return;
            }
            throw ExceptionFactory.create(it);
        }
        throw ExceptionFactory.create(it);
    }
}

/*
 * Presents one slot of each pair in a flat array as a read-only list of length elements, and
 * reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedMap extends ImmutableListBase {
    public final transient Object[] entries;
    public final transient boolean valuesFirst;
    public final transient int length;

    public ArrayBackedMap(Object[] entries, int valuesFirst, int length) {
        this.entries = entries;
        this.valuesFirst = valuesFirst != 0;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Bounds come from length, not the array size; with valuesFirst set, i = 2 reads
        // entries[5].
        CommonHelpers.checkElementIndex(i, length);
        // Entries are stored in pairs; pick the second of each pair when valuesFirst is set
        int index = i * 2 + (valuesFirst ? 1 : 0);
        Object element = entries[index];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return length;
    }
}

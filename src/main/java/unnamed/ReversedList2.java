/*
 * Presents a FrozenList in reverse order without copying it. Each positional query is mirrored
 * onto the wrapped list by index arithmetic, and membership and size delegate to it directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList2 extends FrozenList {
    public final transient FrozenList forward;

    public ReversedList2(FrozenList list) {
        this.forward = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        FrozenList list = this.forward;
        MutableStateFactory.checkElementIndex(i, list.size());
        // Position i maps to size-1-i; in a list of 5, index 0 reads forward element 4.
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        FrozenList list = this.forward;
        // The last forward match is the first match in reverse, so lastIndexOf is used and its
        // position mirrored.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        FrozenList list = this.forward;
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final FrozenList reverse() {
        // Reversing again returns the wrapped list itself rather than a new wrapper.
        return this.forward;
    }

    @Override
    public final FrozenList subList(int i, int i2) {
        FrozenList list = this.forward;
        MutableStateFactory.checkPositionIndexes(i, i2, list.size());
        // Reverse range [i, i2) covers forward [size-i2, size-i): with size 5, [1,3) maps to
        // forward [2,4), which is reversed back to give forward 3 then 2.
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }
}

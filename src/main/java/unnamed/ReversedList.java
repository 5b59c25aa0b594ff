/*
 * Read-only reverse-order view of another immutable list. Index i maps to size - 1 - i in the
 * original, and every call reads through to the original.
 */
package unnamed;

public final class ReversedList extends AbstractImmutableList {
    public final transient AbstractImmutableList original;

    public ReversedList(AbstractImmutableList abstractImmutableList) {
        this.original = abstractImmutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return original.contains(obj);
    }

    @Override
    public final Object get(int index) {
        to4.W(index, original.size());
        // For size 5, index 0 reads original 4 and index 4 reads original 0.
        return original.get((original.size() - 1) - index);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match in the original. With size 5 and an
        // original lastIndexOf of 3, this returns 1.
        int lastIndexOfInOriginal = original.lastIndexOf(obj);
        if (lastIndexOfInOriginal >= 0) {
            return (original.size() - 1) - lastIndexOfInOriginal;
        }
        return -1;
    }

    @Override
    public final AbstractImmutableList getOriginal() {
        return original;
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        to4.X(fromIndex, toIndex, original.size());
        // Reversed range [from, to) covers original [size - to, size - from). For size 5,
        // subList(1, 3) takes original subList(2, 4) and returns getOriginal() of that result.
        return original.subList(original.size() - toIndex, original.size() - fromIndex).getOriginal();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOfInOriginal = original.indexOf(obj);
        if (indexOfInOriginal >= 0) {
            return (original.size() - 1) - indexOfInOriginal;
        }
        return -1;
    }

    @Override
    public final int size() {
        return original.size();
    }
}

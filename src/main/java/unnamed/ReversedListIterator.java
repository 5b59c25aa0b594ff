/*
 * Shows a ListIterator in reverse: next walks the wrapped iterator backwards, previous walks it
 * forwards, and indices pass through the outer mirrorIndex. canRemove gates remove and set.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public boolean canRemove;
    public final ListIterator iterator;
    public final ListWrapper outer;

    public ReversedListIterator(ListWrapper listWrapper, ListIterator listIterator) {
        this.outer = listWrapper;
        this.iterator = listIterator;
    }

    @Override
    public final void add(Object obj) {
        this.iterator.add(obj);
        // Stepping back over the new element leaves the underlying cursor before it. In the
        // reversed view, previous then returns the new element and next skips it, as add requires.
        this.iterator.previous();
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return this.iterator.previous();
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.outer.mirrorIndex(this.iterator.nextIndex());
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.canRemove = true;
            return this.iterator.next();
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // In reverse order the previous index is one below the mirrored next index.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        MutableStateFactory.check("no calls to next() since the last call to remove()", this.canRemove);
        this.iterator.remove();
        // Cleared so that a second remove without a next or previous in between fails the check.
        this.canRemove = false;
    }

    @Override
    public final void set(Object obj) {
        if (this.canRemove) {
            this.iterator.set(obj);
        } else {
            IteratorErrors.throwIllegalState();
        }
    }
}

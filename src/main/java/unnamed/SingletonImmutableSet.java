/*
 * Immutable set of exactly one element. Its size is 1, membership and hash come from that element
 * alone, and iteration goes through a SingletonIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final int copyToArray(Object[] array) {
        // Writes at index 0 and reports one element written, so the array needs a length of at
        // least 1.
        array[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object value) {
        // The element must be non-null, because contains, hashCode and toString all call methods
        // on it.
        return this.element.equals(value);
    }

    @Override
    public final ds6 createList() {
        Object[] elements = {this.element};
        for (int index = 0; index < 1; index++) {
            ListIteratorBase marker = ds6.d;
            // A null element sends "at index 0" to IteratorUtilsKt.t and yields null instead of a
            // list.
            if (elements[index] == null) {
                IteratorUtilsKt.t(IntStringsKt.n("at index ", index));
                return null;
            }
        }
        return ds6.o(1, elements);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return TextFormatter.j("[", this.element.toString(), "]");
    }
}

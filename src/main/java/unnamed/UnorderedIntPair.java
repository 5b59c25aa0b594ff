/*
 * An android Pair of Integers whose equals ignores order, so (1, 2) equals (2, 1) as well as (1,
 * 2).
 */
package unnamed;

import android.util.Pair;

public final class UnorderedIntPair extends Pair {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnorderedIntPair) {
            Pair other = (UnorderedIntPair) o;
            // The Integer casts throw ClassCastException for other element types. A null first
            // element throws NullPointerException.
            return ((Integer) first).equals(other.first) && ((Integer) second).equals(other.second) ||
                    ((Integer) first).equals(other.second) && ((Integer) second).equals(other.first);
        }
        return false;
    }

    public UnorderedIntPair(Object first, Object second) {
        super(first, second);
    }
}

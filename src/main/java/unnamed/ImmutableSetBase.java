/*
 * Base for immutable sets, holding shared factory logic, a lazily cached list view and set
 * equality. construct removes duplicates by inserting elements into an open-addressed hash table.
 * It then returns an empty set, a single-element set or a table-backed set, depending on how many
 * distinct elements remain. chooseTableSize picks that table as a power of two kept under a 0.7
 * load. construct calls itself again with the smaller count when duplicates shrink the table it
 * needs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends kg2 implements Set {
    /**
     * Holds the list from createList after the first call to b; being transient, it is not
     * serialized and is built again on demand.
     */
    public transient qg2 asListCache;
    public static final int SERIAL_FLAG = 0;

    /**
     * Example: size 5 starts at highestOneBit(4) << 1 = 8, and 8 × 0.7 = 5.6 ≥ 5, so 8. Size 6
     * fails 5.6 < 6 and doubles to 16. Sizes below 2 count as 2 and give 4.
     */
    public static int chooseTableSize(int size) {
        int unclamped;
        int tableSize = Math.max(size, 2);
        // Below this size a power-of-two table of at most 2^30 keeps the load under 0.7.
        if (tableSize < 751619276) {
            unclamped = Integer.highestOneBit(tableSize - 1) << 1;
            while (unclamped * 0.7 < tableSize) {
                unclamped <<= 1;
            }
            return unclamped;
        } else {
            // At 2^30 or more, k3.i is called and 0 is returned; between the two limits the table
            // is capped at 2^30.
            if (!(tableSize < 1073741824)) {
                k3.i("collection too large");
                return 0;
            }
            return 1073741824;
        }
    }

    /**
     * The caller's array is rewritten in place: distinct elements move to the front in first-seen
     * order and the remaining slots are nulled. A null element throws with its index.
     */
    public static ImmutableSetBase construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return nj4.x;
            case 1:
                Object singleElement = elements[0];
                Objects.requireNonNull(singleElement);
                return new p95(singleElement);
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniqueElements = 0;

                for(int i = 0; i < n; ++i) {
                    Object element = elements[i];
                    if (element == null) {
                        throw new NullPointerException("at index " + i);
                    }

                    int elementHash = element.hashCode();
                    int probe = n82.K(elementHash);

                    // Open addressing with linear probing; duplicates are skipped.
                    while(true) {
                        // Load stays below 0.7, so an empty slot always exists and the probe loop
                        // ends.
                        int index = probe & mask;
                        Object existing = table[index];
                        if (existing == null) {
                            elements[uniqueElements] = element;
                            table[index] = element;
                            // The hash is the sum of the distinct elements' hashes; duplicates add
                            // nothing.
                            hashCode += elementHash;
                            ++uniqueElements;
                            break;
                        }

                        if (existing.equals(element)) {
                            break;
                        }

                        ++probe;
                    }
                }

                Arrays.fill(elements, uniqueElements, n, (Object)null);
                if (uniqueElements == 1) {
                    Object onlyElement = elements[0];
                    Objects.requireNonNull(onlyElement);
                    return new p95(onlyElement);
                } else {
                    // If the distinct count would fit a table under half the current size, the set
                    // is rebuilt from the compacted front of elements.
                    if (chooseTableSize(uniqueElements) < tableSize / 2) {
                        return construct(uniqueElements, elements);
                    }

                    int actualElementsLength = elements.length;
                    // Example: "a","b","a","a" gives table 8 with 2 distinct. chooseTableSize(2) =
                    // 4 is not below 8/2, so the table is kept. 2 is below 3, three quarters of
                    // length 4, so the array is trimmed to 2.
                    Object[] newElements = uniqueElements < (actualElementsLength >> 1) + (actualElementsLength >> 2) ? Arrays.copyOf(elements, uniqueElements) : elements;
                    return new nj4(hashCode, mask, uniqueElements, newElements, table);
                }
        }
    }

    @Override
    public qg2 b() {
        qg2 result = this.asListCache;
        if (result == null) {
            this.asListCache = result = this.createList();
        }

        return result;
    }

    public qg2 createList() {
        Object[] contents = this.toArray(kg2.a);
        mg2 factory = qg2.d;
        return qg2.o(contents.length, contents);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ImmutableSetBase && this instanceof nj4 && ((ImmutableSetBase)object) instanceof nj4 && this.hashCode() != object.hashCode()) {
            return false;
        } else if (object instanceof Set) {
            Set set = (Set)object;

            // Otherwise the sets are equal when the sizes match and this set contains every
            // element of the other. A NullPointerException or ClassCastException from containsAll
            // counts as not equal.
            try {
                return this.size() == set.size() && this.containsAll(set);
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return iz0.t(this);
    }

}

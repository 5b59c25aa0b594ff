/*
 * Presents a primitive long, double or boolean array as a random-access list of boxed values. The
 * key selects the array type: 0 for long[], 1 for double[], and any other value for boolean[].
 * Every method switches on the key and casts the stored array, so the key and the array must agree
 * or a ClassCastException follows. Lookups only compare elements of the matching wrapper class;
 * anything else, including null, is reported as absent. No method here writes to the array.
 */
package unnamed;

import java.util.RandomAccess;

public final class PrimitiveArrayList extends AbstractPrimitiveList implements RandomAccess {
    /**
     * Fixed at construction, and decides the cast used by every method.
     */
    public final byte key;
    /**
     * The caller's array is stored by reference, so later writes to it show through the list.
     */
    public final Object mArray;

    public PrimitiveArrayList(Object array, byte key) {
        super(0);
        this.key = key;
        this.mArray = array;
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.key;
        Object array = this.mArray;
        switch (kind) {
            case 0:
                // Only Long instances are compared. An Integer 5 fails the instanceof check, so
                // contains(5) is false even when the array holds 5L.
                if (element instanceof Long) {
                    long longValue = ((Number) element).longValue();
                    long[] longs = (long[]) array;
                    for (int i = 0; i < longs.length; i++) {
                        if (longValue == longs[i]) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                if (element instanceof Double) {
                    double doubleValue = ((Number) element).doubleValue();
                    double[] doubles = (double[]) array;
                    for (double item : doubles) {
                        // Compares bit patterns, as Double.equals does: NaN matches NaN, but 0.0
                        // and -0.0 do not match each other.
                        if (Double.doubleToLongBits(item) == Double.doubleToLongBits(doubleValue)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // Any key other than 0 or 1 treats the array as boolean[], and only Boolean
                // elements can match.
                if (element instanceof Boolean) {
                    boolean booleanValue = ((Boolean) element).booleanValue();
                    boolean[] booleans = (boolean[]) array;
                    for (int i = 0; i < booleans.length; i++) {
                        if (booleanValue == booleans[i]) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public final Object get(int index) {
        byte kind = this.key;
        Object array = this.mArray;
        switch (kind) {
            case 0:
                // Each call boxes the value again, so callers should compare results with equals
                // rather than ==.
                return Long.valueOf(((long[]) array)[index]);
            case 1:
                return Double.valueOf(((double[]) array)[index]);
            default:
                return Boolean.valueOf(((boolean[]) array)[index]);
        }
    }

    @Override
    public final int getSize() {
        byte kind = this.key;
        Object array = this.mArray;
        switch (kind) {
            case 0:
                // The size is always the current array length, since the list holds no count of
                // its own.
                return ((long[]) array).length;
            case 1:
                return ((double[]) array).length;
            default:
                return ((boolean[]) array).length;
        }
    }

    @Override
    public final int indexOf(Object element) {
        byte kind = this.key;
        Object array = this.mArray;
        switch (kind) {
            case 0:
                if (element instanceof Long) {
                    long longValue = ((Number) element).longValue();
                    long[] longs = (long[]) array;
                    for (int i = 0; i < longs.length; i++) {
                        if (longValue == longs[i]) {
                            return i;
                        }
                    }
                    // The result is -1 both when nothing matches and when the element has the
                    // wrong type; otherwise it is the lowest matching index.
                    return -1;
                }
                return -1;
            case 1:
                if (element instanceof Double) {
                    double doubleValue = ((Number) element).doubleValue();
                    double[] doubles = (double[]) array;
                    for (int i = 0; i < doubles.length; i++) {
                        // Uses the same bit-pattern equality as contains, so NaN can be found.
                        if (Double.doubleToLongBits(doubles[i]) == Double.doubleToLongBits(doubleValue)) {
                            return i;
                        }
                    }
                    return -1;
                }
                return -1;
            default:
                if (element instanceof Boolean) {
                    boolean booleanValue = ((Boolean) element).booleanValue();
                    boolean[] booleans = (boolean[]) array;
                    for (int i = 0; i < booleans.length; i++) {
                        if (booleanValue == booleans[i]) {
                            return i;
                        }
                    }
                    return -1;
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.key;
        Object array = this.mArray;
        switch (kind) {
            case 0:
                // Emptiness is read directly from the array length rather than through getSize.
                if (((long[]) array).length == 0) {
                    return true;
                }
                return false;
            case 1:
                if (((double[]) array).length == 0) {
                    return true;
                }
                return false;
            default:
                if (((boolean[]) array).length == 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        byte kind = this.key;
        Object array = this.mArray;
        switch (kind) {
            case 0:
                if (element instanceof Long) {
                    long longValue = ((Number) element).longValue();
                    long[] longs = (long[]) array;
                    // Scans downward from the last index and returns the first hit, which is the
                    // highest matching index. For {1, 2, 1} and 1 it returns 2. An empty array
                    // gives index -1, so the loop is skipped.
                    int index = longs.length - 1;
                    if (index >= 0) {
                        while (true) {
                            // `next` is computed before the test so the loop can stop right after
                            // checking index 0, without ever reading index -1.
                            int next = index - 1;
                            if (longValue != longs[index]) {
                                if (next < 0) {
                                    break;
                                }
                                index = next;
                            } else {
                                return index;
                            }
                        }
                    }
                }
                return -1;
            case 1:
                if (element instanceof Double) {
                    double doubleValue = ((Number) element).doubleValue();
                    double[] doubles = (double[]) array;
                    int index2 = doubles.length - 1;
                    if (index2 >= 0) {
                        while (true) {
                            int next2 = index2 - 1;
                            // Same bit-pattern comparison as indexOf, scanning from the end.
                            if (Double.doubleToLongBits(doubleValue) != Double.doubleToLongBits(doubles[index2])) {
                                if (next2 < 0) {
                                    break;
                                }
                                index2 = next2;
                            } else {
                                return index2;
                            }
                        }
                    }
                }
                return -1;
            default:
                if (element instanceof Boolean) {
                    boolean booleanValue = ((Boolean) element).booleanValue();
                    boolean[] booleans = (boolean[]) array;
                    int index3 = booleans.length - 1;
                    if (index3 >= 0) {
                        while (true) {
                            int next3 = index3 - 1;
                            if (booleanValue != booleans[index3]) {
                                // The same downward scan, with the branch order inverted: it keeps
                                // going while next is 0 or more.
                                if (next3 >= 0) {
                                    index3 = next3;
                                } else {
                                    break;
                                }
                            } else {
                                return index3;
                            }
                        }
                    }
                }
                return -1;
        }
    }
}

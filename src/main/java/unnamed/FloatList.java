/*
 * Growable float buffer in which size counts the used slots of values, so toArray copies just
 * those. ensureCapacity grows to the larger of the request and twice the current length: a length
 * of 4 asked for 5 becomes 8, and asked for 20 becomes 20.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ArrayAccumulator {
    public float[] values;
    public int size;

    @Override
    public final Object toArray() {
        float[] originalArray = this.values;
        float[] copyOf = Arrays.copyOf(originalArray, size);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] currentValues = values;
        if (currentValues.length < minCapacity) {
            int capacity = currentValues.length * 2;
            if (minCapacity < capacity) {
                minCapacity = capacity;
            }
            float[] originalArray = values;
            float[] newArray = Arrays.copyOf(originalArray, minCapacity);
            values = newArray;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

/*
 * Holds slots in an atomic reference array that grows on demand. Reads past the end return null,
 * and writes past the end copy everything into a larger array that replaces the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableReferenceArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableReferenceArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object slotAt(int slot) {
        AtomicReferenceArray<Object> array = this.array;
        // The field is read once into a local, so the length check and the read use the same
        // array.
        return slot < array.length() ? array.get(slot) : null;
    }

    public final void put(int slot, SlotValue value) {
        AtomicReferenceArray<Object> array = this.array;
        int size = array.length();

        if (slot < size) {
            array.set(slot, value);
            return;
        }

        // The new length is the larger of slot+1 and twice the size: size 4 with slot 5 gives 8,
        // size 4 with slot 9 gives 10, and size 0 with slot 0 gives 1.
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(
                slot + 1 >= size * 2 ? slot + 1 : size * 2
        );

        for (int i = 0; i < size; i++) {
            newArray.set(i, array.get(i));
        }

        newArray.set(slot, value);
        this.array = newArray;
    }
}

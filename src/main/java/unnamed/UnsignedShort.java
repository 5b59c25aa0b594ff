/*
 * Wraps a 16-bit value and treats its bits as unsigned when ordering and printing. Equality and
 * hashing compare the raw short instead.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    public static String toUnsignedString(short value) {
        // Masking with 0xFFFF widens without sign extension, so (short) -1 prints as "65535".
        return String.valueOf(value & 0xFFFF);
    }

    @Override
    public final int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).value;
        // Compares the masked values, so (short) -1, read as 65535, sorts after 1.
        return AppUtils.compareInts(value & 0xFFFF, otherValue & 0xFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short otherValue = ((UnsignedShort) obj).value;
            // Comparing the raw shorts matches comparing the unsigned values, since both views
            // come from the same 16 bits.
            return value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(value);
    }
}

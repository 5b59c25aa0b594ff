/*
 * Wraps a short as a key compared by exact class and value.
 */
package unnamed;

public final class ShortKey {
    public final short value;
    public ShortKey(ShortRef ref) {
        // The value is narrowed to short, keeping only its low 16 bits: 65537 becomes 1 and 40000
        // becomes -25536.
        this.value = (short) (int) (long) ref.value;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(other != null) {
                Class otherClass = other
                    .getClass();
                if(ShortKey.class.equals(otherClass)) {
                    int otherValue = ((ShortKey) other).value;
                    if(Float.compare(0.0f, 0.0f) != 0 || (long) this.value != (long) otherValue) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long widened = (long) this.value;
        // The hash depends only on value plus a fixed offset, so equal keys hash equally.
        return Long.hashCode(widened) + 923521000;
    }
}

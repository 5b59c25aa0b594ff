/*
 * A stateless marker: all instances are equal, share the hash of 0 and print as NonZero.
 */
package unnamed;

public final class NonZero {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NonZero) && obj != null;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "NonZero";
    }
}

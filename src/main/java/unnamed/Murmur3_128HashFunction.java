/*
 * Describes the 128-bit Murmur3 hash with seed 0. Every instance equals every other and uses the
 * class's hash code.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3_128HashFunction extends MutableStateFactory implements Serializable {
    public static final int SEED;

    public Murmur3_128HashFunction() {
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Murmur3_128HashFunction;
    }

    @Override
    public final int hashCode() {
        return Murmur3_128HashFunction.class.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Hashing.murmur3_128(0)");
        return sb.toString();
    }

    static {
        // SEED is fixed at 0, the same seed that toString prints.
        SEED = 0;
        int seed = HashSeeds.seed;
    }
}

/*
 * Immutable 128-bit identifier held as two longs. It has value equality, unsigned ordering and the
 * 36-character hyphenated text form; NIL has both halves zero.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {

    public static final UuidValue NIL = new UuidValue(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public UuidValue(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        UuidValue other = (UuidValue) obj;
        long mine = this.mostSigBits;
        long theirs = other.mostSigBits;
        // Comparison is unsigned and starts with the high half, so a value whose top bit is set
        // sorts after every value without it, even though its long is negative.
        return mine != theirs ? Long.compareUnsigned(mine, theirs) : Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidValue)) {
            return false;
        }
        UuidValue uuid = (UuidValue) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // Both halves are folded with XOR before hashing, so equal values always share a hash.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        byte[] arrayOfBytes = new byte[36];
        Cancels.writeTruncatedLong(this.mostSigBits, arrayOfBytes, 0, 0, 4);
        // 45 is ASCII '-', placed at 8, 13, 18 and 23 to give the 8-4-4-4-12 layout; the
        // writeTruncatedLong calls fill the segments between, starting at offsets 0, 9, 14, 19 and
        // 24.
        arrayOfBytes[8] = 45;
        Cancels.writeTruncatedLong(this.mostSigBits, arrayOfBytes, 9, 4, 6);
        arrayOfBytes[13] = 45;
        Cancels.writeTruncatedLong(this.mostSigBits, arrayOfBytes, 14, 6, 8);
        arrayOfBytes[18] = 45;
        Cancels.writeTruncatedLong(this.leastSigBits, arrayOfBytes, 19, 0, 2);
        arrayOfBytes[23] = 45;
        Cancels.writeTruncatedLong(this.leastSigBits, arrayOfBytes, 24, 2, 8);
        return new String(arrayOfBytes, TextCharsets.UTF_8);
    }
}

/*
 * Growable sequence of bits packed into an int array, where bit i sits in word i/32 at position
 * i&31. Bits are only ever set with OR, which relies on newly grown words starting at zero.
 * numBits counts the valid bits, independent of the array's capacity.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {

    public static final int[] EMPTY = new int[0];
    public int[] bits;
    public int numBits;

    public BitVector() {
        this.numBits = 0;
        this.bits = EMPTY;
    }

    public void appendBit(boolean z) {
        ensureCapacity(this.numBits + 1);
        if (z) {
            int[] iArr = this.bits;
            int i = this.numBits;
            // Example: appending when numBits is 33 sets bit 1 of word 1.
            int i2 = i / 32;
            iArr[i2] = (1 << (i & 31)) | iArr[i2];
        }
        this.numBits++;
    }

    public void appendBits(int i, int i2) {
        if (i2 < 0 || i2 > 32) {
            CoroutineErrors.fail("Num bits must be between 0 and 32");
            return;
        }
        int i3 = this.numBits;
        ensureCapacity(i3 + i2);
        // The low i2 bits of i are appended from the most significant down: appendBits(5, 3) on an
        // empty vector appends 1, 0, 1, setting bits 0 and 2. With i2 of 0 nothing is appended.
        int i4 = i2 - 1;
        int i5 = i3;
        while (i4 >= 0) {
            int i6 = 1;
            if (((1 << i4) & i) != 0) {
                int[] iArr = this.bits;
                int i7 = i5 / 32;
                iArr[i7] = (i6 << (i5 & 31)) | iArr[i7];
            }
            i4--;
            i5++;
        }
        this.numBits = i5;
    }

    public void ensureCapacity(int i) {
        if (i > this.bits.length * 32) {
            // Growth targets i/0.75 bits, rounded up to whole words, to leave headroom: needing 33
            // bits gives ceil(44) = 44, then (44+31)/32 = 2 words. Old words are copied over and
            // the new ones are zero.
            int i2 = (((int) Math.ceil(i / 0.75f)) + 31) / 32;
            int[] iArr = new int[i2];
            int[] iArr2 = this.bits;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            this.bits = iArr;
        }
    }

    @Override // java.lang.Object
    public Object clone() {
        int[] copyOf = Arrays.copyOf(this.bits, this.bits.length);
        BitVector bitVector = new BitVector(0);
        bitVector.bits = copyOf;
        bitVector.numBits = this.numBits;
        return bitVector;
    }

    public boolean getBit(int i) {
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public int sizeInBytes() {
        // Rounds up, so 9 bits need 2 bytes.
        return (this.numBits + 7) / 8;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        return this.numBits == bitVector.numBits && Arrays.equals(this.bits, bitVector.bits);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.bits) + (this.numBits * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Output starts with a space and puts one before every group of eight: a 1 followed by
        // nine 0s reads " X....... ..".
        StringBuilder sb = new StringBuilder((this.numBits / 8) + this.numBits + 1);
        for (int i = 0; i < this.numBits; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; used by clone(), which fills them itself.
    public BitVector(int ignored) {}
}

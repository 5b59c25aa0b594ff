/*
 * Reads and writes booleans, floats and doubles at raw offsets inside a target object. Booleans go
 * through MemoryHelper's big- or little-endian routines, chosen by MemoryHelper.BIG_ENDIAN. Floats
 * and doubles are stored as their int or long bit patterns through Unsafe. The kind byte selects a
 * switch branch, and every branch shown performs the same operation. Getters take the offset
 * before the target, while setters take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe, (byte) 3);
        this.kind = kind;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (MemoryHelper.BIG_ENDIAN) {
                    MemoryHelper.putBooleanBigEndian(target, offset, value);
                } else {
                    MemoryHelper.putBooleanLittleEndian(target, offset, value);
                }
                return;
            default:
                if (MemoryHelper.BIG_ENDIAN) {
                    MemoryHelper.putBooleanBigEndian(target, offset, value);
                } else {
                    MemoryHelper.putBooleanLittleEndian(target, offset, value);
                }
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return MemoryHelper.BIG_ENDIAN ? MemoryHelper.getBooleanBigEndian(offset, target) : MemoryHelper.getBooleanLittleEndian(offset, target);
            default:
                return MemoryHelper.BIG_ENDIAN ? MemoryHelper.getBooleanBigEndian(offset, target) : MemoryHelper.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                // floatToIntBits collapses every NaN to one canonical pattern, so other values
                // round-trip exactly through getFloat but NaN payloads do not.
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                // Uses the same bit-pattern scheme with doubleToLongBits, writing 8 bytes at
                // offset; NaN payloads are collapsed just as for floats.
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
        }
    }
}

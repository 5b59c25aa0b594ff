/*
 * Moves DistanceEntryAndSnappedExitCondition objects across the boundary as 8-byte long handles.
 * read and write go through lift and lower, so the buffer only ever holds the handle. The size is
 * fixed at 8 bytes whatever the object holds.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeDistanceEntryAndSnappedExitCondition implements FfiConverter<DistanceEntryAndSnappedExitCondition, Long> {
    public static final FfiConverterTypeDistanceEntryAndSnappedExitCondition INSTANCE = new FfiConverterTypeDistanceEntryAndSnappedExitCondition();

    private FfiConverterTypeDistanceEntryAndSnappedExitCondition() {}

    @Override
    public DistanceEntryAndSnappedExitCondition lift(Long value) {  
        // read passes the long straight into this method, so a handle that is written and then
        // read back yields a new wrapper object rather than the original instance.
        return new DistanceEntryAndSnappedExitCondition(UniffiWithHandle.INSTANCE, value);    }

    @Override
    public Long lower(DistanceEntryAndSnappedExitCondition value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public DistanceEntryAndSnappedExitCondition read(ByteBuffer buf) { 
        return lift(buf.getLong());   }

    @Override
    public long allocationSize_I7RO_PI(DistanceEntryAndSnappedExitCondition value) {
        // Size of the Long handle
        return 8L;
    }

    @Override
    public void write(DistanceEntryAndSnappedExitCondition value, ByteBuffer buf) {        
        buf.putLong(lower(value));
    }

}

/*
 * Moves DistanceEntryAndExitCondition objects across the boundary as 8-byte long handles. read
 * takes a long from the buffer and lifts it into a new object built with
 * UniffiWithHandle.INSTANCE. write lowers an object to the handle returned by uniffiCloneHandle
 * and stores it as a long.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeDistanceEntryAndExitCondition implements FfiConverter<DistanceEntryAndExitCondition, Long> {
    public static final FfiConverterTypeDistanceEntryAndExitCondition INSTANCE = new FfiConverterTypeDistanceEntryAndExitCondition();

    private FfiConverterTypeDistanceEntryAndExitCondition() {}

    @Override
    public DistanceEntryAndExitCondition lift(Long value) {  
        return new DistanceEntryAndExitCondition(UniffiWithHandle.INSTANCE, value);    }

    @Override
    public Long lower(DistanceEntryAndExitCondition value) {
        // Each lowering asks the object for a handle through uniffiCloneHandle, so writing the
        // same object twice makes two calls.
        return value.uniffiCloneHandle();
    }

    @Override
    public DistanceEntryAndExitCondition read(ByteBuffer buf) { 
        return lift(buf.getLong());   }

    @Override
    public long allocationSize_I7RO_PI(DistanceEntryAndExitCondition value) {
        // Size of the Long handle
        return 8L;
    }

    @Override
    public void write(DistanceEntryAndExitCondition value, ByteBuffer buf) {        
        buf.putLong(lower(value));
    }

}

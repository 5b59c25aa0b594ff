/*
 * Passes AndAdvanceConditions objects across the boundary as 8-byte long handles. lift wraps a raw
 * handle in a new object and lower obtains a handle through uniffiCloneHandle. read and write move
 * that long through a ByteBuffer by going through lift and lower.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeAndAdvanceConditions implements FfiConverter<AndAdvanceConditions, Long> {
    public static final FfiConverterTypeAndAdvanceConditions INSTANCE = new FfiConverterTypeAndAdvanceConditions();

    private FfiConverterTypeAndAdvanceConditions() {}

    @Override
    public AndAdvanceConditions lift(Long value) {  
        return new AndAdvanceConditions(UniffiWithHandle.INSTANCE, value);    }

    @Override
    public Long lower(AndAdvanceConditions value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public AndAdvanceConditions read(ByteBuffer buf) { 
        return lift(buf.getLong());   }

    @Override
    public long allocationSize_I7RO_PI(AndAdvanceConditions value) {
        // Size of the Long handle
        return 8L;
    }

    @Override
    public void write(AndAdvanceConditions value, ByteBuffer buf) {        
        buf.putLong(lower(value));
    }

}

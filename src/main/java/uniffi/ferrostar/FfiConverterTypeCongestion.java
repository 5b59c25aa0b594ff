package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeCongestion implements FfiConverterRustBuffer<Congestion> {
    public static final FfiConverterTypeCongestion INSTANCE = new FfiConverterTypeCongestion();

    private FfiConverterTypeCongestion() {}

    @Override
    public Congestion read(ByteBuffer buf) {
        // Only the unsigned byte value goes on the wire; size and write use that same field.
        return new Congestion(
            FfiConverterUByte.INSTANCE.read(buf), null        ); }

    @Override
    public long allocationSize(Congestion value) {
        return 
              FfiConverterUByte.INSTANCE.allocationSize(value.getValue());
    }

    @Override
    public void write(Congestion value, ByteBuffer buf) {
          FfiConverterUByte.INSTANCE.write(value.getValue(), buf);
        }

}

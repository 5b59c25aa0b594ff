/*
 * Serializes Congestion as one unsigned byte, using FfiConverterUByte to read, write and size the
 * value from getValue_w2LRezQ.
 */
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
        return new Congestion(
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null        ); }

    @Override
    public long allocationSize_I7RO_PI(Congestion value) {
        return 
              FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getValue_w2LRezQ());
    }

    @Override
    public void write(Congestion value, ByteBuffer buf) {
          FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getValue_w2LRezQ(), buf);
        }

}

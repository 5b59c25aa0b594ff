// Stands in for uniffi's generated FfiConverter interface (Ferrostar core bindings).
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Moves one Kotlin value across the foreign boundary, either as a plain value or inside a buffer. */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    /**
     * Bytes that write() puts for this value. A converter gives either this or
     * allocationSize_I7RO_PI, and each default hands on to the other.
     */
    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    /** The same count under uniffi's JVM name (its unsigned return type mangles the name). */
    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    void write(KotlinType value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.alloc(allocationSize(value));
        ByteBuffer bbuf = rbuf.asByteBuffer();
        write(value, bbuf);
        rbuf.len = bbuf.position();
        return rbuf;
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer().order(ByteOrder.BIG_ENDIAN);
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.free(rbuf);
        }
    }
}

package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Root-table offset of a FlatBuffers buffer: the 4-byte offset at the buffer's current position,
 * read in the given byte order (the buffer keeps that order afterwards).
 */
public final class BufferOffsets {
    private BufferOffsets() {
    }

    public static int rootOffset(ByteBuffer buffer, ByteOrder order) {
        buffer.order(order);
        return buffer.getInt(buffer.position());
    }
}

/*
 * Gives read access to an Interchange table stored in a FlatBuffers byte buffer, with a string
 * name in the first vtable slot and a byte vector of unrecognized properties in the second. A
 * reader is positioned by getRootAsInterchange, which finds the root table and hands the buffer
 * and table start to __assign. After that, each getter resolves its field through the vtable
 * offsets inherited from Table. All accessors share the buffer and bb_pos set by that positioning,
 * so a reader can be pointed at another table by calling __assign again.
 */
package com.mapbox.directions.generated;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.FlatBufferBuilder;
import unnamed.BufferOffsets;
import com.google.flatbuffers.Table;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Interchange extends Table {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final int createInterchange(FlatBufferBuilder aBuilder, int name, int unrecognizedProperties) {
            throw null;
        }

        public final void startInterchange(FlatBufferBuilder aBuilder) {
            throw null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Interchange getRootAsInterchange(ByteBuffer aByteBuffer, Interchange interchange) {
            // Calling getClass() on each argument throws NullPointerException for a null buffer or
            // reader before anything is read.
            aByteBuffer.getClass();
            interchange.getClass();
            // The table start is the value BufferOffsets.rootOffset gives for the buffer in
            // little-endian order, plus the buffer's position, so the offset is taken relative to
            // that position rather than index 0.
            return interchange.__assign(BufferOffsets.rootOffset(aByteBuffer, ByteOrder.LITTLE_ENDIAN) + aByteBuffer.position(), aByteBuffer);
        }

        public final void addName(FlatBufferBuilder aBuilder, int nameOffset) {
            throw null;
        }

        public final void validateVersion() {
        }

        public final void addUnrecognizedProperties(FlatBufferBuilder aBuilder, int unrecognizedPropertiesOffset) {
            throw null;
        }

        public final Interchange getRootAsInterchange(ByteBuffer aByteBuffer) {
            aByteBuffer.getClass();
            // A fresh reader is allocated on each call; the two-argument overload reuses an
            // existing one.
            return getRootAsInterchange(aByteBuffer, new Interchange());
        }

        public final int createUnrecognizedPropertiesVector_VU_fvBY(FlatBufferBuilder aBuilder, byte[] data) {
            throw null;
        }

        public final int endInterchange(FlatBufferBuilder aBuilder) {
            throw null;
        }

        public final void startUnrecognizedPropertiesVector(FlatBufferBuilder aBuilder, int numElems) {
            throw null;
        }
    }

    /**
     * Repositions this reader at absolute table index i in the buffer and returns it so calls can
     * be chained.
     */
    public final Interchange __assign(int i, ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        __init(i, aByteBuffer);
        return this;
    }

    public final void __init(int i, ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        // Table.__reset stores the buffer and position and locates the vtable that every later
        // field lookup reads.
        __reset(i, aByteBuffer);
    }

    public final String getName() {
        // Slot 4 is the first field; __offset returns 0 when the vtable marks it absent, so a
        // missing name yields null.
        int __offset = __offset(4);
        if (__offset != 0) {
            return __string(__offset + this.bb_pos);
        }
        return null;
    }

    public final ByteBuffer getNameAsByteBuffer() {
        // Element size 1 matches the UTF-8 bytes of the string; if the field is absent, the
        // library returns null and this getClass check throws instead of passing null on.
        ByteBuffer __vector_as_bytebuffer = __vector_as_bytebuffer(4, 1);
        __vector_as_bytebuffer.getClass();
        return __vector_as_bytebuffer;
    }

    public final ByteBuffer getUnrecognizedPropertiesAsByteBuffer() {
        ByteBuffer __vector_as_bytebuffer = __vector_as_bytebuffer(6, 1);
        __vector_as_bytebuffer.getClass();
        return __vector_as_bytebuffer;
    }

    /**
     * An absent vector reports length 0, so loops bounded by this length never call the byte
     * accessor.
     */
    public final int getUnrecognizedPropertiesLength() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return __vector_len(__offset);
        }
        return 0;
    }

    public final ByteBuffer nameInByteBuffer(ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        ByteBuffer __vector_in_bytebuffer = __vector_in_bytebuffer(aByteBuffer, 4, 1);
        __vector_in_bytebuffer.getClass();
        return __vector_in_bytebuffer;
    }

    /**
     * Reads byte i with no bounds check, so i must lie between 0 and
     * getUnrecognizedPropertiesLength() minus 1; for example, with vector data starting at buffer
     * index 200, i = 3 reads index 203. An absent vector gives 0.
     */
    public final byte unrecognizedProperties_Wa3L5BU(int i) {
        int __offset = __offset(6);
        if (__offset != 0) {
            return bb.get(__vector(__offset) + i);
        }
        return 0;
    }

    /**
     * Uses the same slot and element size as getUnrecognizedPropertiesAsByteBuffer, but works
     * through the caller-supplied buffer, which must not be null.
     */
    public final ByteBuffer unrecognizedPropertiesInByteBuffer(ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        ByteBuffer __vector_in_bytebuffer = __vector_in_bytebuffer(aByteBuffer, 6, 1);
        __vector_in_bytebuffer.getClass();
        return __vector_in_bytebuffer;
    }
}

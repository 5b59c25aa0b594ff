/*
 * Gives read access to an IntersectionGeometry table in a FlatBuffers byte buffer, holding a
 * string value in the first vtable slot and a byte vector of unrecognized properties in the
 * second. getRootAsIntersectionGeometry locates the root table and calls __assign, which records
 * the buffer and start position through Table.__reset. Every field accessor then looks up its slot
 * in that table's vtable and reads from the shared buffer at bb_pos. The same reader can be moved
 * to another table by calling __assign again.
 */
package com.mapbox.directions.generated;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.FlatBufferBuilder;
import unnamed.BufferOffsets;
import com.google.flatbuffers.Table;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntersectionGeometry extends Table {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final int createIntersectionGeometry(FlatBufferBuilder aBuilder, int value, int unrecognizedProperties) {
            throw null;
        }

        public final void startIntersectionGeometry(FlatBufferBuilder aBuilder) {
            throw null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final IntersectionGeometry getRootAsIntersectionGeometry(ByteBuffer aByteBuffer, IntersectionGeometry intersectionGeometry) {
            // getClass() serves as a null check, so a null buffer or reader fails here with
            // NullPointerException.
            aByteBuffer.getClass();
            intersectionGeometry.getClass();
            // The root table starts at the value BufferOffsets.rootOffset returns for the buffer
            // under little-endian order, plus the buffer's current position.
            return intersectionGeometry.__assign(BufferOffsets.rootOffset(aByteBuffer, ByteOrder.LITTLE_ENDIAN) + aByteBuffer.position(), aByteBuffer);
        }

        public final void addValue(FlatBufferBuilder aBuilder, int valueOffset) {
            throw null;
        }

        public final void validateVersion() {
        }

        public final void addUnrecognizedProperties(FlatBufferBuilder aBuilder, int unrecognizedPropertiesOffset) {
            throw null;
        }

        public final IntersectionGeometry getRootAsIntersectionGeometry(ByteBuffer aByteBuffer) {
            aByteBuffer.getClass();
            // Creates a new reader on every call; when decoding many roots, passing one reader to
            // the other overload avoids the allocation.
            return getRootAsIntersectionGeometry(aByteBuffer, new IntersectionGeometry());
        }

        public final int createUnrecognizedPropertiesVector_VU_fvBY(FlatBufferBuilder aBuilder, byte[] data) {
            throw null;
        }

        public final int endIntersectionGeometry(FlatBufferBuilder aBuilder) {
            throw null;
        }

        public final void startUnrecognizedPropertiesVector(FlatBufferBuilder aBuilder, int numElems) {
            throw null;
        }
    }

    /**
     * Points this reader at table index i of the buffer and returns it for chaining; i must be the
     * absolute start of an IntersectionGeometry table.
     */
    public final IntersectionGeometry __assign(int i, ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        __init(i, aByteBuffer);
        return this;
    }

    public final void __init(int i, ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        // Table.__reset sets the buffer, bb_pos and the vtable location used by all later field
        // reads.
        __reset(i, aByteBuffer);
    }

    public final ByteBuffer getUnrecognizedPropertiesAsByteBuffer() {
        // Slot 6 holds the unrecognized-properties vector with 1-byte elements; if it is absent,
        // the library returns null and the getClass check throws.
        ByteBuffer __vector_as_bytebuffer = __vector_as_bytebuffer(6, 1);
        __vector_as_bytebuffer.getClass();
        return __vector_as_bytebuffer;
    }

    /**
     * Returns 0 when slot 6 is absent, which keeps index loops over the bytes from running.
     */
    public final int getUnrecognizedPropertiesLength() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return __vector_len(__offset);
        }
        return 0;
    }

    public final String getValue() {
        // Slot 4 is the value field; an __offset of 0 means it was not written, and the method
        // returns null instead of reading a string.
        int __offset = __offset(4);
        if (__offset != 0) {
            return __string(__offset + this.bb_pos);
        }
        return null;
    }

    public final ByteBuffer getValueAsByteBuffer() {
        // Covers the same UTF-8 bytes that getValue decodes, with element size 1; an absent value
        // makes the getClass check throw.
        ByteBuffer __vector_as_bytebuffer = __vector_as_bytebuffer(4, 1);
        __vector_as_bytebuffer.getClass();
        return __vector_as_bytebuffer;
    }

    /**
     * Indexes straight into the vector without checking i, so callers keep i below
     * getUnrecognizedPropertiesLength(); with the vector starting at index 120, i = 0 reads index
     * 120. An absent vector returns 0.
     */
    public final byte unrecognizedProperties_Wa3L5BU(int i) {
        int __offset = __offset(6);
        if (__offset != 0) {
            return bb.get(__vector(__offset) + i);
        }
        return 0;
    }

    /**
     * Same vector as getUnrecognizedPropertiesAsByteBuffer, reached through the buffer the caller
     * passes in, which must be non-null.
     */
    public final ByteBuffer unrecognizedPropertiesInByteBuffer(ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        ByteBuffer __vector_in_bytebuffer = __vector_in_bytebuffer(aByteBuffer, 6, 1);
        __vector_in_bytebuffer.getClass();
        return __vector_in_bytebuffer;
    }

    /**
     * Reads the value field's bytes through the caller's buffer, with the same slot 4 and element
     * size 1 as getValueAsByteBuffer.
     */
    public final ByteBuffer valueInByteBuffer(ByteBuffer aByteBuffer) {
        aByteBuffer.getClass();
        ByteBuffer __vector_in_bytebuffer = __vector_in_bytebuffer(aByteBuffer, 4, 1);
        __vector_in_bytebuffer.getClass();
        return __vector_in_bytebuffer;
    }
}

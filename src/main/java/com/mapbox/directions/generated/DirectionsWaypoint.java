/*
 * Reads a directions waypoint from a FlatBuffers table without copying it. The Companion's
 * getRootAsDirectionsWaypoint finds the root table in a buffer and binds a DirectionsWaypoint to
 * it through __assign and __init. After that, each getter looks up its field's vtable slot (4
 * name, 6 location, 8 distance, 10 unrecognized properties) and reads at that offset plus bb_pos.
 * A waypoint must be bound before any getter is called, since every read goes through the buffer
 * and position set by __reset.
 */
package com.mapbox.directions.generated;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.FlatBufferBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BufferOffsets;
import com.google.flatbuffers.Table;

public final class DirectionsWaypoint extends Table {
   public static final DirectionsWaypoint.Companion Companion = new DirectionsWaypoint.Companion((DefaultConstructorMarker)null);

   /**
    * Rebinds this object to a new table position so one instance can be reused across many tables,
    * and returns this for chaining. Calling getClass on a null buffer throws NullPointerException
    * before any state changes.
    */
   public final DirectionsWaypoint __assign(int offset, ByteBuffer buffer) {
      buffer.getClass();
      this.__init(offset, buffer);
      return this;
   }

   public final void __init(int offset, ByteBuffer buffer) {
      buffer.getClass();
      this.__reset(offset, buffer);
   }

   /**
    * Distance is optional: __offset returns 0 when the slot is absent, which gives null rather
    * than 0.0.
    */
   public final Double getDistance() {
      int offset = this.__offset(8);
      return offset != 0 ? bb.getDouble(offset + this.bb_pos) : null;
   }

   /**
    * Allocates a fresh Coordinate on each call; location(Coordinate) reuses one instead, for
    * example inside a loop.
    */
   public final Coordinate getLocation() {
      return this.location(new Coordinate());
   }

   public final String getName() {
      int offset = this.__offset(4);
      if (offset != 0) {
         String name = this.__string(offset + this.bb_pos);
         name.getClass();
         return name;
      } else {
         // a missing required field throws
         throw new AssertionError("No value for (required) field name");
      }
   }

   /**
    * Exposes the name's UTF-8 bytes as a view over the backing buffer; a null result from the
    * library call fails at getClass.
    */
   public final ByteBuffer getNameAsByteBuffer() {
      ByteBuffer buffer = this.__vector_as_bytebuffer(4, 1);
      buffer.getClass();
      return buffer;
   }

   public final ByteBuffer getUnrecognizedPropertiesAsByteBuffer() {
      ByteBuffer buffer = this.__vector_as_bytebuffer(10, 1);
      buffer.getClass();
      return buffer;
   }

   /**
    * Returns zero when the vector is absent, so callers can loop from 0 to the length without a
    * separate presence check.
    */
   public final int getUnrecognizedPropertiesLength() {
      int offset = this.__offset(10);
      return offset != 0 ? this.__vector_len(offset) : 0;
   }

   /**
    * Points the supplied Coordinate at the struct stored inline in the location slot and returns
    * it, so a reused Coordinate is overwritten on the next call.
    */
   public final Coordinate location(Coordinate coordinate) {
      coordinate.getClass();
      int offset = this.__offset(6);
      if (offset != 0) {
         int position = offset + this.bb_pos;
         ByteBuffer byteBuffer = this.bb;
         byteBuffer.getClass();
         return coordinate.__assign(position, byteBuffer);
      } else {
         // a missing required field throws
         throw new AssertionError("No value for (required) field location");
      }
   }

   public final ByteBuffer nameInByteBuffer(ByteBuffer buffer) {
      buffer.getClass();
      ByteBuffer result = this.__vector_in_bytebuffer(buffer, 4, 1);
      result.getClass();
      return result;
   }

   /**
    * Returns 0 when the vector is absent; index is expected to be below
    * getUnrecognizedPropertiesLength. For example, with elements starting at position p, index 3
    * reads bb.get(p + 3).
    */
   public final byte unrecognizedProperties_Wa3L5BU(int index) {
      int offset = this.__offset(10);
      return (offset != 0 ? bb.get(this.__vector(offset) + index) : 0);
   }

   /**
    * Fills the caller's buffer with the vector's bytes, using element size 1, instead of
    * allocating a new buffer.
    */
   public final ByteBuffer unrecognizedPropertiesInByteBuffer(ByteBuffer buffer) {
      buffer.getClass();
      ByteBuffer result = this.__vector_in_bytebuffer(buffer, 10, 1);
      result.getClass();
      return result;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void addDistance(FlatBufferBuilder builder, double distance) {
         throw null;
      }

      public final void addLocation(FlatBufferBuilder builder, int location) {
         throw null;
      }

      public final void addName(FlatBufferBuilder builder, int name) {
         throw null;
      }

      public final void addUnrecognizedProperties(FlatBufferBuilder builder, int unrecognizedProperties) {
         throw null;
      }

      public final int createUnrecognizedPropertiesVector_VU_fvBY(FlatBufferBuilder builder, byte[] data) {
         throw null;
      }

      public final int endDirectionsWaypoint(FlatBufferBuilder builder) {
         throw null;
      }

      /**
       * The root offset is added to the buffer's current position, so a buffer at position 16 with
       * root offset 12 binds the table at 28.
       */
      public final DirectionsWaypoint getRootAsDirectionsWaypoint(ByteBuffer _bb, DirectionsWaypoint obj) {
         _bb.getClass();
         obj.getClass();
         // offset of the root table, read in little-endian order
         int rootOffset = BufferOffsets.rootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
         return obj.__assign(_bb.position() + rootOffset, _bb);
      }

      public final void startDirectionsWaypoint(FlatBufferBuilder builder) {
         throw null;
      }

      public final void startUnrecognizedPropertiesVector(FlatBufferBuilder builder, int numElems) {
         throw null;
      }

      public final void validateVersion() {
      }

      private Companion() {
      }

      /**
       * Convenience overload that allocates a new DirectionsWaypoint on each call.
       */
      public final DirectionsWaypoint getRootAsDirectionsWaypoint(ByteBuffer _bb) {
         _bb.getClass();
         return this.getRootAsDirectionsWaypoint(_bb, new DirectionsWaypoint());
      }
   }
}

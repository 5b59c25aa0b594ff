/*
 * Reads a banner text table straight from a FlatBuffers byte buffer without copying it. The
 * companion binds a BannerText to the root table, at the buffer's current position plus the root
 * offset. Each getter then finds its field through a vtable slot and reads it relative to bb_pos.
 * An absent scalar comes back as null and an absent vector has length 0, while an absent text
 * throws.
 */
package com.mapbox.directions.generated;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BufferOffsets;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import unnamed.ErrorLog;

public final class BannerText extends Table {
	public static final Companion Companion = new Companion(null);

	/**
	 * Rebinds this object to another table and buffer so that one instance can be reused without
	 * allocating, and returns it for chaining.
	 */
	public BannerText __assign(int _i, ByteBuffer _bb) {
		__init(_i, _bb);
		return this;
	}
	public void __init(int _i, ByteBuffer _bb) {
		__reset(_i, _bb);
	}
	


	/**
	 * A missing text throws AssertionError; null is never returned.
	 */
	public String getText() {
		// __offset returns 0 when the table does not store this field.
		int o = __offset(4);
		if (o != 0) {
			return __string(o + bb_pos);
		}
		// text is a required field
		throw new AssertionError("No value for (required) field text");
	}



	/**
	 * Strings are stored as byte vectors, so the element size is 1.
	 */
	public ByteBuffer getTextAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
	public ByteBuffer textInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }





	/**
	 * Allocates a new BannerComponents on each call; a loop can pass a reused object to the
	 * two-argument overload instead.
	 */
	public BannerComponents components(int j) { return components(new BannerComponents(), j); }
	/**
	 * Each element is a 4-byte offset to a table, which __indirect follows; for example, j = 2
	 * reads the offset at byte 8 of the vector. j is not checked against getComponentsLength.
	 */
	public BannerComponents components(BannerComponents obj, int j) { int o = __offset(6); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
	public int getComponentsLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }


	/**
	 * The boxed return lets callers tell a missing field (null) from a stored zero.
	 */
	public Byte getType() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : null; }

	public Byte getModifier() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : null; }

	public Double getDegrees() { int o = __offset(12); return o != 0 ? bb.getDouble(o + bb_pos) : null; }


	public Byte getDrivingSide() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : null; }

	/**
	 * Unlike the boxed getters, this returns 0 when the vector is absent. With 1-byte elements,
	 * element j sits j bytes past the vector start.
	 */
	public byte unrecognizedProperties_Wa3L5BU(int j) { int o = __offset(16); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
	public int getUnrecognizedPropertiesLength() { int o = __offset(16); return o != 0 ? __vector_len(o) : 0; }
	public ByteBuffer getUnrecognizedPropertiesAsByteBuffer() { return __vector_as_bytebuffer(16, 1); }
	public ByteBuffer unrecognizedPropertiesInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 16, 1); }


	public static final class Companion {
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		public final void validateVersion() {
		}
		
		public final BannerText getRootAsBannerText(ByteBuffer _bb) {
			return getRootAsBannerText(_bb, new BannerText());
		}
		
		public final BannerText getRootAsBannerText(ByteBuffer _bb, BannerText obj) {
			// The buffer's position is added so that a table that does not begin at index 0 still
			// resolves.
			int rootOffset = BufferOffsets.rootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
			return obj.__assign(_bb.position() + rootOffset, _bb);
		}
		
		public final void startBannerText(FlatBufferBuilder builder) {
			throw null;
		}
		
		public final void addText(FlatBufferBuilder builder, int text) {
			throw null;
		}
		
		public final void addComponents(FlatBufferBuilder builder, int components) {
			throw null;
		}
		
		public final void addType(FlatBufferBuilder builder, byte value) {
			throw null;
		}
		
		public final void addModifier(FlatBufferBuilder builder, byte value) {
			throw null;
		}
		
		public final void addDegrees(FlatBufferBuilder builder, double value) {
			throw null;
		}
		
		public final void addDrivingSide(FlatBufferBuilder builder, byte value) {
			throw null;
		}
		
		public final void addUnrecognizedProperties(FlatBufferBuilder builder, int value) {
			throw null;
		}
		
		public final int createComponentsVector(FlatBufferBuilder builder, int[] value) {
			throw null;
		}
		
		public final void startComponentsVector(FlatBufferBuilder builder, int numElems) {
			throw null;
		}
		
		public final int createUnrecognizedPropertiesVector_VU_fvBY(FlatBufferBuilder builder, byte[] value) {
			throw null;
		}
		
		public final void startUnrecognizedPropertiesVector(FlatBufferBuilder builder, int numElems) {
			throw null;
		}
		
		public final int endBannerText(FlatBufferBuilder builder) {
			throw null;
		}
		
		public final int createBannerText(FlatBufferBuilder builder, int text, int components, Byte type, Byte modifier, Double degrees, Byte drivingSide, int unrecognizedProperties) {
			throw null;
		}
	}
}

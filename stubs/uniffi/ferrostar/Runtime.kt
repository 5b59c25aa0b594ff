// Stands in for uniffi's generated runtime of the Ferrostar core bindings (buffers, handles, base converters).
package uniffi.ferrostar

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** Bytes handed across the boundary; here they live in a heap buffer, as nothing native loads. */
open class RustBuffer {
    /**
     * Unlike uniffi's RustBuffer, a JNA structure whose data is a native pointer, data here is a
     * heap ByteBuffer, so nothing is freed natively.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: ByteBuffer? = null

    class ByValue : RustBuffer()

    /** A big-endian view of the buffer's first len bytes. */
    fun asByteBuffer(): ByteBuffer =
        data!!.duplicate().apply {
            clear()
            limit(len.toInt())
        }.order(ByteOrder.BIG_ENDIAN)

    companion object {
        // Unlike uniffi, alloc hands the library a throwaway status instead of going through
        // uniffiRustCall, and it never checks the returned data for null; free likewise ignores
        // its status.
        @JvmStatic
        fun alloc(size: Long): ByValue = UniffiLib.ffi_ferrostar_rustbuffer_alloc(size, UniffiRustCallStatus())

        @JvmStatic
        fun free(buf: ByValue) = UniffiLib.ffi_ferrostar_rustbuffer_free(buf, UniffiRustCallStatus())
    }
}

/** Outcome of one call into the core: 0 success, 1 an error of the call's own type (in errorBuf), 2 a panic. */
class UniffiRustCallStatus {
    @JvmField var code: Byte = 0
    @JvmField var errorBuf: RustBuffer.ByValue = RustBuffer.ByValue()
}

class InternalException(message: String) : Exception(message)

/** Runs one core call and turns a failed status into an exception. */
internal fun <T> uniffiRustCall(call: (UniffiRustCallStatus) -> T): T {
    val status = UniffiRustCallStatus()
    val result = call(status)
    /**
     * uniffi lifts code 1 through the call's own error converter and treats an empty panic buffer
     * and unknown codes separately; here code 1 always gives this fixed message, and every other
     * non-zero code lifts errorBuf as a string without checking its length.
     */
    when (status.code.toInt()) {
        0 -> return result
        1 -> throw InternalException("unexpected error from the core")
        else -> throw InternalException(FfiConverterString.lift(status.errorBuf))
    }
}

/** Marks the constructors that wrap a handle the core already gave out. */
object UniffiWithHandle

/** Foreign objects handed to the core by handle; foreign handles are odd, the core's even. */
class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(1)

    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(2)
        map[handle] = obj
        return handle
    }

    fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")

    val size: Int
        get() = map.size
}

object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String = liftFromRustBuffer(value)

    override fun lower(value: String): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    /**
     * uniffi reserves 4 plus three bytes per UTF-16 char for a string; this stub gives the exact
     * UTF-8 size, so "é" takes 4 + 2 = 6 bytes rather than 4 + 3 = 7.
     */
    override fun allocationSize(value: String): Long = 4L + value.toByteArray(Charsets.UTF_8).size

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

/** A converter of a fixed-size primitive that crosses as itself. */
abstract class FfiConverterPrimitive<T>(private val size: Long) : FfiConverter<T, T> {
    override fun lift(value: T): T = value

    override fun lower(value: T): T = value

    override fun allocationSize(value: T): Long = size
}

object FfiConverterBoolean : FfiConverterPrimitive<Boolean>(1L) {
    override fun read(buf: ByteBuffer): Boolean = buf.get().toInt() != 0

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(if (value) 1.toByte() else 0.toByte())
    }

    /** allocationSize for the primitive value, under uniffi's JVM name. */
    @JvmName("allocationSize_I7RO_PI_2") fun allocationSizeOf(value: Boolean): Long = allocationSize(value)
}

object FfiConverterDouble : FfiConverterPrimitive<Double>(8L) {
    override fun read(buf: ByteBuffer): Double = buf.getDouble()

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }

    /** allocationSize for the primitive value, under uniffi's JVM name. */
    @JvmName("allocationSize_I7RO_PI_2") fun allocationSizeOf(value: Double): Long = allocationSize(value)
}

object FfiConverterFloat : FfiConverterPrimitive<Float>(4L) {
    override fun read(buf: ByteBuffer): Float = buf.getFloat()

    override fun write(value: Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }
}

object FfiConverterLong : FfiConverterPrimitive<Long>(8L) {
    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }

    /** allocationSize for the primitive value, under uniffi's JVM name. */
    @JvmName("allocationSize_I7RO_PI_2") fun allocationSizeOf(value: Long): Long = allocationSize(value)
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray = ByteArray(buf.getInt()).also { buf.get(it) }

    override fun allocationSize(value: ByteArray): Long = 4L + value.size

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

// The unsigned converters take and give the plain signed bits, so Java callers can use them.
object FfiConverterUByte {
    /**
     * uniffi's FfiConverterUByte, and likewise FfiConverterUShort, FfiConverterUInt and
     * FfiConverterULong, implement FfiConverter with lift and lower to the signed type; these four
     * objects implement no interface and offer only read, allocationSize and write.
     */
    @JvmName("read") fun read(buf: ByteBuffer): UByte = buf.get().toUByte()

    @JvmName("allocationSize") fun allocationSize(value: UByte): Long = 1L

    @JvmName("write") fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }

    // The same three under uniffi's JVM names (UByte mangles them).
    @JvmName("read_Wa3L5BU") fun readUByte(buf: ByteBuffer): UByte = read(buf)

    @JvmName("allocationSize_qRK8ubM") fun allocationSizeUByte(value: UByte): Long = allocationSize(value)

    @JvmName("write_0ky7B_Q") fun writeUByte(value: UByte, buf: ByteBuffer) = write(value, buf)
}

object FfiConverterUShort {
    @JvmName("read") fun read(buf: ByteBuffer): UShort = buf.getShort().toUShort()

    @JvmName("allocationSize") fun allocationSize(value: UShort): Long = 2L

    @JvmName("write") fun write(value: UShort, buf: ByteBuffer) {
        buf.putShort(value.toShort())
    }

    // The same three under uniffi's JVM names (UShort mangles them).
    @JvmName("read_BwKQO78") fun readUShort(buf: ByteBuffer): UShort = read(buf)

    @JvmName("allocationSize_AGRhNks") fun allocationSizeUShort(value: UShort): Long = allocationSize(value)

    @JvmName("write_vckuEUM") fun writeUShort(value: UShort, buf: ByteBuffer) = write(value, buf)
}

object FfiConverterUInt {
    @JvmName("read") fun read(buf: ByteBuffer): UInt = buf.getInt().toUInt()

    @JvmName("allocationSize") fun allocationSize(value: UInt): Long = 4L

    @JvmName("write") fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

object FfiConverterULong {
    @JvmName("read") fun read(buf: ByteBuffer): ULong = buf.getLong().toULong()

    @JvmName("allocationSize") fun allocationSize(value: ULong): Long = 8L

    @JvmName("write") fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}

/** A nullable value: one tag byte (0 absent, 1 present), then the value. */
abstract class FfiConverterOptional<T : Any>(
    private val size: (T) -> Long,
    private val readValue: (ByteBuffer) -> T,
    private val writeValue: (T, ByteBuffer) -> Unit,
) : FfiConverterRustBuffer<T?> {
    constructor(inner: FfiConverter<T, *>) : this(inner::allocationSize, inner::read, inner::write)

    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else readValue(buf)

    override fun allocationSize(value: T?): Long = if (value == null) 1L else 1L + size(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            writeValue(value, buf)
        }
    }
}

/** A list: an int count, then each item. */
abstract class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    override fun allocationSize(value: List<T>): Long = 4L + value.sumOf { inner.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)

object FfiConverterOptionalDouble : FfiConverterOptional<Double>(FfiConverterDouble)

object FfiConverterOptionalFloat : FfiConverterOptional<Float>(FfiConverterFloat)

object FfiConverterOptionalByteArray : FfiConverterOptional<ByteArray>(FfiConverterByteArray)

object FfiConverterOptionalUShort :
    FfiConverterOptional<UShort>({ FfiConverterUShort.allocationSize(it) }, { FfiConverterUShort.read(it) }, { v, b -> FfiConverterUShort.write(v, b) })

object FfiConverterOptionalUInt :
    FfiConverterOptional<UInt>({ FfiConverterUInt.allocationSize(it) }, { FfiConverterUInt.read(it) }, { v, b -> FfiConverterUInt.write(v, b) })

object FfiConverterOptionalULong :
    FfiConverterOptional<ULong>({ FfiConverterULong.allocationSize(it) }, { FfiConverterULong.read(it) }, { v, b -> FfiConverterULong.write(v, b) })

object FfiConverterOptionalTypeUtcDateTime : FfiConverterOptional<java.time.Instant>(FfiConverterTimestamp.INSTANCE)

object FfiConverterOptionalTypeValhallaRoadClass : FfiConverterOptional<ValhallaRoadClass>(FfiConverterTypeValhallaRoadClass.INSTANCE)

object FfiConverterOptionalTypeValhallaWaypointPreferredSide :
    FfiConverterOptional<ValhallaWaypointPreferredSide>(FfiConverterTypeValhallaWaypointPreferredSide.INSTANCE)

object FfiConverterOptionalTypeValhallaLocationSearchFilter :
    FfiConverterOptional<ValhallaLocationSearchFilter>(FfiConverterTypeValhallaLocationSearchFilter.INSTANCE)

object FfiConverterOptionalTypeVisualInstructionContent :
    FfiConverterOptional<VisualInstructionContent>(FfiConverterTypeVisualInstructionContent.INSTANCE)

object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString)

object FfiConverterSequenceTypeLaneInfo : FfiConverterSequence<LaneInfo>(FfiConverterTypeLaneInfo.INSTANCE)

object FfiConverterSequenceTypeBlockedLane : FfiConverterSequence<BlockedLane>(FfiConverterTypeBlockedLane.INSTANCE)

object FfiConverterSequenceTypeGeographicCoordinate :
    FfiConverterSequence<GeographicCoordinate>(FfiConverterTypeGeographicCoordinate.INSTANCE)

object FfiConverterSequenceTypeSerializableStepAdvanceCondition :
    FfiConverterSequence<SerializableStepAdvanceCondition>(FfiConverterTypeSerializableStepAdvanceCondition.INSTANCE)

/** A UUID as its sixteen bytes, most significant half first. */
object FfiConverterTypeUuid : FfiConverterRustBuffer<UUID> {
    override fun read(buf: ByteBuffer): UUID = UUID(buf.getLong(), buf.getLong())

    override fun allocationSize(value: UUID): Long = 16L

    override fun write(value: UUID, buf: ByteBuffer) {
        buf.putLong(value.mostSignificantBits)
        buf.putLong(value.leastSignificantBits)
    }
}

/** An enum as its 1-based ordinal. */
abstract class FfiConverterEnum<T : Enum<T>>(private val values: Array<T>) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T =
        values.getOrNull(buf.getInt() - 1) ?: throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun allocationSize(value: T): Long = 4L

    override fun write(value: T, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

object FfiConverterTypeWaypointKind : FfiConverterEnum<WaypointKind>(WaypointKind.values())

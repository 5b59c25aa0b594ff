package unnamed

import java.io.InputStream
import java.io.OutputStream

/**
 * Decode a value of the specified type [T] from the input [stream].
 */
public fun <T> JsonFormat.decodeFromStream(
    deserializer: DecodingStrategy<T>,
    stream: InputStream
): T {
    // The reader is released in finally, even when decoding throws.
    val reader = StreamReader(stream)
    try {
        return StreamCodec.decodeByReader(this, deserializer, reader)
    } finally {
        reader.release()
    }
}

/**
 * Decode a sequence of values of type [T] read from the input [stream].
 */
public fun <T> JsonFormat.decodeToSequence(
    stream: InputStream,
    deserializer: DecodingStrategy<T>,
    mode: DecodeMode = DecodeMode.AUTO_DETECT
): Sequence<T> {
    // Unlike the single-value decode, this reader is not released here but passed to the sequence.
    return StreamCodec.decodeToSequenceByReader(this, StreamReader(stream), deserializer, mode)
}

/**
 * Decode a sequence of values of the specified type [T] from the input [stream].
 */
public inline fun <reified T> JsonFormat.decodeToSequence(
    stream: InputStream,
    mode: DecodeMode = DecodeMode.AUTO_DETECT
): Sequence<T> {
    // The serializer for T comes from this format's serializersModule.
    return decodeToSequence(stream, serializersModule.serializer<T>(), mode)
}

/**
 * Encode the given [value] to the given [stream] using a given [serializer].
 */
public fun <T> JsonFormat.encodeToStream(
    serializer: EncodingStrategy<T>,
    value: T,
    stream: OutputStream
) {
    // The writer is released in finally, even when encoding throws.
    val writer = StreamWriter(stream)
    try {
        StreamCodec.encodeByWriter(this, writer, serializer, value)
    } finally {
        writer.release()
    }
}

/**
 * Encode the given [value] to the given [stream].
 */
public inline fun <reified T> JsonFormat.encodeToStream(
    value: T,
    stream: OutputStream
) {
    encodeToStream(serializersModule.serializer<T>(), value, stream)
}

/**
 * Decode a value of the given type from the input [stream].
 */
public inline fun <reified T> JsonFormat.decodeFromStream(
    stream: InputStream
): T {
    return decodeFromStream(serializersModule.serializer<T>(), stream)
}

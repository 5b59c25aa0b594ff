package unnamed;

/**
 * Bridge under the R8 name the tree's lines call: writeTruncatedLong is Kotlin's Uuid step that
 * writes bytes startIndex until endIndex of a long as hex digits into dst at dstOffset.
 */
public final class Cancels {
    private Cancels() {
    }

    public static void writeTruncatedLong(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        kotlin.uuid.UuidKt.formatBytesInto(value, dst, dstOffset, startIndex, endIndex);
    }
}

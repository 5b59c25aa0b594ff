/*
 * Builds an uppercase hex id for each instance. It packs ten bytes: the seconds since the epoch,
 * the milliseconds within that second, a process-wide counter, and the process id, each truncated
 * to its byte width. The hex of those bytes is followed by the first 12 characters of a session
 * hash. The session hash is made once per class load from a random UUID and the load time.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator  {
    public final String id;
    /**
     * Shared by all instances; only its low 16 bits enter an id, so that part repeats every 65536
     * ids.
     */
    public static final AtomicLong COUNTER;
    public static final String SESSION_ID;

    static {
        Long currentTime = System.currentTimeMillis();
        // Computed once, so every id made in this process ends with the same 12 characters.
        SESSION_ID = CoroutineScopes.hashString(UUID.randomUUID().toString() + currentTime);
        COUNTER = new AtomicLong(0);
    }

    public UniqueIdGenerator() {
        Date date = new Date();
        long timestamp = date.getTime();
        // Splits the millisecond time. For example, 5123 ms gives 5 seconds and 123 ms.
        long timeInSecond = timestamp / 1000L;
        long ts = timestamp % 1000L;

        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Seconds are truncated to int. The buffer is already big-endian by default, so the later
        // order call doesn't change these bytes.
        buffer.putInt((int) timeInSecond);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);

        byte[] byteArray = buffer.array();
        byte b1 = byteArray[0];
        byte b2 = byteArray[1];
        byte b3 = byteArray[2];
        byte b4 = byteArray[3];

        byteArray = toShortBytes(ts);
        byte b5 = byteArray[0];
        byte b6 = byteArray[1];

        byteArray = toShortBytes(COUNTER.incrementAndGet());
        byte b7 = byteArray[0];
        byte b8 = byteArray[1];

        // The process id is cut to its low 16 bits.
        short pid = Integer.valueOf(android.os.Process.myPid()).shortValue();
        byteArray = toShortBytes(pid);
        byte b10 = byteArray[0];
        byte b11 = byteArray[1];

        String hexString = CoroutineScopes.encodeHex(new byte[]{
                b1, b2, b3, b4,
                b5, b6,
                b7, b8,
                b10, b11
        });

        // The three pieces are joined back in order, so the id begins with the first 20 hex
        // characters unchanged.
        String string = hexString.substring(0,12);
        String hexString2 = hexString.substring(12,16);
        CharSequence hexString3 = hexString.subSequence(16,20);
        String session = SESSION_ID.substring(0,12);

        this.id = String.format(Locale.US, "%s%s%s%s", string, hexString2, hexString3, session)
                .toUpperCase(Locale.US);
    }

    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Keeps only the low 16 bits. For example, 65537 becomes 1, giving the bytes 00 01.
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}

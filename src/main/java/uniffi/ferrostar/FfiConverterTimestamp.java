/*
 * Encodes an Instant as 12 bytes and decodes it back: a signed 8-byte seconds count from the Unix
 * epoch, then a 4-byte nanosecond part. Only the seconds field carries the sign. So write splits
 * an instant into a sign and a magnitude, and read rebuilds it by adding that magnitude to the
 * epoch or subtracting it.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;

import unnamed.ErrorLog;

/**
 * @suppress
 */
public final class FfiConverterTimestamp implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterTimestamp INSTANCE = new FfiConverterTimestamp();

    private FfiConverterTimestamp() {}

    @Override
    public Instant read(ByteBuffer buf) {
        long seconds = buf.getLong();
        // Read as a signed int; negative values are rejected below
        var nanoseconds = (long) buf.getInt();
        if (nanoseconds < 0) {
            throw new DateTimeException(
                    "Instant nanoseconds exceed minimum or maximum supported by uniffi");
        }
        // When seconds are negative, the whole magnitude, nanoseconds included, lies before the
        // epoch. For example, seconds -1 with nanoseconds 500000000 becomes Duration.ofSeconds(1,
        // 500000000), giving 1.5 s before the epoch.
        if (seconds >= 0) {
            Duration offset = Duration.ofSeconds(seconds, nanoseconds);
            return Instant.EPOCH.plus(offset);
        } else {
            Duration offset = Duration.ofSeconds(-seconds, nanoseconds);
            return Instant.EPOCH.minus(offset);
        }
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        // Negating a negative offset keeps the nanosecond part measured away from the epoch, as
        // read expects. For example, 1.5 s before the epoch is written as seconds -1 and
        // nanoseconds 500000000.
        Duration epochOffset = Duration.between(Instant.EPOCH, value);
        long sign = 1;
        if (epochOffset.isNegative()) {
            sign = -1;
            epochOffset = epochOffset.negated();
        }

        if (epochOffset.getNano() < 0) {
            ErrorLog.invalidArgument("Invalid timestamp, nano value must be non-negative");
            return;
        }

        buf.putLong(sign * epochOffset.getSeconds());
        buf.putInt(epochOffset.getNano());
    }

    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        // 8 bytes for seconds, 4 bytes for nanoseconds
        return 12L;
    }
}

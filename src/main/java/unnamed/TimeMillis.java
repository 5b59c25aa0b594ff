/*
 * Serializable time value keyed on milliseconds. Microseconds and seconds are derived from the
 * milliseconds unless they are supplied, and equality and hashing look only at millis.
 */
package unnamed;

@Serializable2
public final class TimeMillis {
    public static final TimeMillisCompanion Companion = new TimeMillisCompanion();

    public final long millis;
    public final long micros;
    public final long seconds;

    /**
     * The 1 bit of seen must be set, or construction never completes. The 2 and 4 bits say whether
     * micros and seconds were given; if not, they become millis * 1000 and millis / 1000. For
     * example, 1500 gives 1500000 and 1.
     */
    public TimeMillis(int seen, long millis, long micros, long seconds) {
        if (1 != (seen & 1)) {
            MissingFieldErrors.A(TimeMillisSerializer.a.getDescriptor(), seen, 1);
            throw null;
        }
        this.millis = millis;
        if ((seen & 2) == 0) {
            this.micros = this.millis * 1000L;
        } else {
            this.micros = micros;
        }
        if ((seen & 4) == 0) {
            this.seconds = this.millis / 1000L;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeMillis)) {
            return false;
        }
        TimeMillis other = (TimeMillis) obj;
        // Two instances with the same millis but different supplied micros or seconds compare
        // equal.
        return millis == other.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public final String toString() {
        return TextFormatter.l(new StringBuilder("Time(ms="), millis, ')');
    }

    public TimeMillis(long millis) {
        this.millis = millis;
        this.micros = millis * 1000L;
        this.seconds = millis / 1000L;
    }
}

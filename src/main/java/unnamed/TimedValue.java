/*
 * Immutable holder of a string, a flag and a timestamp. The constructor takes the timestamp before
 * the flag.
 */
package unnamed;

public final class TimedValue {
    public final String value;
    public final boolean flag;
    public final long timestamp;

    public TimedValue(String value, long timestamp, boolean flag) {
        this.value = value;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}

/*
 * A DelayUtils subtype holding a mutable Session and a long timestamp.
 */
package unnamed;

public final class DelayedSession extends DelayUtils {
    public Session session;
    public long timestamp;
}

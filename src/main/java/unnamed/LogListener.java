/*
 * Callback receiving one log record: tag, priority, optional throwable, message bytes and extras.
 */
package unnamed;

import java.util.Map;

public interface LogListener {
    void log(String tag, int priority, Throwable throwable, byte[] message, Map extras);
}

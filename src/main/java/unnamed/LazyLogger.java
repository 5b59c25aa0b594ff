/*
 * Creates the java.util.logging Logger for a class only on first use. Double-checked locking on a
 * private lock plus a volatile field means only one logger is stored.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Lock lock;
    public final String loggerName;
    public volatile Logger logger;

    public LazyLogger(Class cls) {
        this.lock = new Lock();
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Logger logger2;
        synchronized (this.lock) {
            // Checks again under the lock because another thread may have set the field after the
            // first check.
            logger2 = this.logger;
            if (logger2 == null) {
                logger2 = Logger.getLogger(this.loggerName);
                this.logger = logger2;
            }
        }
        return logger2;
    }
}

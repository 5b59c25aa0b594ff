/*
 * Builds the static LOGGER once, when the class is loaded. When no configuration has been set yet,
 * a DeferredLogger is created with a delegate chosen by DeferredLogger's flags and queued so that
 * it can receive a JulLogger once configuration arrives. When configuration is already present, a
 * JulLogger is built directly from its level, handlers and filter. Either result is wrapped in
 * SessionJob variant 4.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LoggerHolder {
    public static final SessionJob LOGGER;

    static {
        ((DefaultLoggingRuntime) LoggingRuntime.instance).getClass();
        AtomicReference ref = DeferredLogger.config;
        BaseLogger base;
        if (ref.get() == null) {
            String name = "Phlogger";
            // Nested class names use '$'; the logger name uses '.' instead
            for (int i = "Phlogger".length() - 1; i >= 0; i--) {
                char c = "Phlogger".charAt(i);
                if (c == '$') {
                    name = "Phlogger".replace('$', '.');
                    break;
                }
                // The scan stops at the last '.', so only a '$' after the final dot triggers
                // replacement; "Phlogger" contains neither, so the name is unchanged.
                if (c == '.') break;
            }
            DeferredLogger p = new DeferredLogger(name);
            if (DeferredLogger.useNoop || DeferredLogger.useConsole) {
                p.delegate = new ConsoleLogger(name);
            } else if (DeferredLogger.useJul) {
                LoggerConfig cfg = JulLogger.defaults;
                Set handlers = cfg.handlers;
                LogFilter filter = cfg.filter;
                // The level is OFF until a configuration supplies the real one.
                p.delegate = new JulLogger(name, Level.OFF, handlers, filter);
            } else {
                p.delegate = null;
            }
            ConcurrentLinkedQueue queue = PendingLoggers.queue;
            queue.offer(p);
            // The configuration is checked again after enqueuing. If it was set in the meantime,
            // the queue is drained here, so this logger and any others still pending receive
            // configured delegates instead of waiting.
            if (ref.get() != null) {
                DeferredLogger item;
                while ((item = (DeferredLogger) queue.poll()) != null) {
                    LoggerConfig cfg = (LoggerConfig) ref.get();
                    String pName = (String) item.name;
                    item.delegate = new JulLogger(pName, cfg.level, cfg.handlers, cfg.filter);
                }
                DeferredLogger.flushPending();
            }
            base = p;
        } else {
            LoggerConfig cfg = (LoggerConfig) ref.get();
            base = new JulLogger("Phlogger", cfg.level, cfg.handlers, cfg.filter);
        }
        LOGGER = new SessionJob(base, (byte) 4);
    }
}

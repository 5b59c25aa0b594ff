/*
 * Dispatcher bound to one LogConfig and one tag. A static default logger writes to a single
 * console sink in the default format.
 */
package unnamed;

import java.util.List;

/**
 * Passes log entries on to every sink of its configuration.
 */
public class LogDispatcher {

    public static final Logger DEFAULT_LOGGER;
    public final LogConfig config;
    public final String tag;

    static {
        CameraUtils consoleTarget = CameraUtils.consoleDefault;
        List sinks = CollectionsKt.singletonListOf(new ConsoleSink(consoleTarget));
        LogConfig defaultConfig = new LogConfig();
        defaultConfig.format = LogFormat.DEFAULT;
        defaultConfig.sinks = sinks;
        // The default logger is created with an empty tag.
        DEFAULT_LOGGER = new Logger(defaultConfig, "");
    }

    public LogDispatcher(LogConfig config, String tag) {
        this.config = config;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public final void log(
            LogLevel level,
            String message,
            String tag,
            Throwable throwable
    ) {
        LogLevel logLevel = (LogLevel) level;
        // The getClass calls act as null checks: a null level or message throws before any sink is
        // reached.
        level.getClass();
        message.getClass();
        for (LogSink sink : (List<LogSink>) config.sinks) {
            // Sinks receive the tag argument, not the tag field. With an empty sink list, nothing
            // is emitted.
            sink.emit(
                    (LogLevel) logLevel,
                    tag,
                    message,
                    throwable);
        }
    }
}

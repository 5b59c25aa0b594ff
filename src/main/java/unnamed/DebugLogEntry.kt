package unnamed

/**
 * TelemetryLog's upload entry, built with Kotlin's named arguments, which the Java DTO
 * (com.syderio.app.auth.DebugLogEntry) can't take; it hands on to that class.
 */
fun DebugLogEntry(
    timestamp: Long,
    device: String,
    method: String,
    value: String,
    valueType: String,
    success: Boolean,
): com.syderio.app.auth.DebugLogEntry = com.syderio.app.auth.DebugLogEntry(timestamp, device, method, value, valueType, success)

/** One logged head-unit read, kept until the next upload. */
data class TelemetryEntry(
    val timestamp: Long,
    val device: String,
    val method: String,
    val value: String,
    val valueType: String,
    val success: Boolean,
)

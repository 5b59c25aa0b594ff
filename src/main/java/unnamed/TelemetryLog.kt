/*
 * Records telemetry about device method calls: each entry goes to logcat, is appended as one line
 * to a log file, and waits in memory until flushPending hands a batch to the coroutine scope for
 * upload. context must be set before entries can be written to the file or uploaded, and scope
 * must be set before a flush can launch. Without a context, sendBatch logs a warning and drops the
 * batch it was given, because flushPending has already removed those entries from pending.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.DebugLogRequest
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public object TelemetryLog {
  /** The object itself, as the Java callers reach it. */
  @JvmField
  public val instance: TelemetryLog = this

  /**
   * Entries not yet handed to an upload; every read and write of this list holds the list's own
   * monitor.
   */
  private val pending: MutableList<TelemetryEntry> = mutableListOf()

  private var sentCount: Int = 0

  private var failCount: Int = 0

  @JvmStatic
  public var context: Context? = null
    get() = field
    public set(value) {
        field = value
    }

  @JvmStatic
  public var scope: CoroutineScope? = null
    get() = field
    public set(value) {
        field = value
    }

  private fun persist(entry: TelemetryEntry) {
    synchronized(pending) {
      pending.add(entry)
    }
    // The entry is queued before the context check, so without a context it is still uploaded
    // later but never written to the file; any file error is swallowed.
    try {
      val ctx: Context = context ?: return
      val dir: File = ctx.getExternalFilesDir(null) ?: ctx.filesDir
      val file = File(dir, "byd_telemetry.log")
      val ts: String = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date(entry.timestamp))
      val status: String = if (entry.success) "OK" else "FAIL"
      // For example, a line reads "14:02:07.031 [OK] door.lock = true (Boolean)".
      val line: String = buildString { append(ts); append(" [${status}] "); append(entry.device); append(".${entry.method}"); append(" = ${entry.value}"); append(" (${entry.valueType})"); append("\n") }
      FileOutputStream(file, true).use { out -> out.write(line.toByteArray(Charsets.UTF_8)) }
    } catch (_: Exception) {
    }
  }

  @JvmStatic
  public fun flushPending() {
    synchronized(pending) {
      if (pending.isEmpty()) {
        return@synchronized
      }
      // The copy is taken and the list cleared under the lock, so entries logged during an upload
      // join the next batch; with a null scope the copied batch is lost.
      val batch: List<TelemetryEntry> = pending.toList()
      pending.clear()
      scope?.launch {
        sendBatch(batch)
      }
    }
  }

  @JvmStatic
  public fun logValue(
    device: String,
    method: String,
    value: Any,
    success: Boolean,
  ) {
    val entry = TelemetryEntry(
      timestamp = System.currentTimeMillis(),
      device = device,
      method = method,
      value = value.toString(),
      valueType = value.javaClass.getSimpleName(),
      success = success,
    )
    val status: String = if (success) "OK" else "FAIL"
    val valType: String = value.javaClass.getSimpleName()
    Log.d("BYDTelemetry", "$status $device.$method = $value ($valType)")
    persist(entry)
  }

  @JvmStatic
  public fun logRaw(
    device: String,
    method: String,
    value: String,
  ) {
    val entry = TelemetryEntry(
      timestamp = System.currentTimeMillis(),
      device = device,
      method = method,
      value = value,
      valueType = "raw",
      success = true,
    )
    Log.d("BYDTelemetry", "$device.$method raw: $value")
    persist(entry)
  }

  private suspend fun sendBatch(entries: List<TelemetryEntry>) {
    val ctx: Context? = context
    if (ctx == null) {
      Log.w("BYDTelemetry", "flush: no context")
      return
    }
    try {
      // Any exception, including one from the request, increments failCount, and the batch is not
      // put back into pending.
      val api: ApiService = ApiServiceFactory.getApiService(ctx)
      val logs = entries.map { entry ->
        DebugLogEntry(
          timestamp = entry.timestamp,
          device = entry.device,
          method = entry.method,
          value = entry.value,
          valueType = entry.valueType,
          success = entry.success,
        )
      }
      Log.d("BYDTelemetry", "Flushing ${logs.size} entries...")
      val response = api.sendDebugLogs(DebugLogRequest(logs))
      sentCount += logs.size
      Log.d("BYDTelemetry", "Flush OK — sent ${logs.size}, total ${sentCount}, response=${response}")
    } catch (e: Exception) {
      failCount++
      Log.e("BYDTelemetry", "Flush FAILED (#${failCount}): ${e.message}")
    }
  }
}

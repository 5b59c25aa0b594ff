package unnamed

import android.content.Context
import com.syderio.app.storage.AppDatabase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * What NavigationSuspendTask's trip sync (its default kind) reads: the app context, the database
 * with the trips not yet uploaded, and the UTC format of snapshot times sent to the backend.
 */
class TripSyncer(@JvmField val context: Context) {
    val database: Lazy<AppDatabase> = lazy { AppDatabase.getInstance(context) }
    val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}

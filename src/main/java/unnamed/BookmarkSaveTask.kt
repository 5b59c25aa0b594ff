/*
 * Saves a named bookmark for a charger location in three steps: a local row with no server id,
 * then the remote upsert, then a second local row built from the server's address, coordinates and
 * id. A failed first insert is ignored, but any later failure makes the result a failure and logs
 * a warning.
 */
package unnamed

import android.util.Log
import com.syderio.app.auth.BookmarkUpsertRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.BookmarkEntity

// ── Bookmarks ────────────────────────────────────────────────────────────────

class BookmarkSaveTask(
    private val repository: ValhallaNavigationViewModel,
    private val bookmarkName: String,
    private val location: ChargerLocation,
) {
    suspend fun run(): Result<Unit> {
        val bm = repository
        val name = bookmarkName
        val loc = location
        return runCatching {
            // This inner runCatching throws its result away, so a failed local insert never stops
            // the remote upsert.
            runCatching {
                val dao = AppDatabase.getInstance(bm.context).bookmarkDao()
                dao.insert(
                    BookmarkEntity(
                        name, loc.label,
                        loc.latitude, loc.longitude,
                        null, System.currentTimeMillis(), 0,
                    ),
                )
            }
            val resp = bm.placeService().api.upsertBookmark(
                name, BookmarkUpsertRequest(loc.label, loc.latitude, loc.longitude),
            )
            // Only reached when the upsert returns, so this row carries the server's id.
            val dao2 = AppDatabase.getInstance(bm.context).bookmarkDao()
            dao2.insert(
                BookmarkEntity(
                    name, resp.address,
                    resp.latitude, resp.longitude,
                    resp.id.toLong(), System.currentTimeMillis(), 0,
                ),
            )
        }.onFailure {
            Log.w("ValhallaNav", "Remote set $name bookmark failed, saved locally: ${it.message}")
        }
    }
}

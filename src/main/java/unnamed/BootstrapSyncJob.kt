/*
 * Pulls a bootstrap snapshot from the server and mirrors it into the local database, returning a
 * short summary. `run` checks connectivity through `manager.repo`, fetches with the stored token
 * and the paging arguments, and forwards the license features to `manager.sink`. It then replaces
 * the bookmarks, favorites and history tables in that order, each only when the server's list is
 * non-empty. Any exception is logged and turns the result into null, and tables written before the
 * failure keep their new rows.
 */
package unnamed

import android.util.Log
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.BookmarkResponse
import com.syderio.app.auth.BootstrapResponse
import com.syderio.app.auth.FavoriteResponse
import com.syderio.app.auth.LicenseStatusResponse
import com.syderio.app.auth.SearchHistoryResponse
import com.syderio.app.storage.BookmarkEntity
import com.syderio.app.storage.FavoriteEntity
import com.syderio.app.storage.HistoryEntity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.coroutineScope

/**
 * `offset` and `limit` go unchanged to `getBootstrap`, and either may be null.
 */
class BootstrapSyncJob(private val manager: BootstrapManager, private val offset: Int?, private val limit: Int?) {

    /**
     * Returns null when offline or when the fetch or a database write throws; otherwise returns
     * counts and home/work entries taken from the response.
     */
    suspend fun run(): BootstrapSummary? {
        return coroutineScope {
            // When offline, `sink` still gets a default `LicenseStatusResponse`, so its listeners
            // receive a status even without a fetch.
            if (!manager.repo.isOnline()) {
                manager.sink.accept(LicenseStatusResponse())
                return@coroutineScope null
            }
            try {
                val apiService: ApiService = ApiServiceFactory.getApiService(manager.context)
                val interval: BootstrapResponse = apiService.getBootstrap(offset, limit, manager.repo.token())
                val footer: LicenseStatusResponse? = interval.features
                if (footer != null) {
                    manager.sink.accept(footer)
                }
                val list = mutableListOf<BookmarkEntity>()
                val entries: Iterator<Map.Entry<String, BookmarkResponse>> =
                    interval.bookmarks.entries.iterator()
                while (entries.hasNext()) {
                    // Each map key becomes the bookmark name, so the "home" and "work" keys read
                    // below are stored here as ordinary rows too.
                    val (name, locationPermission) = entries.next()
                    list.add(
                        BookmarkEntity(
                            name,
                            locationPermission.address,
                            locationPermission.latitude,
                            locationPermission.longitude,
                            locationPermission.id.toLong(),
                            System.currentTimeMillis(),
                            1
                        )
                    )
                }
                // Clearing only when the list is non-empty means an empty server map keeps the
                // existing local bookmarks instead of wiping them.
                if (list.isNotEmpty()) {
                    manager.database.bookmarkDao().deleteAll()
                    manager.database.bookmarkDao().insertAll(list)
                }
                // Lookup is by exact key; a missing "home" or "work" key leaves the entry null,
                // which shows as false in the log.
                val status: BookmarkEntry? = interval.bookmarks["home"]?.let { flag2 ->
                    BookmarkEntry(flag2.latitude, flag2.longitude, "home", flag2.address)
                }
                val build: BookmarkEntry? = interval.bookmarks["work"]?.let { flag ->
                    BookmarkEntry(flag.latitude, flag.longitude, "work", flag.address)
                }
                // As with bookmarks, an empty favorites list leaves local favorites untouched;
                // rows are inserted one at a time after the clear.
                if (interval.favorites.isNotEmpty()) {
                    val filters: List<FavoriteEntity> = interval.favorites.map { filter: FavoriteResponse ->
                        FavoriteEntity(
                            filter.name,
                            filter.latitude,
                            filter.longitude,
                            filter.address,
                            null,
                            filter.request_id.toLong(),
                            33
                        )
                    }
                    manager.database.favoriteDao().deleteAll()
                    for (entity in filters) {
                        manager.database.favoriteDao().insert(entity)
                    }
                }
                val metadata: List<SearchHistoryResponse> = interval.searchHistory
                if (metadata.isNotEmpty()) {
                    // The pattern has no zone, so times are read in the device's default zone, and
                    // `parse(String)` ignores trailing text such as fractional seconds or a zone
                    // suffix.
                    val createFromPattern: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    val arrayList: List<HistoryEntity> = metadata.map { next2 ->
                        val row: Long? = try {
                            // Any failure to parse is caught per entry, so one bad date cannot
                            // abort the whole history sync.
                            createFromPattern.parse(next2.createdAt)?.time
                        } catch (e: Throwable) {
                            null
                        }
                        // Entries with a missing or unparsable date take the current time
                        val price: Long = row ?: System.currentTimeMillis()
                        HistoryEntity(next2.query, next2.latitude, next2.longitude, price, next2.id.toLong(), 1)
                    }
                    manager.database.historyDao().deleteAll()
                    manager.database.historyDao().insertAll(arrayList)
                }
                // Reads the same `features` value that was sent to `sink` above.
                val features: LicenseStatusResponse? = interval.features
                Log.i(
                    "BootstrapManager",
                    "Bootstrap sync complete: license=" + features?.plan +
                            ", home=" + (status != null) + ", work=" + (build != null) +
                            ", favs=" + interval.favorites.size +
                            ", history=" + interval.searchHistory.size
                )
                // The counts come from the server lists, not from the rows written, and include
                // lists that were skipped because they were empty (count 0).
                BootstrapSummary(
                    status,
                    build,
                    interval.favorites.size,
                    interval.searchHistory.size
                )
            } catch (tag2: Exception) {
                // `CancellationException` is an `Exception`, so a cancelled run is also logged
                // here and returns null.
                Log.w(
                    "BootstrapManager",
                    "Bootstrap sync failed, maintaining local offline data",
                    tag2
                )
                null
            }
        }
    }

}

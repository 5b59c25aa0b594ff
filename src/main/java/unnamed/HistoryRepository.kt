package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syderio.app.storage.HistoryEntity

/**
 * DAO of the search history table (AppDatabase.tripDao()), together with its implementation, written
 * as Room generates one.
 */
class HistoryRepository(@JvmField val db: RoomDatabase) {
    @JvmField
    val delegate = object : InsertDelegate<HistoryEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `history` (`id`,`query`,`latitude`,`longitude`,`timestamp`,`serverId`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: HistoryEntity) = statement.bindValues(
            entity.id, entity.query, entity.latitude, entity.longitude, entity.timestamp, entity.serverId,
        )
    }

    /** The 50 newest entries, newest first. */
    suspend fun getAll(): List<HistoryEntity> = performSuspending(db, true, false) {
        it.query("SELECT * FROM history ORDER BY timestamp DESC LIMIT 50") { row ->
            HistoryEntity(
                row.long("id"), row.text("query"), row.doubleOrNull("latitude"), row.doubleOrNull("longitude"),
                row.long("timestamp"), row.longOrNull("serverId"),
            )
        }
    }

    /** Adds the entry; an entry with the same query replaces the older one. */
    suspend fun insert(entry: HistoryEntity) = performSuspending(db, false, true) { delegate.insert(it, entry) }

    suspend fun insertAll(entries: List<HistoryEntity>) = performSuspending(db, false, true) {
        delegate.replaceAll(it, entries)
    }

    suspend fun deleteAll() = performSuspending(db, false, true) { it.execute("DELETE FROM history") }

    companion object
}

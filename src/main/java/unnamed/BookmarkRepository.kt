/*
 * Writes and deletes rows of the bookmarks table through Room. Each suspend method runs its work
 * with performSuspending on db as a write (not read-only) operation inside a transaction. The two
 * inserts share one delegate, which holds the INSERT OR REPLACE statement and binds an entity's
 * seven columns in order.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syderio.app.storage.BookmarkEntity

/** BatteryHealthDao's implementation (the bookmark DAO), written as Room generates one. */
class BookmarkRepository(@JvmField val db: RoomDatabase) : BatteryHealthDao {
    @JvmField
    val delegate = object : InsertDelegate<BookmarkEntity>() {
        // nullif turns a recordId of 0 into NULL, so an unsaved entity carries no explicit id. OR
        // REPLACE overwrites a row whose key already exists.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `bookmarks` (`id`,`type`,`address`,`latitude`,`longitude`,`serverId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Values bind in the same order as the column list above, so the two must change together.
        override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) = statement.bindValues(
            entity.recordId, entity.type, entity.address, entity.latitude, entity.longitude, entity.serverId,
            entity.updatedAt,
        )
    }

    override suspend fun insert(bookmark: BookmarkEntity) = performSuspending(db, false, true) {
        delegate.insert(it, bookmark)
    }

    override suspend fun insertAll(bookmarks: List<BookmarkEntity>) = performSuspending(db, false, true) {
        delegate.replaceAll(it, bookmarks)
    }

    override suspend fun deleteAll() = performSuspending(db, false, true) { it.execute("DELETE FROM bookmarks") }

    /**
     * Deletes only the bookmarks whose type equals the argument. deleteAll clears every type.
     */
    override suspend fun delete(type: String) = performSuspending(db, false, true) {
        it.execute("DELETE FROM bookmarks WHERE type = ?", type)
    }
}

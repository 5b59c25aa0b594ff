package unnamed

import com.syderio.app.storage.BookmarkEntity

/** DAO of the home/work bookmarks (AppDatabase.bookmarkDao()); BookmarkRepository implements it. */
interface BatteryHealthDao {
    /** Adds the bookmark; one of the same type replaces the older one. */
    suspend fun insert(bookmark: BookmarkEntity)

    suspend fun insertAll(bookmarks: List<BookmarkEntity>)

    suspend fun deleteAll()

    /** Removes the bookmark of that type ("home", "work"). */
    suspend fun delete(type: String)

    companion object
}

package unnamed

import com.syderio.app.storage.AppDatabase_Impl

/** Builds the DAO behind one of AppDatabase_Impl's lazy delegates; the tag picks which. */
class DaoLazyFactory(private val db: AppDatabase_Impl, private val tag: Byte) : () -> Any {
    override fun invoke(): Any = when (tag.toInt()) {
        0 -> FavoriteRepository(db)
        1 -> HistoryRepository(db)
        2 -> TelemetryDao_Impl(db)
        3 -> SnapshotDao_Impl(db)
        4 -> BatteryHealthRepository(db)
        5 -> BookmarkRepository(db)
        else -> ChargingSessionRepository(db)
    }
}

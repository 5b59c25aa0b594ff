/*
 * Implements the charging-session DAO on a RoomDatabase. Inserts bind an entity's thirteen fields
 * in column order, the unsynced query rebuilds entities from rows oldest first, and markSynced
 * flags a batch of ids in one UPDATE.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syderio.app.storage.ChargingSessionEntity

/** ChargingSessionDao's implementation, written as Room generates one. */
class ChargingSessionRepository(@JvmField val db: RoomDatabase) : ChargingSessionDao {
    @JvmField
    val delegate = object : InsertDelegate<ChargingSessionEntity>() {
        // nullif(?, 0) turns a recordId of 0 into NULL, so SQLite assigns the id itself. The
        // column list must stay in the same order as the bind arguments below.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `charging_sessions` (`id`,`startedAt`,`endedAt`,`startSoc`,`endSoc`,`energyKwh`,`avgPowerKw`,`isDc`,`connector`,`latitude`,`longitude`,`batteryTempC`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChargingSessionEntity) = statement.bindValues(
            entity.recordId, entity.startedAt, entity.endedAt, entity.startSoc, entity.endSoc, entity.energyKwh,
            entity.avgPowerKw, entity.isDc, entity.connector, entity.latitude, entity.longitude, entity.batteryTempC,
            entity.synced,
        )
    }

    /**
     * performSuspending runs as a write inside a transaction, and insertReturning hands back the
     * stored row's id.
     */
    override suspend fun insert(session: ChargingSessionEntity): Long = performSuspending(db, false, true) {
        delegate.insertReturning(it, session)
    }

    /**
     * Read-only and outside a transaction. Each nullable column maps to null when empty, while id,
     * startedAt and synced are read as non-null.
     */
    override suspend fun getUnsynced(): List<ChargingSessionEntity> = performSuspending(db, true, false) {
        it.query("SELECT * FROM charging_sessions WHERE synced = 0 ORDER BY startedAt ASC") { row ->
            ChargingSessionEntity(
                row.long("id"), row.long("startedAt"), row.longOrNull("endedAt"), row.floatOrNull("startSoc"),
                row.floatOrNull("endSoc"), row.floatOrNull("energyKwh"), row.floatOrNull("avgPowerKw"),
                row.flagOrNull("isDc"), row.textOrNull("connector"), row.doubleOrNull("latitude"),
                row.doubleOrNull("longitude"), row.floatOrNull("batteryTempC"), row.flag("synced"),
            )
        }
    }

    override suspend fun markSynced(ids: List<Long>) = performSuspending(db, false, true) {
        // One placeholder is written per id, so ids [4, 7, 9] produce "IN (?,?,?)" bound to 4, 7
        // and 9.
        it.execute(
            "UPDATE charging_sessions SET synced = 1 WHERE id IN (${ids.joinToString(",") { "?" }})",
            *ids.toTypedArray(),
        )
    }
}

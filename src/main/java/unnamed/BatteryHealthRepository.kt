/*
 * Stores and reads battery health snapshots in Room's battery_health_snapshots table. insert
 * writes through the delegate's statement, getUnsynced lists rows not yet marked synced, oldest
 * first, and markSynced flags a batch of ids. Writes run inside a transaction from
 * performSuspending.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syderio.app.storage.BatteryHealthEntity

/** DispatcherHolder's implementation (the battery health DAO), written as Room generates one. */
class BatteryHealthRepository(@JvmField val db: RoomDatabase) : DispatcherHolder {
    @JvmField
    val delegate = object : InsertDelegate<BatteryHealthEntity>() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new one, while a nonzero id
        // replaces the row with that id.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `battery_health_snapshots` (`id`,`recordedAt`,`sohPct`,`capacityKwh`,`equivalentCycles`,`batteryTempC`,`maxChargeRateKw`,`source`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        // Values bind in the column order of the query above, so changing one means changing both.
        override fun bind(statement: SQLiteStatement, entity: BatteryHealthEntity) = statement.bindValues(
            entity.recordId, entity.recordedAt, entity.sohPct, entity.capacityKwh, entity.equivalentCycles,
            entity.batteryTempC, entity.maxChargeRateKw, entity.source, entity.synced,
        )
    }

    override suspend fun insert(snapshot: BatteryHealthEntity): Long = performSuspending(db, false, true) {
        delegate.insertReturning(it, snapshot)
    }

    /**
     * Runs read-only and outside a transaction.
     */
    override suspend fun getUnsynced(): List<BatteryHealthEntity> = performSuspending(db, true, false) {
        it.query("SELECT * FROM battery_health_snapshots WHERE synced = 0 ORDER BY recordedAt ASC") { row ->
            BatteryHealthEntity(
                row.long("id"), row.long("recordedAt"), row.floatOrNull("sohPct"), row.floatOrNull("capacityKwh"),
                row.floatOrNull("equivalentCycles"), row.floatOrNull("batteryTempC"), row.floatOrNull("maxChargeRateKw"),
                row.text("source"), row.flag("synced"),
            )
        }
    }

    override suspend fun markSynced(ids: List<Long>) = performSuspending(db, false, true) {
        // One placeholder per id, so ids [3, 7] give "IN (?,?)".
        it.execute(
            "UPDATE battery_health_snapshots SET synced = 1 WHERE id IN (${ids.joinToString(",") { "?" }})",
            *ids.toTypedArray(),
        )
    }
}

/*
 * Stores and reads the telemetry snapshots of a trip through Room. insertAll writes the whole list
 * through an insert delegate that binds each entity to an insert-or-replace statement.
 * getSnapshotsForTrip runs a read-only query and maps each row back to an entity. Both run as
 * suspending work on db.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syderio.app.storage.TelemetrySnapshotEntity

/** SnapshotDao's implementation, written as Room generates one. */
class SnapshotDao_Impl(@JvmField val db: RoomDatabase) : SnapshotDao {
    @JvmField
    val delegate = object : InsertDelegate<TelemetrySnapshotEntity>() {
        // nullif(?, 0) binds an id of 0 as NULL, which leaves the id for the database to assign.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `telemetry_snapshots` (`id`,`tripId`,`recordedAt`,`soc`,`speedKmh`,`consumptionWhPerKm`,`outsideTempC`,`elevationM`,`speedBin`,`roadClass`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        // Values are bound in the order of the column list above, so the two must change together.
        override fun bind(statement: SQLiteStatement, entity: TelemetrySnapshotEntity) = statement.bindValues(
            entity.id, entity.tripId, entity.recordedAt, entity.soc, entity.speedKmh, entity.consumptionWhPerKm,
            entity.outsideTempC, entity.elevationM, entity.speedBin, entity.roadClass, entity.latitude,
            entity.longitude,
        )
    }

    /**
     * One writable transaction wraps the whole list, so a failure part way through inserts none of
     * it.
     */
    override suspend fun insertAll(snapshots: List<TelemetrySnapshotEntity>) = performSuspending(db, false, true) {
        delegate.replaceAll(it, snapshots)
    }

    override suspend fun getSnapshotsForTrip(tripId: Long): List<TelemetrySnapshotEntity> =
        performSuspending(db, true, false) {
            // Rows come back oldest first by recordedAt, and rows with equal recordedAt have no
            // fixed order.
            it.query("SELECT * FROM telemetry_snapshots WHERE tripId = ? ORDER BY recordedAt ASC", tripId) { row ->
                TelemetrySnapshotEntity(
                    row.long("id"), row.long("tripId"), row.long("recordedAt"), row.floatOrNull("soc"),
                    row.floatOrNull("speedKmh"), row.floatOrNull("consumptionWhPerKm"), row.floatOrNull("outsideTempC"),
                    row.floatOrNull("elevationM"), row.intOrNull("speedBin"), row.textOrNull("roadClass"),
                    row.doubleOrNull("latitude"), row.doubleOrNull("longitude"),
                )
            }
        }
}

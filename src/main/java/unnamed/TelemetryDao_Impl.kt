/*
 * Carries out TelemetryDao's four calls as SQL on the Room database. Each call runs through
 * performSuspending: insert and delete as write transactions, the two reads as read-only work.
 * Rows that come back are turned into TripEntity by toTrip, and insert binds an entity through the
 * insert delegate.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syderio.app.storage.TripEntity

/** TelemetryDao's implementation, written as Room generates one. */
class TelemetryDao_Impl(@JvmField val db: RoomDatabase) : TelemetryDao {
    @JvmField
    val delegate = object : InsertDelegate<TripEntity>() {
        // With nullif, an id of 0 is stored as NULL, so SQLite hands out a new row id; a trip
        // whose id already exists replaces that row under OR REPLACE.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `trips` (`id`,`originLat`,`originLon`,`destinationLat`,`destinationLon`,`destinationName`,`vehicleId`,`startSoc`,`endSoc`,`distanceKm`,`elevationGainM`,`durationMinutes`,`avgConsumptionWhPerKm`,`completionPct`,`predictedConsumptionWhPerKm`,`hvacOn`,`weatherCondition`,`appVersion`,`routeShape`,`status`,`synced`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Values are bound in the order of the column list above, so a new column must go in at
        // the same place in both.
        override fun bind(statement: SQLiteStatement, entity: TripEntity) = statement.bindValues(
            entity.id, entity.originLat, entity.originLon, entity.destinationLat, entity.destinationLon,
            entity.destinationName, entity.vehicleId, entity.startSoc, entity.endSoc, entity.distanceKm,
            entity.elevationGainM, entity.durationMinutes, entity.avgConsumptionWhPerKm, entity.completionPct,
            entity.predictedConsumptionWhPerKm, entity.hvacOn, entity.weatherCondition, entity.appVersion,
            entity.routeShape, entity.status, entity.synced, entity.createdAt,
        )
    }

    override suspend fun insert(trip: TripEntity): Long = performSuspending(db, false, true) {
        delegate.insertReturning(it, trip)
    }

    override suspend fun getTripById(id: Long): TripEntity? = performSuspending(db, true, false) {
        // When no row has the id, the list is empty and the result is null.
        it.query("SELECT * FROM trips WHERE id = ?", id) { row -> row.toTrip() }.firstOrNull()
    }

    override suspend fun getUnsynced(): List<TripEntity> = performSuspending(db, true, false) {
        it.query("SELECT * FROM trips WHERE synced = 0 ORDER BY createdAt ASC") { row -> row.toTrip() }
    }

    override suspend fun delete(id: Long) = performSuspending(db, false, true) {
        it.execute("DELETE FROM trips WHERE id = ?", id)
    }

    /**
     * Columns are read by name, so the table's column order doesn't matter, but the arguments must
     * follow TripEntity's constructor order; the OrNull readers cover the nullable columns.
     */
    private fun SQLiteStatement.toTrip() = TripEntity(
        long("id"), double("originLat"), double("originLon"), double("destinationLat"), double("destinationLon"),
        text("destinationName"), intOrNull("vehicleId"), floatOrNull("startSoc"), floatOrNull("endSoc"),
        doubleOrNull("distanceKm"), floatOrNull("elevationGainM"), intOrNull("durationMinutes"),
        floatOrNull("avgConsumptionWhPerKm"), floatOrNull("completionPct"), floatOrNull("predictedConsumptionWhPerKm"),
        flagOrNull("hvacOn"), textOrNull("weatherCondition"), textOrNull("appVersion"), textOrNull("routeShape"),
        text("status"), flag("synced"), long("createdAt"),
    )
}

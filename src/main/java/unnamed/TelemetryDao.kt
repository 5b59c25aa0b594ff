package unnamed

import com.syderio.app.storage.TripEntity

/** DAO of the recorded trips (AppDatabase.historyDao()); TelemetryDao_Impl implements it. */
interface TelemetryDao {
    /** Stores the trip and returns its row id, which its telemetry snapshots point at. */
    suspend fun insert(trip: TripEntity): Long

    suspend fun getTripById(id: Long): TripEntity?

    /** Trips not yet uploaded, oldest first. */
    suspend fun getUnsynced(): List<TripEntity>

    /** Removes the trip; its telemetry snapshots go with it. */
    suspend fun delete(id: Long)

    companion object
}

package unnamed

import com.syderio.app.storage.TelemetrySnapshotEntity

/** DAO of the telemetry snapshots of a trip (AppDatabase.telemetryDao()); SnapshotDao_Impl implements it. */
interface SnapshotDao {
    suspend fun insertAll(snapshots: List<TelemetrySnapshotEntity>)

    /** The trip's snapshots in recording order. */
    suspend fun getSnapshotsForTrip(tripId: Long): List<TelemetrySnapshotEntity>

    companion object
}

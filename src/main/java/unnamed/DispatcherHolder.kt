package unnamed

import com.syderio.app.storage.BatteryHealthEntity

/**
 * DAO of the battery health snapshots (AppDatabase.batteryHealthDao()), buffered here until
 * uploaded; BatteryHealthRepository implements it.
 */
interface DispatcherHolder {
    /** Stores the snapshot and returns its row id. */
    suspend fun insert(snapshot: BatteryHealthEntity): Long

    /** Snapshots not yet uploaded, oldest first. */
    suspend fun getUnsynced(): List<BatteryHealthEntity>

    suspend fun markSynced(ids: List<Long>)

    companion object {
        /** The main dispatcher, as the car screens read it under this name. */
        @JvmField val instance = DispatcherHandle(kotlinx.coroutines.Dispatchers.Main)
    }
}

package unnamed

import com.syderio.app.storage.ChargingSessionEntity

/**
 * DAO of the charging sessions (AppDatabase.chargingSessionDao()), buffered here until uploaded;
 * ChargingSessionRepository implements it.
 */
interface ChargingSessionDao {
    /** Stores the session and returns its row id. */
    suspend fun insert(session: ChargingSessionEntity): Long

    /** Sessions not yet uploaded, oldest first. */
    suspend fun getUnsynced(): List<ChargingSessionEntity>

    suspend fun markSynced(ids: List<Long>)

    companion object
}

package unnamed

import androidx.room.RoomDatabase

/**
 * Bridge: the DAO calls BufferChargingSessionCoroutine makes through Room's `performSuspending`
 * (R8 merged their bodies into DaoCall kinds): the DAO's own method runs them, which performs them
 * on its database with its read-only and transaction flags.
 */
object RoomCalls {
    @JvmStatic
    suspend fun performSuspending(call: DaoCall, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any = call.run()
}

/**
 * One DAO call by kind: 15 inserts a charging session (ChargingSessionDao), 4 a battery health
 * snapshot (DispatcherHolder, the battery health DAO); both return the new row id.
 */
class DaoCall(private val dao: Any, private val entity: Any, private val kind: Byte) {
    suspend fun run(): Any = when (kind.toInt()) {
        15 -> (dao as ChargingSessionDao).insert(entity as com.syderio.app.storage.ChargingSessionEntity)
        4 -> (dao as DispatcherHolder).insert(entity as com.syderio.app.storage.BatteryHealthEntity)
        else -> throw IllegalArgumentException("DaoCall kind $kind")
    }
}

/** The database a DAO runs on, as BufferChargingSessionCoroutine reads it. */
val ChargingSessionDao.db: RoomDatabase get() = (this as ChargingSessionRepository).db

val DispatcherHolder.db: RoomDatabase get() = (this as BatteryHealthRepository).db

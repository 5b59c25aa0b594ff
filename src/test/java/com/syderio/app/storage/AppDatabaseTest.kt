/*
 * Opens the app's Room database through AppDatabase.getInstance under Robolectric and drives each
 * DAO inside runBlocking. The tests check schema validation, row ordering, replacement, deletion
 * and the unsynced buffers that markSynced empties. After each test the database is closed and
 * AppDatabase.instance is cleared, so the next test obtains a database of its own.
 */
package com.syderio.app.storage

import androidx.room.driver.SupportSQLiteConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDatabaseOpenHelperFactory

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
    }

    @After
    fun close() {
        db.close()
        AppDatabase.instance = null
    }

    @Test
    fun schemaCreatedOnOpenValidates() = runBlocking {
        val result = withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO because Room refuses database access on the main thread. The
            // writable database is wrapped as a connection for onValidateSchema.
            AppDatabaseOpenHelperFactory(db as AppDatabase_Impl)
                .onValidateSchema(SupportSQLiteConnection(db.openHelper.writableDatabase))
        }
        // expectedFoundMsg describes the mismatch and is shown only when isValid is false.
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun favouritesSavedListedAndToggled() = runBlocking {
        val dao = db.favoriteDao()
        dao.insert(FavoriteEntity("Work", 3.1, 101.6, "Jalan 1", "p1", null, 0))
        dao.insert(FavoriteEntity("Cafe", 3.2, 101.7, null, null, null, 0))
        // getAll lists Cafe before Work, as the assertion below confirms, so last() is the Work
        // row.
        val work = dao.getAll().last()
        // The sync stores the server id on the same row.
        dao.insert(FavoriteEntity(work.recordId, work.name, work.latitude, work.longitude, work.address, work.placeId, 42L))
        assertEquals(listOf("Cafe" to null, "Work" to 42L), dao.getAll().map { it.name to it.serverId })
        assertTrue(dao.existsByPlaceId("p1"))
        dao.deleteByPlaceId("p1")
        assertFalse(dao.existsByPlaceId("p1"))
        // existsByLocation needs the name and exact coordinates: a longitude off by 0.1 is not
        // found.
        assertFalse(dao.existsByLocation("Cafe", 3.2, 101.8))
        assertTrue(dao.existsByLocation("Cafe", 3.2, 101.7))
        dao.deleteByLocation("Cafe", 3.2, 101.7)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun historyReplacedAndListedNewestFirst() = runBlocking {
        val dao = db.tripDao()
        dao.insert(HistoryEntity("old", null, null, 1L, null, 0))
        // deleteAll empties the table before the list is inserted.
        dao.deleteAll()
        dao.insertAll(listOf(HistoryEntity("KLCC", 3.15, 101.71, 100L, 7L, 0), HistoryEntity("Mid Valley", 3.11, 101.67, 200L, 8L, 0)))
        // The later KLCC row replaces the one at 100 instead of adding a third, and getAll lists
        // the newest first: 300, then 200.
        dao.insert(HistoryEntity("KLCC", 3.15, 101.71, 300L, null, 0))
        assertEquals(listOf("KLCC" to 300L, "Mid Valley" to 200L), dao.getAll().map { it.query to it.timestamp })
    }

    @Test
    fun tripSavedWithSnapshotsAndDeletedWithThem() = runBlocking {
        val trips = db.historyDao()
        val snapshots = db.telemetryDao()
        val tripId = trips.insert(
            TripEntity(0L, 3.1, 101.6, 3.2, 101.7, "KLCC", null, 80f, 60f, 12.5, null, 20, 150f, null, null, true,
                null, "1.0", null, "completed", false, 1000L),
        )
        // Inserted out of time order (2000, then 1000); getSnapshotsForTrip returns them oldest
        // first, so soc reads 75 then 70.
        snapshots.insertAll(listOf(snapshot(tripId, 2000L, 70f), snapshot(tripId, 1000L, 75f)))
        val trip = trips.getTripById(tripId)!!
        assertEquals(listOf("KLCC", 12.5, 20, true), listOf(trip.destinationName, trip.distanceKm, trip.durationMinutes, trip.hvacOn))
        assertEquals(listOf(75f, 70f), snapshots.getSnapshotsForTrip(tripId).map { it.soc })
        // The new trip is listed as unsynced.
        assertEquals(listOf(tripId), trips.getUnsynced().map { it.id })
        // Deleting the trip also removes its snapshots, as the last check shows.
        trips.delete(tripId)
        assertNull(trips.getTripById(tripId))
        assertTrue(snapshots.getSnapshotsForTrip(tripId).isEmpty())
    }

    @Test
    fun batteryHealthBufferedUntilMarkedSynced() = runBlocking {
        val dao = db.batteryHealthDao()
        // insert returns the new row's id, which markSynced takes.
        val first = dao.insert(BatteryHealthEntity(1000L, 95f, 60f, 25f, null))
        dao.insert(BatteryHealthEntity(2000L, 94f, null, null, null))
        dao.markSynced(listOf(first))
        val left = dao.getUnsynced().single()
        // The constructor was given no source, so that value is the entity's default; the null
        // capacity is kept as null.
        assertEquals(listOf(2000L, "byd", null), listOf(left.recordedAt, left.source, left.capacityKwh))
    }

    @Test
    fun bookmarkSavedPerTypeAndChargingSessionBuffered() = runBlocking {
        val bookmarks = db.bookmarkDao()
        bookmarks.insert(BookmarkEntity("home", "Jalan 1", 3.1, 101.6, null, 1L, 0))
        // A second home bookmark replaces the first, leaving one row per type.
        bookmarks.insert(BookmarkEntity("home", "Jalan 2", 3.2, 101.7, 5L, 2L, 0))
        bookmarks.insertAll(listOf(BookmarkEntity("work", "Menara", 3.15, 101.71, 6L, 3L, 0)))
        bookmarks.delete("work")
        // Read with raw SQL on IO, since Room refuses the main thread, to check the stored
        // columns, serverId included.
        val rows = withContext(Dispatchers.IO) {
            db.query("SELECT type, address, serverId FROM bookmarks", null).use { c ->
                generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getLong(2)) else null }.toList()
            }
        }
        assertEquals(listOf(listOf("home", "Jalan 2", 5L)), rows)

        val sessions = db.chargingSessionDao()
        val id = sessions.insert(ChargingSessionEntity(0L, 1000L, 2000L, 20f, 80f, 30f, 50f, true, "CCS2", 3.1, 101.6, 30f, false))
        val buffered = sessions.getUnsynced().single()
        assertEquals(listOf(id, 2000L, true, "CCS2"), listOf(buffered.recordId, buffered.endedAt, buffered.isDc, buffered.connector))
        // Once its id is marked synced, the session leaves the unsynced list.
        sessions.markSynced(listOf(id))
        assertTrue(sessions.getUnsynced().isEmpty())
    }

    private fun snapshot(tripId: Long, at: Long, soc: Float) =
        TelemetrySnapshotEntity(0L, tripId, at, soc, 60f, 140f, 30f, null, 12, "highway", 3.1, 101.6)
}

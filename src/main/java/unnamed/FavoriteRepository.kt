/*
 * Runs the favourites table's SQL through Room's performSuspending. Reads open read-only outside a
 * transaction; inserts and deletes run inside one. Inserts go through an InsertDelegate built from
 * a query text and a binder. Lookups map each row to a FavoriteEntity or to an EXISTS flag.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syderio.app.storage.FavoriteEntity

/** FavoriteDao's implementation, written as Room generates one. */
class FavoriteRepository(@JvmField val db: RoomDatabase) : FavoriteDao {
    /**
     * Owns the insert SQL and its binding; insert hands it the connection that performSuspending
     * supplies.
     */
    @JvmField
    val delegate = object : InsertDelegate<FavoriteEntity>() {
        // nullif binds NULL in place of an id of 0; OR REPLACE swaps out any row whose key
        // clashes.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `favorites` (`id`,`name`,`latitude`,`longitude`,`address`,`placeId`,`serverId`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Values bind in the column list's order, so reordering either side alone misplaces
        // fields.
        override fun bind(statement: SQLiteStatement, entity: FavoriteEntity) = statement.bindValues(
            entity.recordId, entity.name, entity.latitude, entity.longitude, entity.address, entity.placeId,
            entity.serverId,
        )
    }

    override suspend fun getAll(): List<FavoriteEntity> = performSuspending(db, true, false) {
        it.query("SELECT * FROM favorites ORDER BY name ASC") { row ->
            FavoriteEntity(
                row.long("id"), row.text("name"), row.double("latitude"), row.double("longitude"),
                row.textOrNull("address"), row.textOrNull("placeId"), row.longOrNull("serverId"),
            )
        }
    }

    override suspend fun insert(favorite: FavoriteEntity) = performSuspending(db, false, true) {
        delegate.insert(it, favorite)
    }

    override suspend fun deleteAll() = performSuspending(db, false, true) { it.execute("DELETE FROM favorites") }

    override suspend fun existsByPlaceId(placeId: String): Boolean = performSuspending(db, true, false) {
        // EXISTS yields exactly one row holding 0 or 1, so single() always finds its value.
        it.query("SELECT EXISTS(SELECT 1 FROM favorites WHERE placeId = ?)", placeId) { row -> row.getLong(0) != 0L }
            .single()
    }

    override suspend fun deleteByPlaceId(placeId: String) = performSuspending(db, false, true) {
        it.execute("DELETE FROM favorites WHERE placeId = ?", placeId)
    }

    override suspend fun existsByLocation(name: String, latitude: Double, longitude: Double): Boolean =
        performSuspending(db, true, false) {
            // Latitude and longitude compare by exact equality, so a position differing in any
            // digit matches nothing.
            it.query(
                "SELECT EXISTS(SELECT 1 FROM favorites WHERE name = ? AND latitude = ? AND longitude = ?)",
                name, latitude, longitude,
            ) { row -> row.getLong(0) != 0L }.single()
        }

    override suspend fun deleteByLocation(name: String, latitude: Double, longitude: Double) =
        performSuspending(db, false, true) {
            it.execute("DELETE FROM favorites WHERE name = ? AND latitude = ? AND longitude = ?", name, latitude, longitude)
        }
}

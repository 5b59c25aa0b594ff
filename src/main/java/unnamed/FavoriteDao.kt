package unnamed

import com.syderio.app.storage.FavoriteEntity

/** DAO of the favorites table (AppDatabase.favoriteDao()); FavoriteRepository implements it. */
interface FavoriteDao {
    /** Every favourite, by name. */
    suspend fun getAll(): List<FavoriteEntity>

    /** Adds the favourite, or replaces the row with the same id or placeId. */
    suspend fun insert(favorite: FavoriteEntity)

    suspend fun deleteAll()

    suspend fun existsByPlaceId(placeId: String): Boolean

    suspend fun deleteByPlaceId(placeId: String)

    /** Places without an id are matched by name and position. */
    suspend fun existsByLocation(name: String, latitude: Double, longitude: Double): Boolean

    suspend fun deleteByLocation(name: String, latitude: Double, longitude: Double)

    companion object
}

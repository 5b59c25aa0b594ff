package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.syderio.app.storage.AppDatabase_Impl

/**
 * AppDatabase's open delegate: the schema in OrientationHelper (version 1, the identity hash its
 * master-table row writes), foreign keys on and the invalidation tracker set up on every open.
 */
class AppDatabaseOpenHelperFactory(private val db: AppDatabase_Impl) :
    OpenHelperFactory(1, "53a22d828e18604b95b53406456616a1", "53a22d828e18604b95b53406456616a1") {
    override fun createAllTables(connection: SQLiteConnection) = OrientationHelper.createTables(connection)

    override fun dropAllTables(connection: SQLiteConnection) = OrientationHelper.dropTables(connection)

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        OrientationHelper.onOpen(connection)
        connection.execSQL("PRAGMA foreign_keys = ON")
        db.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) = OrientationHelper.onPreMigrate(connection)

    override fun onPostMigrate(connection: SQLiteConnection) = OrientationHelper.onPostMigrate(connection)

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        OrientationHelper.validateTables(connection)
}

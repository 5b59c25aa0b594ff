package unnamed

import android.content.Context
import androidx.room.Room
import com.syderio.app.storage.AppDatabase

/** AppDatabase's companion: the app-wide database, built once and kept in AppDatabase.instance. */
class AppDatabaseCompanion {
    fun getInstance(context: Context): AppDatabase =
        AppDatabase.instance ?: synchronized(this) {
            AppDatabase.instance
                ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                    .build()
                    .also { AppDatabase.instance = it }
        }
}

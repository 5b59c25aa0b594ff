package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/** Bridge: Room's step after a migration (drop the FTS sync triggers). */
public final class MigrationUtils {
    private MigrationUtils() {
    }

    public static void afterMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}

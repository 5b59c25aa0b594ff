/*
 * Gives Java callers a static way to reach androidx.sqlite's execSQL, which runs one SQL statement
 * on the given connection.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Bridge: androidx.sqlite's execSQL on a connection. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}

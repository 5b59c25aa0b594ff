package unnamed;

import java.util.Map;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** Room's InvalidationTracker under the tree's name: tells observers which tables changed. */
public class SessionGate extends InvalidationTracker {
    public SessionGate(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

/**
 * The app database's superclass under the tree's name: Room's RoomDatabase, with the hooks the
 * generated AppDatabase_Impl gives under the names it gives them, each handed to the Room hook it
 * stands for.
 */
public abstract class Dispatcher extends RoomDatabase {
    /** Room's open delegate: creates and checks the schema on open. */
    public abstract OpenHelperFactory createOpenHelper();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public abstract SessionGate createInvalidationTracker();

    /** Room's required auto-migration spec classes. */
    public abstract Set requiredAutoMigrationSpecs();

    /** Room's required type converter classes, by DAO class. */
    public abstract LinkedHashMap daoDependencies();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return requiredAutoMigrationSpecs();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return daoDependencies();
    }
}

/*
 * Implements the database by building seven LazyDelegate objects in the constructor, one per DAO,
 * each over a DaoLazyFactory that holds this instance and a distinct byte tag from 0 to 6. Each
 * DAO accessor reads its delegate's getValue and casts the result to its declared return type. The
 * remaining overrides supply the database setup: an AppDatabaseOpenHelperFactory bound to this
 * object, empty auto-migration collections, a SessionGate over seven table names, a performClear
 * over the same seven tables, and a map from each DAO class to an empty dependency list.
 */
package com.syderio.app.storage;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AppDatabaseOpenHelperFactory;
import unnamed.BatteryHealthDao;
import unnamed.ChargingSessionDao;
import unnamed.DaoLazyFactory;
import unnamed.DispatcherHolder;
import unnamed.EmptyFeatureList;
import unnamed.FavoriteDao;
import unnamed.HistoryRepository;
import unnamed.LazyDelegate;
import unnamed.OpenHelperFactory;
import unnamed.SessionGate;
import unnamed.SnapshotDao;
import unnamed.TelemetryDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each delegate backs the accessor with the same stem, but the types do not all follow the
     * names: tripDelegate backs tripDao, typed HistoryRepository; historyDelegate backs
     * historyDao, typed TelemetryDao; telemetryDelegate backs telemetryDao, typed SnapshotDao.
     */
    public final LazyDelegate favoriteDelegate;
    public final LazyDelegate tripDelegate;
    public final LazyDelegate historyDelegate;
    public final LazyDelegate telemetryDelegate;
    public final LazyDelegate batteryHealthDelegate;
    public final LazyDelegate bookmarkDelegate;
    public final LazyDelegate chargingSessionDelegate;

    /**
     * Tags run 0 to 6 in field order; the accessor reading each field casts to a fixed type, so
     * the factory given a tag has to yield that type, or the cast throws ClassCastException when
     * that accessor runs.
     */
    public AppDatabase_Impl() {
        DaoLazyFactory favoriteFactory = new DaoLazyFactory(this, (byte) 0);
        favoriteDelegate = new LazyDelegate(favoriteFactory);
        DaoLazyFactory tripFactory = new DaoLazyFactory(this, (byte) 1);
        tripDelegate = new LazyDelegate(tripFactory);
        DaoLazyFactory historyFactory = new DaoLazyFactory(this, (byte) 2);
        historyDelegate = new LazyDelegate(historyFactory);
        DaoLazyFactory telemetryFactory = new DaoLazyFactory(this, (byte) 3);
        telemetryDelegate = new LazyDelegate(telemetryFactory);
        DaoLazyFactory batteryHealthFactory = new DaoLazyFactory(this, (byte) 4);
        batteryHealthDelegate = new LazyDelegate(batteryHealthFactory);
        DaoLazyFactory bookmarkFactory = new DaoLazyFactory(this, (byte) 5);
        bookmarkDelegate = new LazyDelegate(bookmarkFactory);
        DaoLazyFactory chargingSessionFactory = new DaoLazyFactory(this, (byte) 6);
        chargingSessionDelegate = new LazyDelegate(chargingSessionFactory);
    }

    @Override
    public final OpenHelperFactory createOpenHelper() {
        return new AppDatabaseOpenHelperFactory(this);
    }

    /**
     * Ignores the spec map and returns a new empty list on each call, so there are no automatic
     * migrations.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Both maps are new and empty; the seven table names after them follow the same order that
     * clearAllTables uses.
     */
    @Override
    public final SessionGate createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new SessionGate(this, shadowTablesMap, viewTables, "favorites", "history", "trips",
                "telemetry_snapshots", "charging_sessions", "battery_health_snapshots", "bookmarks");
    }

    @Override
    public final void clearAllTables() {
        // Foreign keys are deferred while the tables are emptied, as telemetry_snapshots refers to
        // trips.
        performClear(true, "favorites", "history", "trips", "telemetry_snapshots", "charging_sessions",
                "battery_health_snapshots", "bookmarks");
    }

    /** The open delegate calls this on every opened connection, as Room's generated delegate does. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * A new empty set on each call, matching createAutoMigrations, which returns no migrations.
     */
    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    /**
     * Every DAO class key maps to the one shared EmptyFeatureList.INSTANCE list, and the
     * LinkedHashMap keeps the insertion order below, from FavoriteDao to ChargingSessionDao.
     */
    @Override
    public final LinkedHashMap daoDependencies() {
        LinkedHashMap dependencies = new LinkedHashMap<>();
        KClass favoriteDaoClass = Reflection.getOrCreateKotlinClass(FavoriteDao.class);
        FavoriteDao.Companion.getClass();
        List noDependencies = EmptyFeatureList.INSTANCE;
        dependencies.put(favoriteDaoClass, noDependencies);
        KClass historyRepositoryClass = Reflection.getOrCreateKotlinClass(HistoryRepository.class);
        HistoryRepository.Companion.getClass();
        dependencies.put(historyRepositoryClass, noDependencies);
        KClass telemetryDaoClass = Reflection.getOrCreateKotlinClass(TelemetryDao.class);
        TelemetryDao.Companion.getClass();
        dependencies.put(telemetryDaoClass, noDependencies);
        KClass snapshotDaoClass = Reflection.getOrCreateKotlinClass(SnapshotDao.class);
        SnapshotDao.Companion.getClass();
        dependencies.put(snapshotDaoClass, noDependencies);
        KClass dispatcherHolderClass = Reflection.getOrCreateKotlinClass(DispatcherHolder.class);
        DispatcherHolder.Companion.getClass();
        dependencies.put(dispatcherHolderClass, noDependencies);
        KClass batteryHealthDaoClass = Reflection.getOrCreateKotlinClass(BatteryHealthDao.class);
        BatteryHealthDao.Companion.getClass();
        dependencies.put(batteryHealthDaoClass, noDependencies);
        KClass chargingSessionDaoClass = Reflection.getOrCreateKotlinClass(ChargingSessionDao.class);
        ChargingSessionDao.Companion.getClass();
        dependencies.put(chargingSessionDaoClass, noDependencies);
        return dependencies;
    }

    /**
     * Every accessor from here on reads its delegate and casts; for example, favoriteDao takes the
     * value of the delegate built over the tag-0 factory as a FavoriteDao.
     */
    @Override
    public final FavoriteDao favoriteDao() {
        return (FavoriteDao) this.favoriteDelegate.getValue();
    }

    @Override
    public final HistoryRepository tripDao() {
        return (HistoryRepository) this.tripDelegate.getValue();
    }

    @Override
    public final TelemetryDao historyDao() {
        return (TelemetryDao) this.historyDelegate.getValue();
    }

    @Override
    public final SnapshotDao telemetryDao() {
        return (SnapshotDao) this.telemetryDelegate.getValue();
    }

    /**
     * batteryHealthDao reads the tag-4 delegate and is typed DispatcherHolder, not
     * BatteryHealthDao.
     */
    @Override
    public final DispatcherHolder batteryHealthDao() {
        return (DispatcherHolder) this.batteryHealthDelegate.getValue();
    }

    /**
     * bookmarkDao reads the tag-5 delegate and is typed BatteryHealthDao.
     */
    @Override
    public final BatteryHealthDao bookmarkDao() {
        return (BatteryHealthDao) this.bookmarkDelegate.getValue();
    }

    /**
     * chargingSessionDao reads the tag-6 delegate, the last one the constructor builds.
     */
    @Override
    public final ChargingSessionDao chargingSessionDao() {
        return (ChargingSessionDao) this.chargingSessionDelegate.getValue();
    }
}

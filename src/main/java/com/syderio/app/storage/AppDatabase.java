/*
 * Declares the app's database type on top of Dispatcher with seven abstract DAO accessors that a
 * subclass must implement. Callers reach it through getInstance, which passes the Context to the
 * AppDatabaseCompanion held in Companion and returns whatever that gives back.
 */
package com.syderio.app.storage;

import android.content.Context;

import unnamed.AppDatabaseCompanion;
import unnamed.BatteryHealthDao;
import unnamed.ChargingSessionDao;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.FavoriteDao;
import unnamed.HistoryRepository;
import unnamed.SnapshotDao;
import unnamed.TelemetryDao;

public abstract class AppDatabase extends Dispatcher {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    /**
     * Volatile, so a write from one thread is visible to later reads of this field on every other
     * thread.
     */
    public static volatile AppDatabase instance;

    /** The one accessor of the database: opens it on first use, then returns the same instance. */
    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract BatteryHealthDao bookmarkDao();

    public abstract ChargingSessionDao chargingSessionDao();

    public abstract DispatcherHolder batteryHealthDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryRepository tripDao();

    public abstract SnapshotDao telemetryDao();

    public abstract TelemetryDao historyDao();
}

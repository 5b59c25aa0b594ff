/*
 * Carries two separate sets of code. As an abstract class, it holds a layout manager, a scratch
 * Rect and a total-space int that starts at a sentinel, and subclasses such as the one
 * createForOrientation builds supply per-axis measurements. Its static methods are SQLite schema
 * callbacks built on Room: createTables and dropTables run DDL for seven data tables,
 * validateTables compares each table's live shape with an expected TableInfo, and the other hooks
 * only null-check the connection or delegate. A second constructor fills the same three Object
 * fields with a version and two identity-hash strings.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class OrientationHelper{
  private static final int INVALID_SIZE=Integer.MIN_VALUE;
  /**
   * The fields are typed Object so that one constructor can store a layout manager and a Rect in
   * them and the other can store two strings.
   */
  public final Object mLayoutManager;
  public int mLastTotalSpace;
  public final Object mTmpRect;

  public OrientationHelper(RecyclerView.LayoutManager layoutManager){
    // INVALID_SIZE is Integer.MIN_VALUE, so this starting value cannot be confused with any real
    // non-negative space.
    this.mLastTotalSpace=INVALID_SIZE;
    this.mTmpRect=new Rect();
    this.mLayoutManager=layoutManager;
  }

  public static OrientationHelper createForOrientation(RecyclerView.LayoutManager layoutManager,int orientation){
    // 0 and 1 are RecyclerView's HORIZONTAL and VERTICAL values. Both build a MarginSpanAdapter
    // that is given the axis as a byte, and any other value, such as 2 or -1, throws.
    if(orientation == 0){
      return new MarginSpanAdapter(layoutManager, (byte) 0);
    } else if(orientation == 1){
      return new MarginSpanAdapter(layoutManager, (byte) 1);
    } else{
      throw new IllegalArgumentException("invalid orientation");
    }
  }

  public static void createTables(SQLiteConnection db){
    // getClass() is called only for its side effect: a null db throws NullPointerException here,
    // before any SQL runs. Every callback below starts the same way.
    db.getClass();
    // IF NOT EXISTS turns each statement into a no-op for a table or index that already exists, so
    // the method can run on a partly built database without failing.
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `placeId` TEXT, `serverId` INTEGER)");
    // placeId is nullable, and SQLite treats NULLs as distinct in a unique index. Any number of
    // favorites may therefore lack a placeId, but a second favorite with the same placeId fails to
    // insert.
    SqlUtils.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_placeId` ON `favorites` (`placeId`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `timestamp` INTEGER NOT NULL, `serverId` INTEGER)");
    // Each query string can appear in history only once; inserting the same query a second time
    // breaks this index.
    SqlUtils.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_query` ON `history` (`query`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originLat` REAL NOT NULL, `originLon` REAL NOT NULL, `destinationLat` REAL NOT NULL, `destinationLon` REAL NOT NULL, `destinationName` TEXT NOT NULL, `vehicleId` INTEGER, `startSoc` REAL, `endSoc` REAL, `distanceKm` REAL, `elevationGainM` REAL, `durationMinutes` INTEGER, `avgConsumptionWhPerKm` REAL, `completionPct` REAL, `predictedConsumptionWhPerKm` REAL, `hvacOn` INTEGER, `weatherCondition` TEXT, `appVersion` TEXT, `routeShape` TEXT, `status` TEXT NOT NULL, `synced` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
    // ON DELETE CASCADE removes a trip's snapshots when the trip row is deleted, provided SQLite
    // foreign-key enforcement is enabled on the connection.
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `telemetry_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` INTEGER NOT NULL, `recordedAt` INTEGER NOT NULL, `soc` REAL, `speedKmh` REAL, `consumptionWhPerKm` REAL, `outsideTempC` REAL, `elevationM` REAL, `speedBin` INTEGER, `roadClass` TEXT, `latitude` REAL, `longitude` REAL, FOREIGN KEY(`tripId`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The index on tripId is not unique, so one trip can own many snapshots, and looking snapshots
    // up by trip avoids a full table scan.
    SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_telemetry_snapshots_tripId` ON `telemetry_snapshots` (`tripId`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `charging_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `startSoc` REAL, `endSoc` REAL, `energyKwh` REAL, `avgPowerKw` REAL, `isDc` INTEGER, `connector` TEXT, `latitude` REAL, `longitude` REAL, `batteryTempC` REAL, `synced` INTEGER NOT NULL)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `battery_health_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordedAt` INTEGER NOT NULL, `sohPct` REAL, `capacityKwh` REAL, `equivalentCycles` REAL, `batteryTempC` REAL, `maxChargeRateKw` REAL, `source` TEXT NOT NULL, `synced` INTEGER NOT NULL)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `serverId` INTEGER, `updatedAt` INTEGER NOT NULL)");
    // Unique on type, so there is at most one bookmark row per type value.
    SqlUtils.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_type` ON `bookmarks` (`type`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with a fixed id keeps room_master_table at a single row however often this
    // runs. validateTables does not check this table.
    SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53a22d828e18604b95b53406456616a1')");
  }

  /**
   * Drops only the seven data tables; room_master_table and the hash stored in it are left in
   * place.
   */
  public static void dropTables(SQLiteConnection db){
    db.getClass();
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `favorites`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `history`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `trips`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `telemetry_snapshots`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `charging_sessions`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `battery_health_snapshots`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `bookmarks`");
  }

  /**
   * Does nothing beyond the null check; onOpen below is the same.
   */
  public static void onPreMigrate(SQLiteConnection db){
    db.getClass();
  }

  public static void onDowngrade(SQLiteConnection db){
    db.getClass();
    // Any downgrade request fails after the null check, and the schema is left unchanged.
    throw new IllegalStateException("NOP delegate should never be called");
  }

  public static void onOpen(SQLiteConnection db){
    db.getClass();
  }

  public static void onPostMigrate(SQLiteConnection db){
    db.getClass();
    // All work after a migration is handed to MigrationUtils.afterMigration.
    MigrationUtils.afterMigration(db);
  }

  /**
   * Checks the seven tables in the order createTables builds them and returns a failed result at
   * the first mismatch, so later tables are not checked. The result is (true, null) only when all
   * seven match.
   */
  public static ValidationResult validateTables(SQLiteConnection db){
    db.getClass();
    Map hashMap=new LinkedHashMap();
    // Room's Column arguments are name, type, notNull, primary-key position (1 for id, 0 for every
    // other column), default value and creation source. notNull has to match the NOT NULL flags in
    // createTables.
    hashMap.put("id",new TableInfo.Column("id","INTEGER",true,1,null,1));
    hashMap.put("name",new TableInfo.Column("name","TEXT",true,0,null,1));
    hashMap.put("latitude",new TableInfo.Column("latitude","REAL",true,0,null,1));
    hashMap.put("longitude",new TableInfo.Column("longitude","REAL",true,0,null,1));
    // Example: address is nullable in the DDL, so notNull is false. If the live column were NOT
    // NULL, the column sets would differ and validation would fail, naming favorites.
    hashMap.put("address",new TableInfo.Column("address","TEXT",false,0,null,1));
    hashMap.put("placeId",new TableInfo.Column("placeId","TEXT",false,0,null,1));
    hashMap.put("serverId",new TableInfo.Column("serverId","INTEGER",false,0,null,1));
    // The first set is passed to TableInfo as the foreign keys and the second as the indices;
    // favorites has no foreign keys, so the first set stays empty.
    Set linkedHashSet=new LinkedHashSet();
    Set linkedHashSet1=new LinkedHashSet();
    // Index arguments are name, unique flag, column list and sort orders; true here matches the
    // UNIQUE keyword in the DDL.
    linkedHashSet1.add(new TableInfo.Index("index_favorites_placeId",true,CollectionsKt.listOf("placeId"),CollectionsKt.listOf("ASC")));
    TableInfo expected=new TableInfo("favorites",hashMap,linkedHashSet,linkedHashSet1);
    TableInfo found=TableInfo.read(db,"favorites");
    if(!expected.equals(found)){
      // The message holds both the expected and the found description, so the column or index that
      // differs can be read off directly.
      return new ValidationResult(false,"favorites(com.syderio.app.storage.FavoriteEntity).\n Expected:\n"+expected+"\n Found:\n"+found);
    }
    // Each later table reuses the three local variables with fresh collections, so nothing from
    // the favorites expectation carries over into the next one.
    hashMap=new LinkedHashMap();
    hashMap.put("id",new TableInfo.Column("id","INTEGER",true,1,null,1));
    hashMap.put("query",new TableInfo.Column("query","TEXT",true,0,null,1));
    hashMap.put("latitude",new TableInfo.Column("latitude","REAL",false,0,null,1));
    hashMap.put("longitude",new TableInfo.Column("longitude","REAL",false,0,null,1));
    hashMap.put("timestamp",new TableInfo.Column("timestamp","INTEGER",true,0,null,1));
    hashMap.put("serverId",new TableInfo.Column("serverId","INTEGER",false,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    linkedHashSet1.add(new TableInfo.Index("index_history_query",true,CollectionsKt.listOf("query"),CollectionsKt.listOf("ASC")));
    expected=new TableInfo("history",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"history");
    if(!expected.equals(found)){
      return new ValidationResult(false,"history(com.syderio.app.storage.HistoryEntity).\n Expected:\n"+expected+"\n Found:\n"+found);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("id",new TableInfo.Column("id","INTEGER",true,1,null,1));
    hashMap.put("originLat",new TableInfo.Column("originLat","REAL",true,0,null,1));
    hashMap.put("originLon",new TableInfo.Column("originLon","REAL",true,0,null,1));
    hashMap.put("destinationLat",new TableInfo.Column("destinationLat","REAL",true,0,null,1));
    hashMap.put("destinationLon",new TableInfo.Column("destinationLon","REAL",true,0,null,1));
    hashMap.put("destinationName",new TableInfo.Column("destinationName","TEXT",true,0,null,1));
    hashMap.put("vehicleId",new TableInfo.Column("vehicleId","INTEGER",false,0,null,1));
    hashMap.put("startSoc",new TableInfo.Column("startSoc","REAL",false,0,null,1));
    hashMap.put("endSoc",new TableInfo.Column("endSoc","REAL",false,0,null,1));
    hashMap.put("distanceKm",new TableInfo.Column("distanceKm","REAL",false,0,null,1));
    hashMap.put("elevationGainM",new TableInfo.Column("elevationGainM","REAL",false,0,null,1));
    hashMap.put("durationMinutes",new TableInfo.Column("durationMinutes","INTEGER",false,0,null,1));
    hashMap.put("avgConsumptionWhPerKm",new TableInfo.Column("avgConsumptionWhPerKm","REAL",false,0,null,1));
    hashMap.put("completionPct",new TableInfo.Column("completionPct","REAL",false,0,null,1));
    hashMap.put("predictedConsumptionWhPerKm",new TableInfo.Column("predictedConsumptionWhPerKm","REAL",false,0,null,1));
    hashMap.put("hvacOn",new TableInfo.Column("hvacOn","INTEGER",false,0,null,1));
    hashMap.put("weatherCondition",new TableInfo.Column("weatherCondition","TEXT",false,0,null,1));
    hashMap.put("appVersion",new TableInfo.Column("appVersion","TEXT",false,0,null,1));
    hashMap.put("routeShape",new TableInfo.Column("routeShape","TEXT",false,0,null,1));
    hashMap.put("status",new TableInfo.Column("status","TEXT",true,0,null,1));
    hashMap.put("synced",new TableInfo.Column("synced","INTEGER",true,0,null,1));
    hashMap.put("createdAt",new TableInfo.Column("createdAt","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    // trips expects no foreign keys and no indices, so both sets are left empty.
    expected=new TableInfo("trips",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"trips");
    if(!expected.equals(found)){
      return new ValidationResult(false,"trips(com.syderio.app.storage.TripEntity).\n Expected:\n"+expected+"\n Found:\n"+found);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("id",new TableInfo.Column("id","INTEGER",true,1,null,1));
    hashMap.put("tripId",new TableInfo.Column("tripId","INTEGER",true,0,null,1));
    hashMap.put("recordedAt",new TableInfo.Column("recordedAt","INTEGER",true,0,null,1));
    hashMap.put("soc",new TableInfo.Column("soc","REAL",false,0,null,1));
    hashMap.put("speedKmh",new TableInfo.Column("speedKmh","REAL",false,0,null,1));
    hashMap.put("consumptionWhPerKm",new TableInfo.Column("consumptionWhPerKm","REAL",false,0,null,1));
    hashMap.put("outsideTempC",new TableInfo.Column("outsideTempC","REAL",false,0,null,1));
    hashMap.put("elevationM",new TableInfo.Column("elevationM","REAL",false,0,null,1));
    hashMap.put("speedBin",new TableInfo.Column("speedBin","INTEGER",false,0,null,1));
    hashMap.put("roadClass",new TableInfo.Column("roadClass","TEXT",false,0,null,1));
    hashMap.put("latitude",new TableInfo.Column("latitude","REAL",false,0,null,1));
    hashMap.put("longitude",new TableInfo.Column("longitude","REAL",false,0,null,1));
    linkedHashSet=new LinkedHashSet();
    // The arguments are, in order, referenced table, on-delete, on-update, local columns and
    // referenced columns, matching the CASCADE and NO ACTION clauses in the DDL.
    linkedHashSet.add(new TableInfo.ForeignKey("trips","CASCADE","NO ACTION",CollectionsKt.listOf("tripId"),CollectionsKt.listOf("id")));
    linkedHashSet1=new LinkedHashSet();
    // false here matches the plain CREATE INDEX on tripId, which is not unique.
    linkedHashSet1.add(new TableInfo.Index("index_telemetry_snapshots_tripId",false,CollectionsKt.listOf("tripId"),CollectionsKt.listOf("ASC")));
    expected=new TableInfo("telemetry_snapshots",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"telemetry_snapshots");
    if(!expected.equals(found)){
      return new ValidationResult(false,"telemetry_snapshots(com.syderio.app.storage.TelemetrySnapshotEntity).\n Expected:\n"+expected+"\n Found:\n"+found);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("id",new TableInfo.Column("id","INTEGER",true,1,null,1));
    hashMap.put("startedAt",new TableInfo.Column("startedAt","INTEGER",true,0,null,1));
    hashMap.put("endedAt",new TableInfo.Column("endedAt","INTEGER",false,0,null,1));
    hashMap.put("startSoc",new TableInfo.Column("startSoc","REAL",false,0,null,1));
    hashMap.put("endSoc",new TableInfo.Column("endSoc","REAL",false,0,null,1));
    hashMap.put("energyKwh",new TableInfo.Column("energyKwh","REAL",false,0,null,1));
    hashMap.put("avgPowerKw",new TableInfo.Column("avgPowerKw","REAL",false,0,null,1));
    hashMap.put("isDc",new TableInfo.Column("isDc","INTEGER",false,0,null,1));
    hashMap.put("connector",new TableInfo.Column("connector","TEXT",false,0,null,1));
    hashMap.put("latitude",new TableInfo.Column("latitude","REAL",false,0,null,1));
    hashMap.put("longitude",new TableInfo.Column("longitude","REAL",false,0,null,1));
    hashMap.put("batteryTempC",new TableInfo.Column("batteryTempC","REAL",false,0,null,1));
    hashMap.put("synced",new TableInfo.Column("synced","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    expected=new TableInfo("charging_sessions",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"charging_sessions");
    if(!expected.equals(found)){
      return new ValidationResult(false,"charging_sessions(com.syderio.app.storage.ChargingSessionEntity).\n Expected:\n"+expected+"\n Found:\n"+found);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("id",new TableInfo.Column("id","INTEGER",true,1,null,1));
    hashMap.put("recordedAt",new TableInfo.Column("recordedAt","INTEGER",true,0,null,1));
    hashMap.put("sohPct",new TableInfo.Column("sohPct","REAL",false,0,null,1));
    hashMap.put("capacityKwh",new TableInfo.Column("capacityKwh","REAL",false,0,null,1));
    hashMap.put("equivalentCycles",new TableInfo.Column("equivalentCycles","REAL",false,0,null,1));
    hashMap.put("batteryTempC",new TableInfo.Column("batteryTempC","REAL",false,0,null,1));
    hashMap.put("maxChargeRateKw",new TableInfo.Column("maxChargeRateKw","REAL",false,0,null,1));
    hashMap.put("source",new TableInfo.Column("source","TEXT",true,0,null,1));
    hashMap.put("synced",new TableInfo.Column("synced","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    expected=new TableInfo("battery_health_snapshots",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"battery_health_snapshots");
    if(!expected.equals(found)){
      return new ValidationResult(false,"battery_health_snapshots(com.syderio.app.storage.BatteryHealthEntity).\n Expected:\n"+expected+"\n Found:\n"+found);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("id",new TableInfo.Column("id","INTEGER",true,1,null,1));
    hashMap.put("type",new TableInfo.Column("type","TEXT",true,0,null,1));
    hashMap.put("address",new TableInfo.Column("address","TEXT",true,0,null,1));
    hashMap.put("latitude",new TableInfo.Column("latitude","REAL",true,0,null,1));
    hashMap.put("longitude",new TableInfo.Column("longitude","REAL",true,0,null,1));
    hashMap.put("serverId",new TableInfo.Column("serverId","INTEGER",false,0,null,1));
    hashMap.put("updatedAt",new TableInfo.Column("updatedAt","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    linkedHashSet1.add(new TableInfo.Index("index_bookmarks_type",true,CollectionsKt.listOf("type"),CollectionsKt.listOf("ASC")));
    expected=new TableInfo("bookmarks",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"bookmarks");
    if(!expected.equals(found)){
      return new ValidationResult(false,"bookmarks(com.syderio.app.storage.BookmarkEntity).\n Expected:\n"+expected+"\n Found:\n"+found);
    }
    // Reached only when all seven tables matched; a success result carries a null message.
    return new ValidationResult(true,null);
  }

  /**
   * Stores version in mLastTotalSpace and the two hash strings in mLayoutManager and mTmpRect, so
   * objects built this way hold schema data in those fields, not layout objects.
   */
  public OrientationHelper(int version,String identityHash,String legacyIdentityHash){
    this.mLastTotalSpace=version;
    this.mLayoutManager=identityHash;
    this.mTmpRect=legacyIdentityHash;
  }

  /**
   * Each subclass, such as the MarginSpanAdapter that createForOrientation returns, supplies these
   * per-axis measurements; none of them is called inside this class.
   */
  public abstract int getDecoratedMeasurement(View view);

  public abstract int getDecoratedMeasurementInOther(View view);

  public abstract int getDecoratedStart(View view);

  public abstract int getDecoratedEnd(View view);

  public abstract int getEndAfterPadding();

  public abstract int getEndPadding();

  public abstract int getMode();

  public abstract int getModeInOther();

  public abstract int getTotalSpace();

  public abstract int getStartAfterPadding();

  public abstract int getEnd();

  public abstract void offsetChildren(int offset);

  public abstract int getTransformedStartWithDecoration(View view);

  public abstract int getTransformedEndWithDecoration(View view);
}

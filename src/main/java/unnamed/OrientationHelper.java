package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class OrientationHelper{
  private static final int INVALID_SIZE=Integer.MIN_VALUE;
  public final Object mLayoutManager;
  public int mLastTotalSpace;
  public final Object mTmpRect;

  public OrientationHelper(androidx.recyclerview.widget.k layoutManager){
    this.mLastTotalSpace=INVALID_SIZE;
    this.mTmpRect=new Rect();
    this.mLayoutManager=layoutManager;
  }

  public static OrientationHelper createForOrientation(androidx.recyclerview.widget.k layoutManager,int orientation){
    if(orientation == 0){
      return new MarginSpanAdapter(layoutManager, (byte) 0);
    } else if(orientation == 1){
      return new MarginSpanAdapter(layoutManager, (byte) 1);
    } else{
      ErrorLog.report("invalid orientation");
      return null;
    }
  }

  public void createTables(ResourceLookup db){
    db.getClass();
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `placeId` TEXT, `serverId` INTEGER)");
    SqlUtils.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_placeId` ON `favorites` (`placeId`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `timestamp` INTEGER NOT NULL, `serverId` INTEGER)");
    SqlUtils.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_query` ON `history` (`query`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originLat` REAL NOT NULL, `originLon` REAL NOT NULL, `destinationLat` REAL NOT NULL, `destinationLon` REAL NOT NULL, `destinationName` TEXT NOT NULL, `vehicleId` INTEGER, `startSoc` REAL, `endSoc` REAL, `distanceKm` REAL, `elevationGainM` REAL, `durationMinutes` INTEGER, `avgConsumptionWhPerKm` REAL, `completionPct` REAL, `predictedConsumptionWhPerKm` REAL, `hvacOn` INTEGER, `weatherCondition` TEXT, `appVersion` TEXT, `routeShape` TEXT, `status` TEXT NOT NULL, `synced` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `telemetry_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` INTEGER NOT NULL, `recordedAt` INTEGER NOT NULL, `soc` REAL, `speedKmh` REAL, `consumptionWhPerKm` REAL, `outsideTempC` REAL, `elevationM` REAL, `speedBin` INTEGER, `roadClass` TEXT, `latitude` REAL, `longitude` REAL, FOREIGN KEY(`tripId`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_telemetry_snapshots_tripId` ON `telemetry_snapshots` (`tripId`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `charging_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `startSoc` REAL, `endSoc` REAL, `energyKwh` REAL, `avgPowerKw` REAL, `isDc` INTEGER, `connector` TEXT, `latitude` REAL, `longitude` REAL, `batteryTempC` REAL, `synced` INTEGER NOT NULL)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `battery_health_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordedAt` INTEGER NOT NULL, `sohPct` REAL, `capacityKwh` REAL, `equivalentCycles` REAL, `batteryTempC` REAL, `maxChargeRateKw` REAL, `source` TEXT NOT NULL, `synced` INTEGER NOT NULL)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `serverId` INTEGER, `updatedAt` INTEGER NOT NULL)");
    SqlUtils.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_type` ON `bookmarks` (`type`)");
    SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53a22d828e18604b95b53406456616a1')");
  }

  public void dropTables(ResourceLookup db){
    db.getClass();
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `favorites`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `history`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `trips`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `telemetry_snapshots`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `charging_sessions`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `battery_health_snapshots`");
    SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `bookmarks`");
  }

  public void onPreMigrate(ResourceLookup db){
    db.getClass();
  }

  public void onDowngrade(ResourceLookup db){
    db.getClass();
    throw new IllegalStateException("NOP delegate should never be called");
  }

  public void onOpen(ResourceLookup db){
    db.getClass();
  }

  public void onPostMigrate(ResourceLookup db){
    db.getClass();
    MigrationUtils.afterMigration(db);
  }

  public ValidationResult validateTables(ResourceLookup db){
    db.getClass();
    Map hashMap=new LinkedHashMap();
    hashMap.put("",new ColumnSchema("","INTEGER",true,1,null,1));
    hashMap.put("name",new ColumnSchema("name","TEXT",true,0,null,1));
    hashMap.put("latitude",new ColumnSchema("latitude","REAL",true,0,null,1));
    hashMap.put("longitude",new ColumnSchema("longitude","REAL",true,0,null,1));
    hashMap.put("address",new ColumnSchema("address","TEXT",false,0,null,1));
    hashMap.put("placeId",new ColumnSchema("placeId","TEXT",false,0,null,1));
    hashMap.put("serverId",new ColumnSchema("serverId","INTEGER",false,0,null,1));
    Set linkedHashSet=new LinkedHashSet();
    Set linkedHashSet1=new LinkedHashSet();
    linkedHashSet1.add(new IndexSchema("index_favorites_placeId",true,CollectionsKt.listOf("placeId"),CollectionsKt.listOf("")));
    TableSchema expected=new TableSchema("favorites",hashMap,linkedHashSet,linkedHashSet1);
    TableSchema found=NavUtils.readTableInfo(db,"favorites");
    if(!expected.equals(found)){
      return new ValidationResult(false,"favorites(com.syderio.app.storage.FavoriteEntity).\n Expected:\n"+expected+"\n Found:\n"+found,(byte) 1);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("",new ColumnSchema("","INTEGER",true,1,null,1));
    hashMap.put("query",new ColumnSchema("query","TEXT",true,0,null,1));
    hashMap.put("latitude",new ColumnSchema("latitude","REAL",false,0,null,1));
    hashMap.put("longitude",new ColumnSchema("longitude","REAL",false,0,null,1));
    hashMap.put("timestamp",new ColumnSchema("timestamp","INTEGER",true,0,null,1));
    hashMap.put("serverId",new ColumnSchema("serverId","INTEGER",false,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    linkedHashSet1.add(new IndexSchema("index_history_query",true,CollectionsKt.listOf("query"),CollectionsKt.listOf("")));
    expected=new TableSchema("history",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"history");
    if(!expected.equals(found)){
      return new ValidationResult(false,"history(com.syderio.app.storage.HistoryEntity).\n Expected:\n"+expected+"\n Found:\n"+found,(byte) 1);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("",new ColumnSchema("","INTEGER",true,1,null,1));
    hashMap.put("originLat",new ColumnSchema("originLat","REAL",true,0,null,1));
    hashMap.put("originLon",new ColumnSchema("originLon","REAL",true,0,null,1));
    hashMap.put("destinationLat",new ColumnSchema("destinationLat","REAL",true,0,null,1));
    hashMap.put("destinationLon",new ColumnSchema("destinationLon","REAL",true,0,null,1));
    hashMap.put("destinationName",new ColumnSchema("destinationName","TEXT",true,0,null,1));
    hashMap.put("vehicleId",new ColumnSchema("vehicleId","INTEGER",false,0,null,1));
    hashMap.put("startSoc",new ColumnSchema("startSoc","REAL",false,0,null,1));
    hashMap.put("",new ColumnSchema("","REAL",false,0,null,1));
    hashMap.put("distanceKm",new ColumnSchema("distanceKm","REAL",false,0,null,1));
    hashMap.put("elevationGainM",new ColumnSchema("elevationGainM","REAL",false,0,null,1));
    hashMap.put("durationMinutes",new ColumnSchema("durationMinutes","INTEGER",false,0,null,1));
    hashMap.put("avgConsumptionWhPerKm",new ColumnSchema("avgConsumptionWhPerKm","REAL",false,0,null,1));
    hashMap.put("completionPct",new ColumnSchema("completionPct","REAL",false,0,null,1));
    hashMap.put("predictedConsumptionWhPerKm",new ColumnSchema("predictedConsumptionWhPerKm","REAL",false,0,null,1));
    hashMap.put("hvacOn",new ColumnSchema("hvacOn","INTEGER",false,0,null,1));
    hashMap.put("weatherCondition",new ColumnSchema("weatherCondition","TEXT",false,0,null,1));
    hashMap.put("appVersion",new ColumnSchema("appVersion","TEXT",false,0,null,1));
    hashMap.put("routeShape",new ColumnSchema("routeShape","TEXT",false,0,null,1));
    hashMap.put("status",new ColumnSchema("status","TEXT",true,0,null,1));
    hashMap.put("synced",new ColumnSchema("synced","INTEGER",true,0,null,1));
    hashMap.put("createdAt",new ColumnSchema("createdAt","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    expected=new TableSchema("trips",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"trips");
    if(!expected.equals(found)){
      return new ValidationResult(false,"trips(com.syderio.app.storage.TripEntity).\n Expected:\n"+expected+"\n Found:\n"+found,(byte) 1);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("",new ColumnSchema("","INTEGER",true,1,null,1));
    hashMap.put("tripId",new ColumnSchema("tripId","INTEGER",true,0,null,1));
    hashMap.put("recordedAt",new ColumnSchema("recordedAt","INTEGER",true,0,null,1));
    hashMap.put("",new ColumnSchema("","REAL",false,0,null,1));
    hashMap.put("speedKmh",new ColumnSchema("speedKmh","REAL",false,0,null,1));
    hashMap.put("consumptionWhPerKm",new ColumnSchema("consumptionWhPerKm","REAL",false,0,null,1));
    hashMap.put("outsideTempC",new ColumnSchema("outsideTempC","REAL",false,0,null,1));
    hashMap.put("elevationM",new ColumnSchema("elevationM","REAL",false,0,null,1));
    hashMap.put("speedBin",new ColumnSchema("speedBin","INTEGER",false,0,null,1));
    hashMap.put("roadClass",new ColumnSchema("roadClass","TEXT",false,0,null,1));
    hashMap.put("latitude",new ColumnSchema("latitude","REAL",false,0,null,1));
    hashMap.put("longitude",new ColumnSchema("longitude","REAL",false,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet.add(new ForeignKeySchema("trips","CASCADE","NO ACTION",CollectionsKt.listOf("tripId"),CollectionsKt.listOf("")));
    linkedHashSet1=new LinkedHashSet();
    linkedHashSet1.add(new IndexSchema("index_telemetry_snapshots_tripId",false,CollectionsKt.listOf("tripId"),CollectionsKt.listOf("")));
    expected=new TableSchema("telemetry_snapshots",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"telemetry_snapshots");
    if(!expected.equals(found)){
      return new ValidationResult(false,"telemetry_snapshots(com.syderio.app.storage.TelemetrySnapshotEntity).\n Expected:\n"+expected+"\n Found:\n"+found,(byte) 1);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("",new ColumnSchema("","INTEGER",true,1,null,1));
    hashMap.put("startedAt",new ColumnSchema("startedAt","INTEGER",true,0,null,1));
    hashMap.put("endedAt",new ColumnSchema("endedAt","INTEGER",false,0,null,1));
    hashMap.put("startSoc",new ColumnSchema("startSoc","REAL",false,0,null,1));
    hashMap.put("",new ColumnSchema("","REAL",false,0,null,1));
    hashMap.put("energyKwh",new ColumnSchema("energyKwh","REAL",false,0,null,1));
    hashMap.put("avgPowerKw",new ColumnSchema("avgPowerKw","REAL",false,0,null,1));
    hashMap.put("",new ColumnSchema("","INTEGER",false,0,null,1));
    hashMap.put("connector",new ColumnSchema("connector","TEXT",false,0,null,1));
    hashMap.put("latitude",new ColumnSchema("latitude","REAL",false,0,null,1));
    hashMap.put("longitude",new ColumnSchema("longitude","REAL",false,0,null,1));
    hashMap.put("batteryTempC",new ColumnSchema("batteryTempC","REAL",false,0,null,1));
    hashMap.put("synced",new ColumnSchema("synced","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    expected=new TableSchema("charging_sessions",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"charging_sessions");
    if(!expected.equals(found)){
      return new ValidationResult(false,"charging_sessions(com.syderio.app.storage.ChargingSessionEntity).\n Expected:\n"+expected+"\n Found:\n"+found,(byte) 1);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("",new ColumnSchema("","INTEGER",true,1,null,1));
    hashMap.put("recordedAt",new ColumnSchema("recordedAt","INTEGER",true,0,null,1));
    hashMap.put("",new ColumnSchema("","REAL",false,0,null,1));
    hashMap.put("capacityKwh",new ColumnSchema("capacityKwh","REAL",false,0,null,1));
    hashMap.put("equivalentCycles",new ColumnSchema("equivalentCycles","REAL",false,0,null,1));
    hashMap.put("batteryTempC",new ColumnSchema("batteryTempC","REAL",false,0,null,1));
    hashMap.put("maxChargeRateKw",new ColumnSchema("maxChargeRateKw","REAL",false,0,null,1));
    hashMap.put("source",new ColumnSchema("source","TEXT",true,0,null,1));
    hashMap.put("synced",new ColumnSchema("synced","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    expected=new TableSchema("battery_health_snapshots",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"battery_health_snapshots");
    if(!expected.equals(found)){
      return new ValidationResult(false,"battery_health_snapshots(com.syderio.app.storage.BatteryHealthEntity).\n Expected:\n"+expected+"\n Found:\n"+found,(byte) 1);
    }
    hashMap=new LinkedHashMap();
    hashMap.put("",new ColumnSchema("","INTEGER",true,1,null,1));
    hashMap.put("type",new ColumnSchema("type","TEXT",true,0,null,1));
    hashMap.put("address",new ColumnSchema("address","TEXT",true,0,null,1));
    hashMap.put("latitude",new ColumnSchema("latitude","REAL",true,0,null,1));
    hashMap.put("longitude",new ColumnSchema("longitude","REAL",true,0,null,1));
    hashMap.put("serverId",new ColumnSchema("serverId","INTEGER",false,0,null,1));
    hashMap.put("updatedAt",new ColumnSchema("updatedAt","INTEGER",true,0,null,1));
    linkedHashSet=new LinkedHashSet();
    linkedHashSet1=new LinkedHashSet();
    linkedHashSet1.add(new IndexSchema("index_bookmarks_type",true,CollectionsKt.listOf("type"),CollectionsKt.listOf("")));
    expected=new TableSchema("bookmarks",hashMap,linkedHashSet,linkedHashSet1);
    found=NavUtils.readTableInfo(db,"bookmarks");
    if(!expected.equals(found)){
      return new ValidationResult(false,"bookmarks(com.syderio.app.storage.BookmarkEntity).\n Expected:\n"+expected+"\n Found:\n"+found,(byte) 1);
    }
    return new ValidationResult(true,null,(byte) 1);
  }

  public OrientationHelper(int version,String identityHash,String legacyIdentityHash){
    this.mLastTotalSpace=version;
    this.mLayoutManager=identityHash;
    this.mTmpRect=legacyIdentityHash;
  }

  public abstract int getDecoratedMeasurement(View view);

  public abstract int getDecoratedMeasurementInOther(View view);

  public abstract int getDecoratedStart(View view);

  public abstract int getDecoratedEnd(View view);

  public abstract int getEndAfterPadding();

  public abstract int getEndPadding();

  public abstract int getMode();

  public abstract int getOtherMode();

  public abstract int getTotalSpace();

  public abstract int getStartAfterPadding();

  public abstract int getStartPadding();

  public abstract void offsetChildren(int offset);

  public abstract int getMarginStart(View view);

  public abstract int getMarginEnd(View view);
}

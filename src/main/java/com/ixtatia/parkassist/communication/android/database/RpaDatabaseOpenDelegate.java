/*
 * Supplies the schema steps that RoomOpenHelper runs when the database file is created, opened,
 * migrated or checked. It creates and drops the vehicle and SelectedVehiclesInfo tables and writes
 * the identity hash into room_master_table. It also forwards lifecycle events to the callbacks
 * registered on the database, and compares the on-disk layout of each table with the expected
 * columns. It reaches the database's protected state only through the access$ methods of
 * RpaDatabase_Impl, which is why it keeps a reference to that instance.
 */
package com.ixtatia.parkassist.communication.android.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Delegate handed to RoomOpenHelper by RpaDatabase_Impl.createOpenHelper, which constructs it with
 * version 2.
 */
class RpaDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  /**
   * Database whose callback list and open hook the lifecycle methods call into.
   */
  final RpaDatabase_Impl outer;

  /**
   * The version goes to the superclass and becomes the schema version the open helper works with.
   */
  public RpaDatabaseOpenDelegate(final RpaDatabase_Impl ref0, final int version) {
    super(version);
    this.outer = ref0;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // The vehicle table is keyed by ecuId. ecuCertHash is its only nullable column, and
    // advertiseStatus holds a boolean as 0 or 1, as the adapters write it.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`ecuId` TEXT NOT NULL, `vin` TEXT NOT NULL, `ssid` TEXT NOT NULL, `wpa2Cert` TEXT NOT NULL, `password` TEXT NOT NULL, `userName` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `ecuCertHash` TEXT, `advertiseStatus` INTEGER NOT NULL, PRIMARY KEY(`ecuId`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedVehiclesInfo` (`vin` TEXT NOT NULL, `serviceStatus` TEXT NOT NULL, PRIMARY KEY(`vin`))");
    // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites that row
    // rather than adding another. The hash stored in it must stay identical to the one
    // RpaDatabase_Impl passes to RoomOpenHelper, or later opens see a schema mismatch.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc2569a92c1f55e28276a9d8d81ce51a')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // Only the two entity tables are dropped, and room_master_table stays. Callbacks hear of the
    // destructive migration only after both tables are gone.
    _db.execSQL("DROP TABLE IF EXISTS `vehicle`");
    _db.execSQL("DROP TABLE IF EXISTS `SelectedVehiclesInfo`");
    // The list is null when no callbacks were registered, hence the check before looping.
    final List<? extends RoomDatabase.Callback> _callbacks = outer.access$getCallbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    // Only notifies callbacks here; the tables themselves come from createAllTables.
    final List<? extends RoomDatabase.Callback> _callbacks = outer.access$getCallbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // Runs first, so the database reference and the invalidation tracker are ready before any
    // callback's onOpen runs and possibly queries.
    outer.access$onOpen(_db);
    final List<? extends RoomDatabase.Callback> _callbacks = outer.access$getCallbacks();
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    // Removes FTS sync triggers before migration steps run.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Expected columns. The Column arguments are name, type, not-null, primary key position (1 for
    // the first key column, 0 for none), default value null, and the entity origin. The capacity
    // of 9 matches the nine columns.
    final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(9);
    _columnsVehicle.put("ecuId", new TableInfo.Column("ecuId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("wpa2Cert", new TableInfo.Column("wpa2Cert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("ecuCertHash", new TableInfo.Column("ecuCertHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVehicle.put("advertiseStatus", new TableInfo.Column("advertiseStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle,
        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo.read takes the real layout from SQLite, and equals compares the columns, foreign
    // keys and indices. For example, if ecuCertHash were NOT NULL on disk, notNull would be true
    // against the expected false, and the open fails with both descriptions in the message.
    final TableInfo _existingVehicle = TableInfo.read(_db, "vehicle");
    if (!_infoVehicle.equals(_existingVehicle)) {
      return new RoomOpenHelper.ValidationResult(false, "vehicle(com.ixtatia.parkassist.communication.android.database.entities.Vehicle).\n"
              + " Expected:\n" + _infoVehicle + "\n"
              + " Found:\n" + _existingVehicle);
    }
    // Same check for SelectedVehiclesInfo, whose two text columns are both not null and keyed by
    // vin.
    final HashMap<String, TableInfo.Column> _columnsSelectedVehiclesInfo = new HashMap<String, TableInfo.Column>(2);
    _columnsSelectedVehiclesInfo.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSelectedVehiclesInfo.put("serviceStatus", new TableInfo.Column("serviceStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo _infoSelectedVehiclesInfo = new TableInfo("SelectedVehiclesInfo", _columnsSelectedVehiclesInfo,
        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existingSelectedVehiclesInfo = TableInfo.read(_db, "SelectedVehiclesInfo");
    if (!_infoSelectedVehiclesInfo.equals(_existingSelectedVehiclesInfo)) {
      return new RoomOpenHelper.ValidationResult(false, "SelectedVehiclesInfo(com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle).\n"
              + " Expected:\n" + _infoSelectedVehiclesInfo + "\n"
              + " Found:\n" + _existingSelectedVehiclesInfo);
    }
    // Reached only when both tables match their expected layout.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}

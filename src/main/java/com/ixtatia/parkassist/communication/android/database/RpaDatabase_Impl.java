/*
 * Concrete Room database. It builds the SQLite open helper around RpaDatabaseOpenDelegate, sets up
 * change tracking for the two tables, lazily creates one DAO of each kind, and can empty both
 * tables. An open flows from the platform helper into RoomOpenHelper and then into the delegate,
 * which calls back into access$onOpen to store the open database and start the invalidation
 * tracker. Each instance shares a single VehicleDao_Impl and a single SelectedVehiclesDao_Impl
 * among all callers.
 */
package com.ixtatia.parkassist.communication.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao;
import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao_Impl;
import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao;
import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation: opens the version 2 schema and hands out the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RpaDatabase_Impl extends RpaDatabase {
  // Volatile, so the double-checked locking in vehicleDao publishes a fully built object to other
  // threads.
  private volatile VehicleDao _vehicleDao;

  private volatile SelectedVehiclesDao _selectedVehiclesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The same hash is given as both the identity hash and the legacy hash. It must equal the
    // value the delegate writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new RpaDatabaseOpenDelegate(this, 2), "fc2569a92c1f55e28276a9d8d81ce51a",
        "fc2569a92c1f55e28276a9d8d81ce51a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
        SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The tracker watches
    // only the two named tables, which getVehicleList in VehicleDao_Impl relies on to refresh its
    // LiveData.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle",
        "SelectedVehiclesInfo");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the work below blocks on disk writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `SelectedVehiclesInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs report their converter needs; the lists come from their getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedVehiclesDao.class, SelectedVehiclesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VehicleDao vehicleDao() {
    // The fast path skips the lock. Rechecking inside the lock makes two racing threads create
    // only one VehicleDao_Impl.
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  @Override
  public SelectedVehiclesDao selectedVehiclesDao() {
    // Same double-checked creation as vehicleDao, for the selected-vehicles DAO.
    if (_selectedVehiclesDao != null) {
      return _selectedVehiclesDao;
    } else {
      synchronized(this) {
        if(_selectedVehiclesDao == null) {
          _selectedVehiclesDao = new SelectedVehiclesDao_Impl(this);
        }
        return _selectedVehiclesDao;
      }
    }
  }

  // Accessors for RpaDatabaseOpenDelegate, which cannot reach RoomDatabase's protected members.

  List<? extends RoomDatabase.Callback> access$getCallbacks() {
    // May be null when no callbacks were registered; every caller in the delegate checks for this.
    return mCallbacks;
  }

  void access$onOpen(SupportSQLiteDatabase _db) {
    // The database is stored before the tracker is initialised on it, so the tracker set-up sees
    // the open database.
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
  }
}

/*
 * Room database with one table, ProductionLogMessage, at schema version 1. createOpenHelper builds
 * the SQLite open helper, whose delegate creates, drops, opens and validates that table.
 * createInvalidationTracker watches the same table so that observers learn of writes.
 * logMessageDao lazily creates one DBLogMessageDao_Impl per database, and clearAllTables empties
 * the table and compacts the file. No auto-migrations are registered, and the DAO needs no
 * injected type converters.
 */
package com.ixtatia.mbsupportkit.productionlogger.strategy.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.dao.DBLogMessageDao;
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.dao.DBLogMessageDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Volatile, so the double-checked creation in logMessageDao publishes a fully built DAO to other
  // threads.
  private volatile DBLogMessageDao _dBLogMessageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version; the identity hash passed twice below is the value
    // stored in room_master_table, which Room compares when it opens the file to detect a schema
    // change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Nullability here must match onValidateSchema: timestamp, service and message are NOT
        // NULL, and the other five text columns may be null. AUTOINCREMENT keeps ids from being
        // reused after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductionLogMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `service` TEXT NOT NULL, `message` TEXT NOT NULL, `level` TEXT, `event_id` TEXT, `details` TEXT, `object` TEXT, `keys` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f24499cf3dbed65c2bbe8d8c5158910')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ProductionLogMessage`");
        // After the table is dropped, the registered callbacks are told that a destructive
        // migration discarded its data.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before the onOpen callbacks
        // run, so a callback that queries sees a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsProductionLogMessage = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are name, affinity, not-null, primary key position (1 for id, 0
        // otherwise), default value and origin; any difference from the file fails validation.
        _columnsProductionLogMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("object", new TableInfo.Column("object", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionLogMessage.put("keys", new TableInfo.Column("keys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductionLogMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductionLogMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductionLogMessage = new TableInfo("ProductionLogMessage", _columnsProductionLogMessage, _foreignKeysProductionLogMessage, _indicesProductionLogMessage);
        // Reads the live table definition from the file; TableInfo.equals compares columns,
        // foreign keys and indices, so an added column or a changed nullability makes the two
        // differ.
        final TableInfo _existingProductionLogMessage = TableInfo.read(db, "ProductionLogMessage");
        if (!_infoProductionLogMessage.equals(_existingProductionLogMessage)) {
          // A false result stops the open, and the message lists the expected and found schemas.
          return new RoomOpenHelper.ValidationResult(false, "ProductionLogMessage(com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage).\n"
                  + " Expected:\n" + _infoProductionLogMessage + "\n"
                  + " Found:\n" + _existingProductionLogMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f24499cf3dbed65c2bbe8d8c5158910", "0f24499cf3dbed65c2bbe8d8c5158910");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only writes to ProductionLogMessage
    // invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductionLogMessage");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread; the delete, checkpoint and VACUUM below all run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProductionLogMessage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete threw. A full WAL checkpoint writes pending pages into the main
      // file, then VACUUM rebuilds the file to give back the freed space. SQLite rejects VACUUM
      // inside a transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO creates its own Converters, so it declares no converter that the builder must
    // supply.
    _typeConvertersMap.put(DBLogMessageDao.class, DBLogMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DBLogMessageDao logMessageDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second null check inside synchronized keeps two threads from building separate DAOs.
    if (_dBLogMessageDao != null) {
      return _dBLogMessageDao;
    } else {
      synchronized(this) {
        if(_dBLogMessageDao == null) {
          _dBLogMessageDao = new DBLogMessageDao_Impl(this);
        }
        return _dBLogMessageDao;
      }
    }
  }
}

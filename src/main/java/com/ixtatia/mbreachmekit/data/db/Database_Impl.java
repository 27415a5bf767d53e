/*
 * Binds the Room database to its one DAO and to the SQLite file. createOpenHelper hands a
 * SchemaDelegate to RoomOpenHelper, and that delegate calls back into this class through the
 * static accessors to store the open connection and run the registered callbacks. messagesDao
 * lazily builds one shared DBMessageDao_Impl, and clearAllTables empties the three tables in a
 * single transaction. The invalidation tracker watches those same three tables. No auto-migrations
 * or auto-migration specs are declared.
 */
package com.ixtatia.mbreachmekit.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatia.mbreachmekit.data.db.dao.DBMessageDao;
import com.ixtatia.mbreachmekit.data.db.dao.DBMessageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
    // Volatile so that the unlocked null check in messagesDao sees a fully built instance that
    // another thread published.
    public volatile DBMessageDao_Impl messagesDaoImpl;

    // Accessors used by SchemaDelegate to reach the protected Room state.
    public static List getDropCallbacks(Database_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(Database_Impl impl) {
        return impl.mCallbacks;
    }

    // SchemaDelegate.onOpen calls this first, so the connection is stored before the tracker and
    // the open callbacks use it.
    public static void setDatabase(Database_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(Database_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getOpenCallbacks(Database_Impl impl) {
        return impl.mCallbacks;
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The first hash must equal the identity_hash row that SchemaDelegate.createAllTables
        // writes; RoomOpenHelper compares them on open to detect a changed schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this),
                "e4cefe7a44ac803fb1881fd46baefc79", "ccda3c8f9ef04b459002201c61138b0d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are given, so observers hear only of writes to these three
        // named tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DBMessage", "DBAttachment", "DBMessageDetail");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries, since the
        // deletes and VACUUM below block.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Defers foreign key checks to commit, so the deletes succeed in any order relative to
            // the child tables that reference DBMessage.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `DBMessage`");
            _db.execSQL("DELETE FROM `DBAttachment`");
            _db.execSQL("DELETE FROM `DBMessageDetail`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, whether or not it committed, so WAL content is
            // checkpointed into the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DBMessageDao.class, DBMessageDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public DBMessageDao messagesDao() {
        // Double-checked locking: the first read avoids the lock once the DAO exists, and the
        // second check inside the lock stops two threads from each building one.
        if (messagesDaoImpl != null) {
            return messagesDaoImpl;
        } else {
            synchronized(this) {
                if(messagesDaoImpl == null) {
                    messagesDaoImpl = new DBMessageDao_Impl(this);
                }
                return messagesDaoImpl;
            }
        }
    }
}

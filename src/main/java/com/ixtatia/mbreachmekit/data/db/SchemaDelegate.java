/*
 * Defines the schema at version 11 and the hooks RoomOpenHelper calls around it. createAllTables
 * builds the message, attachment and message-detail tables and records the identity hash,
 * dropAllTables removes them for a destructive migration, and onValidateSchema checks an existing
 * file against the expected tables. Both child tables reference DBMessage.key with ON DELETE
 * CASCADE, so removing a message removes its attachments and its detail. The create, open and drop
 * hooks forward to the RoomDatabase callbacks held by Database_Impl, which they read through its
 * static accessors.
 */
package com.ixtatia.mbreachmekit.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final Database_Impl databaseImpl;

    public SchemaDelegate(Database_Impl impl) {
        // The schema version passed to RoomOpenHelper; it is compared with the version stored in
        // the file to decide whether migrations or table creation run.
        super(11);
        databaseImpl = impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBMessage` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `sender` TEXT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL, `read` INTEGER NOT NULL, `folder` TEXT NOT NULL, `pendingDeleteStatus` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // An attachment key is unique only within its message, because the primary key is the pair
        // (key, messageKey), so one key may appear under two messages.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBAttachment` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `messageKey` TEXT NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`key`, `messageKey`), FOREIGN KEY(`messageKey`) REFERENCES `DBMessage`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign key column, so cascading deletes from DBMessage and lookups by
        // message avoid scanning the whole attachment table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messageKey` ON `DBAttachment` (`messageKey`)");
        // messageDetailKey is both the primary key and the foreign key, so each message has at
        // most one detail row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBMessageDetail` (`messageDetailKey` TEXT NOT NULL, `content` TEXT NOT NULL, `htmlContentDark` TEXT NOT NULL, `htmlContent` TEXT NOT NULL, `etag` TEXT NOT NULL, PRIMARY KEY(`messageDetailKey`), FOREIGN KEY(`messageDetailKey`) REFERENCES `DBMessage`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that Database_Impl passes to RoomOpenHelper; if they
        // differ on a later open, opening the file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4cefe7a44ac803fb1881fd46baefc79')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DBMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `DBAttachment`");
        _db.execSQL("DROP TABLE IF EXISTS `DBMessageDetail`");
        // The callbacks run after the three tables are dropped, so onDestructiveMigration sees
        // them already gone.
        List list = Database_Impl.getDropCallbacks(databaseImpl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, so callbacks can write
        // into the new tables.
        List list = Database_Impl.getCreateCallbacks(databaseImpl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                callback.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        Database_Impl.setDatabase(databaseImpl, _db);
        // SQLite leaves foreign key enforcement off on each new connection; without this line, the
        // CASCADE clauses would not remove attachments and details along with their message.
        _db.execSQL("PRAGMA foreign_keys = ON");
        Database_Impl.initInvalidationTracker(databaseImpl, _db);
        List list = Database_Impl.getOpenCallbacks(databaseImpl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                callback.onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a type, a not-null flag, a primary key position, a default and
        // an origin; position 0 marks a column outside the primary key.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(8);
        hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
        hashMap.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        hashMap.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        hashMap.put("folder", new TableInfo.Column("folder", "TEXT", true, 0, null, 1));
        hashMap.put("pendingDeleteStatus", new TableInfo.Column("pendingDeleteStatus", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo("DBMessage", hashMap, foreignKeys, indices);
        // Reads the columns, foreign keys and indices actually in the file; any difference, such
        // as a missing column or a changed NOT NULL, fails validation with both descriptions in
        // the message.
        TableInfo read = TableInfo.read(_db, "DBMessage");
        if (!tableInfo.equals(read)) {
            // Returns at the first table that does not match, so later tables are not checked once
            // one differs.
            return new RoomOpenHelper.ValidationResult(false, "DBMessage(com.ixtatia.mbreachmekit.data.db.model.DBMessage).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(5);
        hashMap2.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        hashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap2.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // Position 2 makes messageKey the second primary key column, matching PRIMARY KEY(`key`,
        // `messageKey`) in createAllTables.
        hashMap2.put("messageKey", new TableInfo.Column("messageKey", "TEXT", true, 2, null, 1));
        hashMap2.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(1);
        // The arguments are the target table, the ON DELETE action, the ON UPDATE action, then the
        // local and referenced columns, matching the CASCADE and NO ACTION clauses in the DDL.
        foreignKeys2.add(new TableInfo.ForeignKey("DBMessage", "CASCADE", "NO ACTION", Arrays.asList("messageKey"), Arrays.asList("key")));
        HashSet<TableInfo.Index> indices2 = new HashSet<>(1);
        // Must match the index made in createAllTables in name, uniqueness, column and ASC order.
        indices2.add(new TableInfo.Index("index_messageKey", false, Arrays.asList("messageKey"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("DBAttachment", hashMap2, foreignKeys2, indices2);
        TableInfo read2 = TableInfo.read(_db, "DBAttachment");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "DBAttachment(com.ixtatia.mbreachmekit.data.db.model.DBAttachment).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(5);
        hashMap3.put("messageDetailKey", new TableInfo.Column("messageDetailKey", "TEXT", true, 1, null, 1));
        hashMap3.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        hashMap3.put("htmlContentDark", new TableInfo.Column("htmlContentDark", "TEXT", true, 0, null, 1));
        hashMap3.put("htmlContent", new TableInfo.Column("htmlContent", "TEXT", true, 0, null, 1));
        hashMap3.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<>(1);
        foreignKeys3.add(new TableInfo.ForeignKey("DBMessage", "CASCADE", "NO ACTION", Arrays.asList("messageDetailKey"), Arrays.asList("key")));
        HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
        TableInfo tableInfo3 = new TableInfo("DBMessageDetail", hashMap3, foreignKeys3, indices3);
        TableInfo read3 = TableInfo.read(_db, "DBMessageDetail");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "DBMessageDetail(com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // Reached only when all three tables match what createAllTables builds.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

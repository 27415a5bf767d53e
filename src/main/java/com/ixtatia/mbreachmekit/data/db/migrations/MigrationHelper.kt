/*
 * Room Migration objects that each move the schema up one version by running raw SQL on the open
 * database, and Room runs them in version order when opening an older file. Where a column
 * constraint or foreign key must change, the code rebuilds the table: it creates a temporary
 * table, copies rows across, drops the old table and renames the copy, because SQLite's ALTER
 * TABLE can only add columns. The shared TABLE_PRIMARY_KEY string ends every CREATE statement for
 * the notifications table. That table is built up through version 6 and dropped at version 11.
 */
package com.ixtatia.mbreachmekit.data.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * [MigrationHelper] contains Migration objects to migrate from one DB version to another.
 */

object MigrationHelper {
    /**
     * Holds the closing parenthesis of the CREATE TABLE statement, so it must be appended last and
     * callers add no ")" of their own.
     */
    const val TABLE_PRIMARY_KEY = "PRIMARY KEY(`key`))"

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE `DBNotifications` (`key` TEXT NOT NULL, " +
                        "`createdDate` INTEGER NOT NULL, " +
                        "`read` INTEGER NOT NULL, " +
                        "`body` TEXT NOT NULL, " +
                        "`headline` TEXT NOT NULL, $TABLE_PRIMARY_KEY"
            )
        }
    }

    /**
     * SQLite adds one column per ALTER TABLE, hence three statements. Existing rows get '' in each
     * new column, but the columns stay nullable.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE DBNotifications ADD COLUMN type TEXT DEFAULT '';"
            )
            db.execSQL(
                "ALTER TABLE DBNotifications ADD COLUMN app TEXT DEFAULT '';"
            )
            db.execSQL(
                "ALTER TABLE DBNotifications ADD COLUMN web TEXT DEFAULT '';"
            )
        }
    }

    /**
     * SQLite rejects adding a NOT NULL column to an existing table without a non-null default, so
     * the '' default is required and fills every existing row.
     */
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE DBNotifications ADD COLUMN pendingDeleteStatus TEXT NOT NULL DEFAULT '';"
            )
        }
    }

    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate( db: SupportSQLiteDatabase) {
            // The rebuilt table drops NOT NULL from body and headline, which ALTER TABLE cannot do
            // in place.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DBNotificationsTmp` (`key` TEXT NOT NULL, " +
                        "`createdDate` INTEGER NOT NULL, " +
                        "`read` INTEGER NOT NULL, " +
                        "`body` TEXT, " +
                        "`headline` TEXT, " +
                        "`app` TEXT, " +
                        "`web` TEXT, " +
                        "`type` TEXT," +
                        "`pendingDeleteStatus` TEXT NOT NULL, $TABLE_PRIMARY_KEY"
            )

            // Both column lists are in the same order, because INSERT…SELECT maps values by
            // position, not by name.
            db.execSQL(
                "INSERT INTO DBNotificationsTmp (key, createdDate, read , body, headline, app, web, type, pendingDeleteStatus)" +
                        " SELECT key, createdDate, read, body, headline, app, web, type, pendingDeleteStatus FROM DBNotifications"
            )

            db.execSQL(
                "DROP TABLE DBNotifications"
            )

            // The rename must come after the DROP, or the name DBNotifications would still be
            // taken.
            db.execSQL(
                "ALTER TABLE DBNotificationsTmp RENAME TO DBNotifications"
            )
        }
    }

    /**
     * Restores NOT NULL on body and headline. A NULL in either column is copied as ''.
     */
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DBNotificationsTmp` (`key` TEXT NOT NULL, " +
                        "`createdDate` INTEGER NOT NULL, " +
                        "`read` INTEGER NOT NULL, "+
                        "`body` TEXT NOT NULL, " +
                        "`headline` TEXT NOT NULL, " +
                        "`app` TEXT, " +
                        "`web` TEXT, " +
                        "`type` TEXT, " +
                        "`pendingDeleteStatus` TEXT NOT NULL, $TABLE_PRIMARY_KEY"
            )

            // Without COALESCE, a single NULL body or headline would make this INSERT fail the NOT
            // NULL check and abort the migration.
            db.execSQL(
                "INSERT INTO DBNotificationsTmp (key, createdDate, read , body, headline, app, web, type, pendingDeleteStatus)" +
                        " SELECT key, createdDate, read, COALESCE(body, ''), COALESCE(headline, ''), app, web, type, pendingDeleteStatus FROM DBNotifications"
            )

            db.execSQL(
                "DROP TABLE DBNotifications"
            )

            db.execSQL(
                "ALTER TABLE DBNotificationsTmp RENAME TO DBNotifications"
            )
        }
    }

    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The index name and column match the Index declared on DBAttachment. IF NOT EXISTS
            // makes the statement a no-op if the index is already there.
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS index_messageKey ON DBAttachment(messageKey)"
            )
        }
    }

    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // NOT NULL with default '' matches the entity's non-null String and fills existing
            // rows.
            db.execSQL(
                "ALTER TABLE DBMessageDetail ADD COLUMN htmlContentDark TEXT NOT NULL DEFAULT '';"
            )
        }
    }

    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE DBMessageDetail ADD COLUMN etag TEXT NOT NULL DEFAULT '';"
            )
        }
    }

    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The rebuild is needed only to attach the ON DELETE CASCADE foreign key to DBMessage,
            // which SQLite cannot add to an existing table.
            db.execSQL(
                "CREATE TABLE DBMessageDetail_new(" +
                        "messageDetailKey TEXT PRIMARY KEY NOT NULL," +
                        "content TEXT NOT NULL," +
                        "htmlContent TEXT NOT NULL," +
                        "htmlContentDark TEXT NOT NULL," +
                        "etag TEXT NOT NULL," +
                        "FOREIGN KEY(messageDetailKey) REFERENCES DBMessage(key) ON DELETE CASCADE)"
            )

            db.execSQL(
                "INSERT INTO DBMessageDetail_new (messageDetailKey, content, htmlContent, htmlContentDark, etag)" +
                        "SELECT messageDetailKey, content, htmlContent, htmlContentDark, etag FROM DBMessageDetail"
            )

            db.execSQL(
                "DROP TABLE DBMessageDetail"
            )

            db.execSQL(
                "ALTER TABLE DBMessageDetail_new RENAME TO DBMessageDetail"
            )
        }
    }

    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Removes the notifications table and all its rows; no entity in these models maps to
            // it.
            db.execSQL(
                "DROP TABLE DBNotifications"
            )
        }
    }
}

/*
 * Gives Room a reusable statement that deletes every row of the attachment table.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllAttachmentsStatement extends SharedSQLiteStatement {
    public DeleteAllAttachmentsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // SQLite table names are case-insensitive, so dbattachment names the DBAttachment table.
        return "DELETE FROM dbattachment";
    }
}

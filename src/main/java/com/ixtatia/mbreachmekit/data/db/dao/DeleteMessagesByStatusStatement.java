/*
 * Gives Room a reusable statement that deletes every message whose pendingDeleteStatus equals one
 * bound value.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMessagesByStatusStatement extends SharedSQLiteStatement {
    public DeleteMessagesByStatusStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The caller must bind the single placeholder before running the statement; the lowercase
        // dbmessage matches the DBMessage table because SQLite ignores case in table names.
        return "DELETE FROM dbmessage WHERE pendingDeleteStatus=?";
    }
}

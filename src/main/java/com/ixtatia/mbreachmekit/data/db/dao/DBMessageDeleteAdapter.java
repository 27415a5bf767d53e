/*
 * Deletes DBMessage rows through Room by key: the statement matches on the key column alone, and
 * bind supplies that one value from the entity passed in.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbreachmekit.data.db.model.DBMessage;

public final class DBMessageDeleteAdapter extends EntityDeletionOrUpdateAdapter<DBMessage> {
    public DBMessageDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `DBMessage` WHERE `key` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, DBMessage value) {
        // Only the key is read, so the other fields of the passed message have no effect on which
        // row is removed, and a key that matches no row deletes nothing.
        stmt.bindString(1, value.getKey());
    }
}

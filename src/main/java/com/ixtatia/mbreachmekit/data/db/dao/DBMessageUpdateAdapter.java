/*
 * Updates existing DBMessage rows through Room by writing all eight columns of the row whose key
 * matches the entity.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbreachmekit.data.db.model.DBMessage;

public final class DBMessageUpdateAdapter extends EntityDeletionOrUpdateAdapter<DBMessage> {
    public DBMessageUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort the statement rather than replace or skip
        // rows.
        return "UPDATE OR ABORT `DBMessage` SET `key` = ?,`title` = ?,`sender` = ?,`content` = ?,`time` = ?,`read` = ?,`folder` = ?,`pendingDeleteStatus` = ? WHERE `key` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, DBMessage value) {
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getSender());
        stmt.bindString(4, value.getContent());
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getRead() ? 1 : 0);
        stmt.bindString(7, value.getFolder());
        stmt.bindString(8, value.getPendingDeleteStatus());
        // Placeholder 9 feeds the WHERE clause with the same key bound at 1, so a message keyed
        // "k1" rewrites the row keyed "k1" and the key itself never changes; a key with no row
        // updates nothing.
        stmt.bindString(9, value.getKey());
    }
}

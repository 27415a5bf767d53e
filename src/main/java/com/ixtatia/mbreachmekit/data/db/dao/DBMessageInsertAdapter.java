/*
 * Writes DBMessage entities into the DBMessage table through Room. createQuery gives one
 * eight-column INSERT OR REPLACE statement, and bind copies each entity's fields into its
 * placeholders in that same order.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbreachmekit.data.db.model.DBMessage;

public final class DBMessageInsertAdapter extends EntityInsertionAdapter<DBMessage> {
    public DBMessageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DBMessage` (`key`,`title`,`sender`,`content`,`time`,`read`,`folder`,`pendingDeleteStatus`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, DBMessage value) {
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getSender());
        stmt.bindString(4, value.getContent());
        stmt.bindLong(5, value.getTime());
        // SQLite has no boolean type, so read is stored as 1 for true and 0 for false;
        // DBMessageWithDataQuery turns any nonzero value back into true.
        stmt.bindLong(6, value.getRead() ? 1 : 0);
        stmt.bindString(7, value.getFolder());
        stmt.bindString(8, value.getPendingDeleteStatus());
    }
}

/*
 * Writes DBAttachment entities into the DBAttachment table through Room. createQuery supplies a
 * single INSERT OR REPLACE statement with five placeholders, and bind fills those placeholders
 * from one entity before each execution, so the column list and the bind positions must stay in
 * the same order.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbreachmekit.data.db.model.DBAttachment;

public final class DBAttachmentInsertAdapter extends EntityInsertionAdapter<DBAttachment> {
    public DBAttachmentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a unique constraint
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `DBAttachment` (`key`,`title`,`type`,`messageKey`,`size`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, DBAttachment value) {
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getType());
        stmt.bindString(4, value.getMessageKey());
        stmt.bindLong(5, value.getSize());
    }
}

/*
 * Writes DBMessageDetail entities into the DBMessageDetail table through Room, pairing an INSERT
 * OR REPLACE statement with a bind step that fills its five placeholders in column order.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail;

public final class DBMessageDetailInsertAdapter extends EntityInsertionAdapter<DBMessageDetail> {
    public DBMessageDetailInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DBMessageDetail` (`messageDetailKey`,`content`,`htmlContentDark`,`htmlContent`,`etag`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, DBMessageDetail value) {
        // Positions follow the column list in createQuery, from messageDetailKey at 1 to etag at 5
        // (read through getETag), so adding a column means changing both places together.
        stmt.bindString(1, value.getMessageDetailKey());
        stmt.bindString(2, value.getContent());
        stmt.bindString(3, value.getHtmlContentDark());
        stmt.bindString(4, value.getHtmlContent());
        stmt.bindString(5, value.getETag());
    }
}

/*
 * Runs a prepared Room query and returns the strings in its first column as a list, one entry per
 * row in cursor order.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DBMessageKeysQuery implements Callable<List<String>> {
    /**
     * The Room query is owned by this callable and is released after the single run in call, so
     * each instance serves one execution.
     */
    public final RoomSQLiteQuery statement;
    public final DBMessageDao_Impl dao;

    public DBMessageKeysQuery(DBMessageDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final List<String> call() {
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Sizing the list to the row count avoids regrowth, and a query with no rows gives an
            // empty list, not null.
            ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            this.statement.release();
        }
    }
}

/*
 * Loads messages together with their attachments and message detail in one transaction, and
 * returns one DBMessageWithData per row of the prepared query. The cursor is walked twice. The
 * first pass gathers every message key into two maps. The DAO then fills those maps in bulk
 * through loadAttachments and loadMessageDetails. The second pass builds each message and looks up
 * its related data by key. The query is released at the end of call, so each instance runs once.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixtatia.mbreachmekit.data.db.model.DBAttachment;
import com.ixtatia.mbreachmekit.data.db.model.DBMessage;
import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail;
import com.ixtatia.mbreachmekit.data.db.model.DBMessageWithData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DBMessageWithDataQuery implements Callable<List<DBMessageWithData>> {
    public final RoomSQLiteQuery statement;
    public final DBMessageDao_Impl dao;

    public DBMessageWithDataQuery(DBMessageDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final List<DBMessageWithData> call() {
        ArrayList<DBMessageWithData> _result;
        ArrayMap<String, ArrayList<DBAttachment>> _collectionAttachments;
        ArrayMap<String, DBMessageDetail> _collectionMessageDetail;
        String tmpKey;
        String tmpTitle;
        String tmpSender;
        String tmpContent;
        long tmpTime;
        int _tmp;
        String tmpFolder;
        String tmpPendingDeleteStatus;
        // The transaction keeps the message rows consistent with the related rows loaded
        // afterwards, and it commits only after every row is built.
        this.dao.__db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, true, null);
            try {
                // Looking columns up by name throws if the query lacks any of them, instead of
                // reading the wrong column.
                int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
                int _cursorIndexOfPendingDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDeleteStatus");
                _collectionAttachments = new ArrayMap<>();
                _collectionMessageDetail = new ArrayMap<>();
                // First pass: collect message keys so the related rows can be loaded in bulk
                while (_cursor.moveToNext()) {
                    tmpKey = _cursor.getString(_cursorIndexOfKey);
                    // A key seen twice keeps its first list, so duplicate rows share one
                    // attachment list.
                    if (!_collectionAttachments.containsKey(tmpKey)) {
                        _collectionAttachments.put(tmpKey, new ArrayList());
                    }
                    // Each key starts mapped to null, and the entry is read back as it stands in
                    // the second pass.
                    _collectionMessageDetail.put(_cursor.getString(_cursorIndexOfKey), null);
                }
                // Rewinds to before the first row so that moveToNext in the second loop starts at
                // row one again.
                _cursor.moveToPosition(-1);
                // Both loads must run before the second pass, which only reads from the maps.
                this.dao.loadAttachments(_collectionAttachments);
                this.dao.loadMessageDetails(_collectionMessageDetail);
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    tmpKey = _cursor.getString(_cursorIndexOfKey);
                    tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    tmpSender = _cursor.getString(_cursorIndexOfSender);
                    tmpContent = _cursor.getString(_cursorIndexOfContent);
                    tmpTime = _cursor.getLong(_cursorIndexOfTime);
                    _tmp = _cursor.getInt(_cursorIndexOfRead);
                    // Any nonzero stored value counts as read, so 1 gives true and 0 gives false.
                    boolean tmpRead = true;
                    if (_tmp == 0) {
                        tmpRead = false;
                    }
                    tmpFolder = _cursor.getString(_cursorIndexOfFolder);
                    tmpPendingDeleteStatus = _cursor.getString(_cursorIndexOfPendingDeleteStatus);
                    DBMessage tmpMessage = new DBMessage(tmpKey, tmpTitle, tmpSender, tmpContent, tmpTime, tmpRead, tmpFolder, tmpPendingDeleteStatus);
                    ArrayList<DBAttachment> tmpAttachments = _collectionAttachments.get(_cursor.getString(_cursorIndexOfKey));
                    DBMessageDetail tmpMessageDetail = _collectionMessageDetail.get(_cursor.getString(_cursorIndexOfKey));
                    _result.add(new DBMessageWithData(tmpMessage, tmpAttachments, tmpMessageDetail));
                }
                this.dao.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement released before the transaction ends; if
                // anything throws before setTransactionSuccessful, endTransaction ends the
                // transaction without a commit.
                _cursor.close();
                this.statement.release();
            }
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}

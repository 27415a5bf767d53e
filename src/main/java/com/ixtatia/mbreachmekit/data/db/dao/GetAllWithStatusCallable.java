/*
 * Produces the getAllWithStatus result: messages already filtered by the bound status, each joined
 * with its attachments and detail, all in one transaction. A first cursor pass only gathers keys
 * into an attachment map and a detail map. One batched load fills each map, and the cursor is
 * rewound. A second pass then reads every column into a DBMessage and pairs it with the looked-up
 * relations.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetAllWithStatusCallable implements Callable<List<DBMessageWithData>> {
  public final DBMessageDao_Impl dao;

  // Carries the status binding from getAllWithStatus and is released at the end of call, so it
  // serves exactly one execution.
  public final RoomSQLiteQuery query;

  public GetAllWithStatusCallable(final DBMessageDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<DBMessageWithData> call() {
    dao.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(dao.__db, query, true, null);
      try {
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
        final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
        final int _cursorIndexOfPendingDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDeleteStatus");
        final ArrayMap<String, ArrayList<DBAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<DBAttachment>>();
        final ArrayMap<String, DBMessageDetail> _collectionMessageDetails = new ArrayMap<String, DBMessageDetail>();
        // Key gathering only; relation rows are loaded once for all keys rather than once per
        // message.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
          // Repeated keys reuse the list that is already there instead of replacing it with an
          // empty one.
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, new ArrayList<DBAttachment>());
          }
          // null marks the key as wanted; a matching detail row fills it in during
          // loadMessageDetails.
          _collectionMessageDetails.put(_cursor.getString(_cursorIndexOfKey), null);
        }
        // Position -1 is before the first row, so the next loop revisits every row from the start.
        _cursor.moveToPosition(-1);
        dao.loadAttachments(_collectionAttachments);
        dao.loadMessageDetails(_collectionMessageDetails);
        // One output element per row, so the row count is the exact capacity.
        final List<DBMessageWithData> _result = new ArrayList<DBMessageWithData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DBMessageWithData _item;
          final DBMessage _tmpMessage;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpSender;
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final boolean _tmpRead;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRead);
          // The integer column maps to a boolean: 0 is false, and 1 or any other nonzero value is
          // true.
          _tmpRead = _tmp != 0;
          final String _tmpFolder;
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
          final String _tmpPendingDeleteStatus;
          _tmpPendingDeleteStatus = _cursor.getString(_cursorIndexOfPendingDeleteStatus);
          _tmpMessage = new DBMessage(_tmpKey_1,_tmpTitle,_tmpSender,_tmpContent,_tmpTime,_tmpRead,_tmpFolder,_tmpPendingDeleteStatus);
          final ArrayList<DBAttachment> _tmpAttachmentsCollection;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
          _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
          final DBMessageDetail _tmpMessageDetailsCollection;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
          // Stays null if the message has no detail row.
          _tmpMessageDetailsCollection = _collectionMessageDetails.get(_tmpKey_3);
          _item = new DBMessageWithData(_tmpMessage,_tmpAttachmentsCollection,_tmpMessageDetailsCollection);
          _result.add(_item);
        }
        // Commits only after the whole list is built; a throw skips this, and endTransaction rolls
        // back.
        dao.__db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs on every path, so the cursor is freed and the query returned even when conversion
        // fails.
        _cursor.close();
        query.release();
      }
    } finally {
      dao.__db.endTransaction();
    }
  }
}

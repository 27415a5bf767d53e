/*
 * Implements the message DAO over a RoomDatabase. Each suspend method wraps its work in a small
 * Callable, and CoroutinesRoom.execute runs that Callable off the caller's thread. The Callable
 * reaches back into this object for the shared database and for the adapters and prepared
 * statements built once in the constructor. Multi-step operations instead run the interface's
 * default bodies inside RoomDatabaseKt.withTransaction, so their steps commit or roll back
 * together. Reads that return DBMessageWithData load the message rows first, then call
 * loadAttachments and loadMessageDetails, which fill key-indexed maps in place with one IN query
 * per batch of keys.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.ixtatia.mbreachmekit.data.db.model.DBAttachment;
import com.ixtatia.mbreachmekit.data.db.model.DBMessage;
import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail;
import com.ixtatia.mbreachmekit.data.db.model.DBMessageWithData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBMessageDao_Impl implements DBMessageDao {
  // Shared by every Callable in this package; they begin and end their transactions on it
  // directly.
  public final RoomDatabase __db;

  // The adapters and prepared statements are public so the separate Callable classes can reach
  // them. Each is created once in the constructor and reused for every call.
  public final DBMessageInsertAdapter __insertionAdapterOfDBMessage;

  public final DBMessageDetailInsertAdapter __insertionAdapterOfDBMessageDetail;

  public final DBAttachmentInsertAdapter __insertionAdapterOfDBAttachment;

  public final DBMessageDeleteAdapter __deletionAdapterOfDBMessage;

  public final DBMessageUpdateAdapter __updateAdapterOfDBMessage;

  public final DeleteMessagesByStatusStatement __preparedStmtOfDeleteMessagesByStatus;

  public final DeleteAllAttachmentsStatement __preparedStmtOfDeleteAllAttachments;

  // Builds every adapter and statement against the same database, so all writes from this DAO take
  // part in its transactions.
  public DBMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBMessage = new DBMessageInsertAdapter(__db);
    this.__insertionAdapterOfDBMessageDetail = new DBMessageDetailInsertAdapter(__db);
    this.__insertionAdapterOfDBAttachment = new DBAttachmentInsertAdapter(__db);
    this.__deletionAdapterOfDBMessage = new DBMessageDeleteAdapter(__db);
    this.__updateAdapterOfDBMessage = new DBMessageUpdateAdapter(__db);
    this.__preparedStmtOfDeleteMessagesByStatus = new DeleteMessagesByStatusStatement(__db);
    this.__preparedStmtOfDeleteAllAttachments = new DeleteAllAttachmentsStatement(__db);
  }

  @Override
  public Object insertMessage(final DBMessage message,
      final Continuation<? super Unit> continuation) {
    // The second argument asks Room to treat this as a transactional write. The Callable also
    // opens its own transaction, so a failure before setTransactionSuccessful rolls the insert
    // back.
    return CoroutinesRoom.execute(__db, true, new InsertMessageCallable(this, message), continuation);
  }

  @Override
  public Object insertMessages(final List<DBMessage> messages,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertMessagesCallable(this, messages), continuation);
  }

  @Override
  public Object insertMessageDetail(final DBMessageDetail detail,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertMessageDetailCallable(this, detail), continuation);
  }

  @Override
  public Object insertAttachments(final List<DBAttachment> attachments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertAttachmentsCallable(this, attachments), continuation);
  }

  @Override
  public Object deleteMessages(final List<DBMessage> messages,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DeleteMessagesCallable(this, messages), continuation);
  }

  @Override
  public Object deleteAllMessages(final String status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DeleteAllMessagesCallable(this, status), continuation);
  }

  @Override
  public Object deleteAllAttachments(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DeleteAllAttachmentsCallable(this), continuation);
  }

  @Override
  public Object deleteAllMessagesAndAttachments(final Continuation<? super Unit> continuation) {
    // withTransaction suspends until the default body from DefaultImpls finishes and runs all of
    // its DAO calls in one transaction. An exception from any of those calls rolls back the whole
    // set.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> DBMessageDao.DefaultImpls.deleteAllMessagesAndAttachments(this, __cont),
        continuation);
  }

  @Override
  public Object deleteOldMessages(final List<DBMessage> messages,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> DBMessageDao.DefaultImpls.deleteOldMessages(this, messages, __cont), continuation);
  }

  @Override
  public Object saveMessage(final DBMessage message, final List<DBAttachment> attachments,
      final Continuation<? super Unit> continuation) {
    // Whatever the default body writes for the message and its attachments commits as one unit, or
    // not at all.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> DBMessageDao.DefaultImpls.saveMessage(this, message, attachments, __cont),
        continuation);
  }

  @Override
  public Object saveMessages(final List<DBMessage> messages, final List<DBAttachment> attachments,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> DBMessageDao.DefaultImpls.saveMessages(this, messages, attachments, __cont),
        continuation);
  }

  @Override
  public Object updateMessages(final List<DBMessage> messages,
      final Continuation<? super Unit> continuation) {
    // Passes true so the update runs as a transactional write; UpdateMessagesCallable does the
    // per-row work through the update adapter.
    return CoroutinesRoom.execute(__db, true, new UpdateMessagesCallable(this, messages), continuation);
  }

  @Override
  public Object updateMessage(final DBMessage message,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new UpdateMessageCallable(this, message), continuation);
  }

  @Override
  public Object getRenderEngineVersions(final Continuation<? super List<String>> continuation) {
    // Returns each distinct etag value found in dbmessagedetail once; rows that share an etag
    // collapse to one entry.
    final String _sql = "SELECT DISTINCT etag FROM dbmessagedetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false here because a single read needs no transaction. The cancellation signal lets Room
    // abandon the query when the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DBMessageKeysQuery(this, _statement), continuation);
  }

  @Override
  public Object getAllWithStatus(final String status,
      final Continuation<? super List<DBMessageWithData>> continuation) {
    // Keeps only messages whose pendingDeleteStatus equals status, with the newest time first.
    final String _sql = "SELECT * FROM dbmessage WHERE pendingDeleteStatus=? ORDER BY time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind positions start at 1, and this query has one placeholder.
    _statement.bindString(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction because the Callable issues extra relation queries that must see the
    // same rows as the main query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new GetAllWithStatusCallable(this, _statement), continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<DBMessageWithData>> continuation) {
    // Selects every message, newest first; GetAllCallable attaches the related rows.
    final String _sql = "SELECT * FROM dbmessage ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new GetAllCallable(this, _statement), continuation);
  }

  @Override
  public Object getMessageWithKey(final String key,
      final Continuation<? super List<DBMessageWithData>> continuation) {
    // Matches on the key column, with key bound to the only placeholder.
    final String _sql = "SELECT * FROM dbmessage WHERE dbmessage.key == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new DBMessageWithDataQuery(this, _statement), continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place. Each key is a message key mapped to a list, and each attachment row whose
  // messageKey is in the map is appended to that key's list. Keys with no attachments keep their
  // empty list. The caller must put a list for every key first, because rows for keys absent from
  // the map are ignored.
  public final void loadAttachments(@NonNull final ArrayMap<String, ArrayList<DBAttachment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returning early on empty input also avoids building an "IN ()" clause with no values.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // recursiveFetchArrayMap calls back into this method once for each chunk of up to 999 keys.
      // The true argument marks the values as lists.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        loadAttachments(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `key`,`title`,`type`,`messageKey`,`size` FROM `DBAttachment` WHERE `messageKey` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one "?" per key. For example, three keys give "IN (?,?,?)" and an argument count of 3,
    // bound at indices 1 to 3 in key-set order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The query runs inside whatever transaction the calling Callable already has open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageKey");
      // Without a messageKey column no row can be matched to a key, so the map is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above: key, title, type,
      // messageKey, size.
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfMessageKey = 3;
      final int _cursorIndexOfSize = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DBAttachment> _tmpRelation = _map.get(_tmpKey);
        // A null list means the row's messageKey is not in this map, so the row is skipped.
        if (_tmpRelation != null) {
          final DBAttachment _item_1;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final String _tmpMessageKey;
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
          final int _tmpSize;
          _tmpSize = _cursor.getInt(_cursorIndexOfSize);
          _item_1 = new DBAttachment(_tmpKey_1,_tmpTitle,_tmpType,_tmpMessageKey,_tmpSize);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Has the same shape as loadAttachments but is one-to-one. The caller maps each key to null, and
  // each matching DBMessageDetail row replaces that null. Keys with no row stay mapped to null,
  // and if two rows share a key the later one wins.
  public final void loadMessageDetails(
      @NonNull final ArrayMap<String, DBMessageDetail> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // false because each value is a single detail, not a list.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        loadMessageDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `messageDetailKey`,`content`,`htmlContentDark`,`htmlContent`,`etag` FROM `DBMessageDetail` WHERE `messageDetailKey` IN (");
    final int _inputSize = __mapKeySet.size();
    // Uses the same placeholder scheme as loadAttachments: n keys give n "?" markers, bound from
    // index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageDetailKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the SELECT order: messageDetailKey, content, htmlContentDark,
      // htmlContent, etag.
      final int _cursorIndexOfMessageDetailKey = 0;
      final int _cursorIndexOfContent = 1;
      final int _cursorIndexOfHtmlContentDark = 2;
      final int _cursorIndexOfHtmlContent = 3;
      final int _cursorIndexOfEtag = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Uses containsKey rather than get, because every value starts as null and get could not
        // tell a requested key from an absent one.
        if (_map.containsKey(_tmpKey)) {
          final DBMessageDetail _item_1;
          final String _tmpMessageDetailKey;
          _tmpMessageDetailKey = _cursor.getString(_cursorIndexOfMessageDetailKey);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          final String _tmpHtmlContentDark;
          _tmpHtmlContentDark = _cursor.getString(_cursorIndexOfHtmlContentDark);
          final String _tmpHtmlContent;
          _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
          final String _tmpEtag;
          _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
          _item_1 = new DBMessageDetail(_tmpMessageDetailKey,_tmpContent,_tmpHtmlContentDark,_tmpHtmlContent,_tmpEtag);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor even if building a DBMessageDetail throws.
      _cursor.close();
    }
  }
}

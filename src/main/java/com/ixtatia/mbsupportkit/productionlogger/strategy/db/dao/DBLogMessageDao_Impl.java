/*
 * Room DAO for ProductionLogMessage rows. It offers inserts, deletes by entity, by timestamp, by
 * age or oldest first, a full read, a count and two paged reads. Every write runs in an explicit
 * transaction through CoroutinesRoom.execute with the transaction flag set. Fixed-SQL deletes
 * reuse one compiled statement each through SharedSQLiteStatement acquire and release. Reads take
 * a pooled RoomSQLiteQuery and release it after closing the cursor. The keys map is stored as a
 * string through Converters: fromJson turns it into text on insert, and toJson turns it back into
 * a map on read.
 */
package com.ixtatia.mbsupportkit.productionlogger.strategy.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.Converters;
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBLogMessageDao_Impl implements DBLogMessageDao {
  // Every operation runs through this database: its transactions, its statement cache and its
  // executors.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductionLogMessage> __insertionAdapterOfProductionLogMessage;

  // This one instance converts the keys column in both directions, and nothing injects it, which
  // matches the empty getRequiredConverters.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<ProductionLogMessage> __deletionAdapterOfProductionLogMessage;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement back on acquire
  // while no other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordsBeforeGivenDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordsOlderThanThreeDays;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFirstRecord;

  public DBLogMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductionLogMessage = new EntityInsertionAdapter<ProductionLogMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 gets the next
        // AUTOINCREMENT id, while any other id is inserted as given. OR IGNORE skips a row that
        // would break a constraint, such as a duplicate id, without raising an error.
        return "INSERT OR IGNORE INTO `ProductionLogMessage` (`id`,`timestamp`,`service`,`message`,`level`,`event_id`,`details`,`object`,`keys`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductionLogMessage entity) {
        // Placeholders are bound in column order 1 to 9; the three NOT NULL text columns are bound
        // directly, and each nullable column gets bindNull when its value is absent.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTimestamp());
        statement.bindString(3, entity.getService());
        statement.bindString(4, entity.getMessage());
        if (entity.getLevel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLevel());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventId());
        }
        if (entity.getDetails() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDetails());
        }
        if (entity.getObject() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObject());
        }
        final String _tmp;
        if (entity.getKeys() == null) {
          _tmp = null;
        } else {
          // The keys map becomes a string through fromJson; a null map, or a null result from the
          // converter, stores SQL NULL.
          _tmp = __converters.fromJson(entity.getKeys());
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfProductionLogMessage = new EntityDeletionOrUpdateAdapter<ProductionLogMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by id alone, so only the entity's id decides which row handleMultiple
        // removes; an id that is not in the table removes nothing.
        return "DELETE FROM `ProductionLogMessage` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductionLogMessage entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteRecordsBeforeGivenDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // timestamp is TEXT, so < compares strings; the result follows time order only if the
        // stored values and the argument share one fixed-width, most-significant-first format.
        final String _query = "DELETE FROM ProductionLogMessage WHERE timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordsOlderThanThreeDays = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 259200 is 3 × 86400 seconds, that is three days. strftime('%s', ...) gives Unix seconds
        // for now and for each timestamp. A timestamp that SQLite cannot parse yields NULL, the
        // comparison is then NULL, and that row is kept.
        final String _query = "DELETE FROM ProductionLogMessage WHERE strftime('%s', 'now') - strftime('%s', timestamp) > 259200 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFirstRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes the row with the smallest id; on an empty table the subquery yields NULL, id =
        // NULL matches nothing, and no row is removed.
        final String _query = "DELETE FROM ProductionLogMessage WHERE id = (SELECT id FROM ProductionLogMessage ORDER BY id ASC LIMIT 1)";
        return _query;
      }
    };
  }

  @Override
  public Object insertLog(final ProductionLogMessage productionLogMessage,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the block as a transaction on its transaction dispatcher; the
    // begin/end pair below commits the insert only if setTransactionSuccessful was reached.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity with a conflicting id is skipped by OR IGNORE, and insertLog still completes
          // normally.
          __insertionAdapterOfProductionLogMessage.insert(productionLogMessage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // With an empty list, the transaction commits with nothing written.
  @Override
  public Object insertList(final List<ProductionLogMessage> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go in one transaction, so either every row not ignored is written or, if an
          // exception escapes, none is.
          __insertionAdapterOfProductionLogMessage.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteList(final List<ProductionLogMessage> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entity by its id inside one transaction; an empty list deletes nothing.
          __deletionAdapterOfProductionLogMessage.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRecordsBeforeGivenDate(final String timeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordsBeforeGivenDate.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, timeStamp);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of removed rows, but the count is dropped and
            // the method returns Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the shared statement even when the delete throws, so later
          // calls can reuse it.
          __preparedStmtOfDeleteRecordsBeforeGivenDate.release(_stmt);
        }
      }
    }, $completion);
  }

  // SQLite treats both 'now' and a timestamp without an offset as UTC, so stored local-time
  // strings shift the cut-off by the zone difference.
  @Override
  public Object deleteRecordsOlderThanThreeDays(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // There is no argument to bind, because SQLite computes the age cut-off itself from 'now'.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordsOlderThanThreeDays.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRecordsOlderThanThreeDays.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFirstRecord(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Each call removes at most one row, so trimming N rows takes N calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFirstRecord.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFirstRecord.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<ProductionLogMessage>> $completion) {
    final String _sql = "SELECT * FROM ProductionLogMessage";
    // The second argument is the placeholder count, 0 here; the query comes from a shared pool and
    // must be released, which the finally does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductionLogMessage>>() {
      @Override
      @NonNull
      public List<ProductionLogMessage> call() throws Exception {
        // The cursor is read in place, without a copy, and the query gets no cancellation signal
        // at this point.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once before the loop; a missing column throws
          // instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfObject = CursorUtil.getColumnIndexOrThrow(_cursor, "object");
          final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          // The list is presized to the cursor's row count; an empty table gives an empty list,
          // never null.
          final List<ProductionLogMessage> _result = new ArrayList<ProductionLogMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductionLogMessage _item;
            final long _tmpId;
            // The NOT NULL columns are read directly, and the nullable ones are checked with
            // isNull first so that SQL NULL maps to null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            final String _tmpService;
            _tmpService = _cursor.getString(_cursorIndexOfService);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpObject;
            if (_cursor.isNull(_cursorIndexOfObject)) {
              _tmpObject = null;
            } else {
              _tmpObject = _cursor.getString(_cursorIndexOfObject);
            }
            final Map<String, String> _tmpKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfKeys);
            }
            if (_tmp == null) {
              _tmpKeys = null;
            } else {
              // A stored string goes back to a map through toJson, and SQL NULL stays a null map.
              _tmpKeys = __converters.toJson(_tmp);
            }
            // Constructor arguments follow the table's columns: id, timestamp, service, message,
            // level, event_id, details, object, keys.
            _item = new ProductionLogMessage(_tmpId,_tmpTimestamp,_tmpService,_tmpMessage,_tmpLevel,_tmpEventId,_tmpDetails,_tmpObject,_tmpKeys);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool; it happens after the cursor closes,
          // even if mapping threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTotalCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM ProductionLogMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so the 0 fallback applies only to a
          // cursor with no rows at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDataBatch(final int limit,
      final int offset,
      final Continuation<? super List<ProductionLogMessage>> $completion) {
    // For example, limit 50 and offset 100 skip 100 rows and return up to the next 50; with no
    // ORDER BY, the split follows the order in which SQLite returns the rows.
    final String _sql = "SELECT * FROM ProductionLogMessage LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order, 1 for LIMIT and 2 for OFFSET; in SQLite a negative
    // limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductionLogMessage>>() {
      @Override
      @NonNull
      public List<ProductionLogMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfObject = CursorUtil.getColumnIndexOrThrow(_cursor, "object");
          final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          final List<ProductionLogMessage> _result = new ArrayList<ProductionLogMessage>(_cursor.getCount());
          // Each row is mapped the same way as in getAll, so a change to the entity or its columns
          // must be made in all three readers.
          while (_cursor.moveToNext()) {
            final ProductionLogMessage _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            final String _tmpService;
            _tmpService = _cursor.getString(_cursorIndexOfService);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpObject;
            if (_cursor.isNull(_cursorIndexOfObject)) {
              _tmpObject = null;
            } else {
              _tmpObject = _cursor.getString(_cursorIndexOfObject);
            }
            final Map<String, String> _tmpKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfKeys);
            }
            if (_tmp == null) {
              _tmpKeys = null;
            } else {
              _tmpKeys = __converters.toJson(_tmp);
            }
            _item = new ProductionLogMessage(_tmpId,_tmpTimestamp,_tmpService,_tmpMessage,_tmpLevel,_tmpEventId,_tmpDetails,_tmpObject,_tmpKeys);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDataBatchInTimestamp(final String timeStamp,
      final int limit,
      final int offset,
      final Continuation<? super List<ProductionLogMessage>> $completion) {
    // Combines the string comparison of deleteRecordsBeforeGivenDate with the paging of
    // getDataBatch, so the same timeStamp lets a caller read in batches the rows that this
    // deletion would remove.
    final String _sql = "SELECT * FROM ProductionLogMessage where timestamp < ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // timeStamp is bound first because its placeholder comes first; limit and offset follow as 2
    // and 3.
    _statement.bindString(_argIndex, timeStamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductionLogMessage>>() {
      @Override
      @NonNull
      public List<ProductionLogMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfObject = CursorUtil.getColumnIndexOrThrow(_cursor, "object");
          final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          // Presized to this batch's row count, which is at most limit when limit is not negative.
          final List<ProductionLogMessage> _result = new ArrayList<ProductionLogMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductionLogMessage _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            final String _tmpService;
            _tmpService = _cursor.getString(_cursorIndexOfService);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpObject;
            if (_cursor.isNull(_cursorIndexOfObject)) {
              _tmpObject = null;
            } else {
              _tmpObject = _cursor.getString(_cursorIndexOfObject);
            }
            final Map<String, String> _tmpKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfKeys);
            }
            if (_tmp == null) {
              _tmpKeys = null;
            } else {
              _tmpKeys = __converters.toJson(_tmp);
            }
            _item = new ProductionLogMessage(_tmpId,_tmpTimestamp,_tmpService,_tmpMessage,_tmpLevel,_tmpEventId,_tmpDetails,_tmpObject,_tmpKeys);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Read by Database_Impl.getRequiredTypeConverters; an empty list means the database builder
    // need not supply any type converter for this DAO.
    return Collections.emptyList();
  }
}

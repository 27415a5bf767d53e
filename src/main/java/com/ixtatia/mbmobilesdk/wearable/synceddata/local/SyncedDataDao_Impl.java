/*
 * Implements the SyncedDataDao storage operations against the single synced_data table, whose
 * columns are id, region and stage. insert writes one entity with replace-on-conflict semantics,
 * and delete empties the table. clearAndInsert runs the superclass body inside one suspending Room
 * transaction. load reads the first row once, while loadAsFlow re-reads it whenever Room reports
 * that synced_data has changed. All SQL goes through the single RoomDatabase passed to the
 * constructor.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities.SyncedDataEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SyncedDataDao_Impl extends SyncedDataDao {
  private final RoomDatabase __db;

  /**
   * Binds an entity's fields to the insert statement below; Room reuses the compiled statement
   * across inserts.
   */
  private final EntityInsertionAdapter<SyncedDataEntity> __insertionAdapterOfSyncedDataEntity;

  /**
   * A shared compiled DELETE that each delete call acquires and must release, so the statement is
   * not rebuilt every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SyncedDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncedDataEntity = new EntityInsertionAdapter<SyncedDataEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncedDataEntity entity) {
        // The id goes in as a long, and nullif in the SQL turns an id of 0 into NULL.
        statement.bindLong(1, entity.getId());
        // bindString does not accept null, so null region and stage values are bound explicitly as
        // SQL NULL.
        if (entity.getRegion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRegion());
        }
        if (entity.getStage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStage());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Example: an entity (0, "eu", "prod") binds to VALUES (NULL, 'eu', 'prod'); a nonzero id
        // that already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `synced_data` (`id`,`region`,`stage`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM synced_data";
        return _query;
      }
    };
  }

  @Override
  public Object clearAndInsert(final SyncedDataEntity syncedDataEntity,
      final Continuation<? super Unit> continuation) {
    // withTransaction wraps the superclass body in one transaction, so an exception inside it
    // rolls back every write that body made.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SyncedDataDao_Impl.super.clearAndInsert(syncedDataEntity, __cont), continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    // The true flag makes Room run this on its transaction path, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is released in the outer finally, so it returns to the pool even if the
        // delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final SyncedDataEntity syncedDataEntity) {
    // A blocking insert; Room's check rejects calls made from a suspending-transaction context
    // that this path cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncedDataEntity.insert(syncedDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object load(final Continuation<? super SyncedDataEntity> continuation) {
    final String _sql = "SELECT * FROM synced_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the query that is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SyncedDataEntity>() {
      @Override
      @Nullable
      public SyncedDataEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing, rather than reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
          final SyncedDataEntity _result;
          // Only the first row is read; an empty table gives null, and any extra rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpStage;
            if (_cursor.isNull(_cursorIndexOfStage)) {
              _tmpStage = null;
            } else {
              _tmpStage = _cursor.getString(_cursorIndexOfStage);
            }
            _result = new SyncedDataEntity(_tmpId,_tmpRegion,_tmpStage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is one-shot, so it is released back to the pool right after use.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<SyncedDataEntity> loadAsFlow() {
    final String _sql = "SELECT * FROM synced_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time synced_data is invalidated, emitting the current first row
    // or null.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"synced_data"}, new Callable<SyncedDataEntity>() {
      @Override
      @Nullable
      public SyncedDataEntity call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
            final SyncedDataEntity _result;
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              final String _tmpStage;
              if (_cursor.isNull(_cursorIndexOfStage)) {
                _tmpStage = null;
              } else {
                _tmpStage = _cursor.getString(_cursorIndexOfStage);
              }
              _result = new SyncedDataEntity(_tmpId,_tmpRegion,_tmpStage);
            } else {
              _result = null;
            }
            // The read is marked successful so endTransaction commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays live for later re-runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

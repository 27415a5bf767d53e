/*
 * Runs the profile picture SQL against a Room database. The constructor prepares an
 * insert-or-replace adapter and a reusable delete statement. Insert and delete each run in a
 * blocking transaction on the calling thread, and loadProfilePicture returns a flow that runs its
 * query again whenever the profile_picture table changes.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ProfilePictureDao over the profile_picture table (image_bytes, ciam_id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilePictureDao_Impl extends ProfilePictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfilePicture> __insertionAdapterOfProfilePicture;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ProfilePictureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfilePicture = new EntityInsertionAdapter<ProfilePicture>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `profile_picture` (`image_bytes`,`ciam_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfilePicture entity) {
        // Parameter 1 is image_bytes and 2 is ciam_id, matching the column order in createQuery; a
        // null value is bound as SQL NULL.
        if (entity.getImageBytes() == null) {
          statement.bindNull(1);
        } else {
          statement.bindBlob(1, entity.getImageBytes());
        }
        if (entity.getCiamId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCiamId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile_picture";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProfilePicture profilePicture) {
    // Throws if called inside a suspending transaction, so this blocking insert must stay outside
    // one; the REPLACE rule swaps out any existing row with the same ciam_id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfilePicture.insert(profilePicture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<byte[]> loadProfilePicture(final String ciamId) {
    final String _sql = "SELECT image_bytes FROM profile_picture WHERE ciam_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ciamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ciamId);
    }
    // The flow runs the query again on each change to the profile_picture table, so a later insert
    // or delete emits the new bytes or null; false means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"profile_picture"}, new Callable<byte[]>() {
      @Override
      @Nullable
      public byte[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final byte[] _result;
          // Only the first row is read, and a missing row and a NULL image_bytes both give null,
          // so a subscriber cannot tell them apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getBlob(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back only when this callable is collected, because the flow may run
      // it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the outer finally, so
    // it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

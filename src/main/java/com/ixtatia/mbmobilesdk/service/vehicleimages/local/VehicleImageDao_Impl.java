/*
 * Room's implementation of VehicleImageDao stores VehicleImage rows in the vehicle_image table.
 * The constructor prepares one insertion adapter and three reusable delete statements on the same
 * RoomDatabase. Every public method asserts it is not inside a suspending transaction, then runs a
 * blocking transaction that commits only if setTransactionSuccessful is reached. The load method
 * maps one cursor row back into a VehicleImage, or returns null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleImageDao_Impl extends VehicleImageDao {
  // A single database handle is shared by the adapter, the prepared statements and every
  // transaction below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleImage> __insertionAdapterOfVehicleImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleImagesByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleImage;

  public VehicleImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleImage = new EntityInsertionAdapter<VehicleImage>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an inserted row that collides with an existing row on a unique or
        // primary key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `vehicle_image` (`id`,`finOrVin`,`imageKey`,`imageData`,`eTag`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleImage value) {
        // Each nullable property is bound as SQL NULL or as its value, at positions 1 to 5
        // matching the column list; imageData is stored as a blob.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageKey());
        }
        if (value.getImageData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getImageData());
        }
        if (value.getETag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getETag());
        }
      }
    };
    // SharedSQLiteStatement compiles its query once and hands it out through acquire and release,
    // so the delete methods must always release what they acquire.
    this.__preparedStmtOfDeleteAllVehicleImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_image";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleImagesByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches ids by prefix: the argument ABC becomes the pattern ABC%, which matches the ids
        // ABC and ABC-front. LIKE also treats % and _ inside the argument as wildcards. A null
        // argument makes the whole pattern NULL, so nothing is deleted.
        final String _query = "DELETE FROM vehicle_image WHERE id LIKE ? || '%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the id exactly. A null argument binds NULL, and id = NULL is never true, so no
        // row is removed.
        final String _query = "DELETE FROM vehicle_image WHERE id = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a String or a byte array.
    return Collections.emptyList();
  }

  @Override
  public void insertVehicleImage(final VehicleImage vehicleImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleImage.insert(vehicleImage);
      // Marking success before endTransaction is what commits the write. If insert throws first,
      // endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllVehicleImages() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally block,
    // so it is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleImages.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVehicleImages.release(_stmt);
    }
  }

  @Override
  public void deleteVehicleImagesByVin(final String finOrVIN) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleImagesByVin.acquire();
    int _argIndex = 1;
    if (finOrVIN == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVIN);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVehicleImagesByVin.release(_stmt);
    }
  }

  @Override
  public void deleteVehicleImage(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleImage.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVehicleImage.release(_stmt);
    }
  }

  @Override
  public VehicleImage loadVehicleImageById(final String idFinVINImageKey) {
    // With LIMIT 1, at most one row is read even if several rows share the id.
    final String _sql = "SELECT * FROM vehicle_image WHERE id = ? LIMIT 1";
    // This is a pooled query object sized for one argument; release in the inner finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idFinVINImageKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idFinVINImageKey);
    }
    __db.assertNotSuspendingTransaction();
    // The read also runs inside a transaction, which is marked successful only after the row has
    // been mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name, and a missing column throws instead of reading
        // the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "finOrVin");
        final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "imageKey");
        final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
        final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
        final VehicleImage _result;
        // moveToFirst fails on an empty result, which is how a missing id turns into a null
        // return.
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          final String _tmpImageKey;
          if (_cursor.isNull(_cursorIndexOfImageKey)) {
            _tmpImageKey = null;
          } else {
            _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
          }
          final byte[] _tmpImageData;
          if (_cursor.isNull(_cursorIndexOfImageData)) {
            _tmpImageData = null;
          } else {
            _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
          }
          final String _tmpETag;
          if (_cursor.isNull(_cursorIndexOfETag)) {
            _tmpETag = null;
          } else {
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
          }
          _result = new VehicleImage(_tmpId,_tmpFinOrVin,_tmpImageKey,_tmpImageData,_tmpETag);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}

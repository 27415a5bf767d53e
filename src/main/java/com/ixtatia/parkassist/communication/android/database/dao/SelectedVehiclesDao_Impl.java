/*
 * Reads and writes SelectedVehiclesInfo rows through the insertion and update adapters and the two
 * shared delete statements, all built once in the constructor on the shared RoomDatabase. Every
 * write runs in its own transaction. Reads take a pooled RoomSQLiteQuery, run it through
 * DBUtil.query, and close the cursor and release the query in finally blocks. The count queries
 * share queryInt, and the single-row lookup maps the columns by name into a SelectedVehicle.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for selected vehicles.
 */
@SuppressWarnings("unchecked")
public final class SelectedVehiclesDao_Impl implements SelectedVehiclesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectedVehicle> __insertionAdapterOfSelectedVehicle;

  private final EntityDeletionOrUpdateAdapter<SelectedVehicle> __updateAdapterOfSelectedVehicle;

  /**
   * Deletes one row by vin; it has one parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Empties the whole table; it has no parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Both columns are plain text, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public SelectedVehiclesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedVehicle = new SelectedVehicleInsertionAdapter(this, __db);
    this.__updateAdapterOfSelectedVehicle = new SelectedVehicleUpdateAdapter(this, __db);
    this.__preparedStmtOfDelete = new DeleteSelectedVehicleStatement(this, __db);
    this.__preparedStmtOfDelete_1 = new DeleteAllSelectedVehiclesStatement(this, __db);
  }

  @Override
  public long insert(SelectedVehicle selectedVehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or of the replacing row when the vin
      // already existed.
      final long _result = __insertionAdapterOfSelectedVehicle.insertAndReturnId(selectedVehicle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(SelectedVehicle selectedVehicle) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the vin exists, 0 otherwise.
      _total += __updateAdapterOfSelectedVehicle.handle(selectedVehicle);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String vin) {
    // The deleted row count is not passed back to the caller here.
    executeUpdateDelete(__preparedStmtOfDelete, vin);
  }

  @Override
  public int delete() {
    return executeUpdateDelete(__preparedStmtOfDelete_1, null);
  }

  /**
   * The statement is acquired before the transaction starts, and it is released in the outer
   * finally, so it goes back for reuse even when execution throws.
   */
  private int executeUpdateDelete(SharedSQLiteStatement statement, String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (arg != null) {
      _stmt.bindString(1, arg);
    } else if (statement == __preparedStmtOfDelete) {
      _stmt.bindNull(1);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) over the whole table needs no argument slots, so the query is acquired with 0.
    return queryInt(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SelectedVehiclesInfo", 0));
  }

  @Override
  public SelectedVehicle getVehicleServiceStatusFor(String vin) {
    // Returns the same row as getVehicle.
    return getVehicle(vin);
  }

  @Override
  public SelectedVehicle getVehicle(String vin) {
    // The query is acquired with one argument slot, which the vin fills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SelectedVehiclesInfo WHERE vin = ?", 1);
    _statement.bindString(1, vin);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
      final SelectedVehicle _result;
      // vin is the primary key, so there is at most one row; when there is none, the method
      // returns null.
      if (_cursor.moveToFirst()) {
        _result = new SelectedVehicle();
        _result.setVin(_cursor.getString(_cursorIndexOfVin));
        _result.setServiceStatus(_cursor.getString(_cursorIndexOfServiceStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVehicleCount(String vin) {
    // Since vin is the primary key, the result is 0 or 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SelectedVehiclesInfo WHERE vin = ?", 1);
    _statement.bindString(1, vin);
    return queryInt(_statement);
  }

  private int queryInt(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row. The 0 fallback covers a cursor with no row; for example,
      // an empty table returns a row holding 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

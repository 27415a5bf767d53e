/*
 * Serves the vehicle table. Inserts and updates go through the adapter classes, and deletes go
 * through four shared statements plus an IN-list delete built per call. One-shot reads go through
 * queryVehicles and readVehicles, while the observable list wraps a VehicleListQuery in the
 * invalidation tracker. Each write runs in its own transaction, and each one-shot read closes its
 * cursor and releases its query in a finally block. readVehicles and getDb are reachable from the
 * package so that VehicleListQuery can reuse the row mapping and the database.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for vehicles.
 */
@SuppressWarnings("unchecked")
public final class VehicleDao_Impl implements VehicleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Vehicle> __insertionAdapterOfVehicle;

  private final EntityDeletionOrUpdateAdapter<Vehicle> __updateAdapterOfVehicle;

  /**
   * Holds the delete-all statement, which has no parameter and is used by delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Holds the delete-by-vin statement, which is used by delete(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySSID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEcuId;

  /**
   * All columns are stored as text or integer directly, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicle = new VehicleInsertionAdapter(this, __db);
    this.__updateAdapterOfVehicle = new VehicleUpdateAdapter(this, __db);
    this.__preparedStmtOfDelete = new DeleteAllVehiclesStatement(this, __db);
    this.__preparedStmtOfDelete_1 = new DeleteVehicleStatement(this, __db);
    this.__preparedStmtOfDeleteBySSID = new DeleteVehicleBySsidStatement(this, __db);
    this.__preparedStmtOfDeleteByEcuId = new DeleteVehicleByEcuIdStatement(this, __db);
  }

  @Override
  public long insert(Vehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE overwrites any row with the same ecuId, and the returned value is the new
      // SQLite row id.
      final long _result = __insertionAdapterOfVehicle.insertAndReturnId(vehicle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Vehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the object's ecuId exists and 0 otherwise.
      _total += __updateAdapterOfVehicle.handle(vehicle);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    return executeUpdateDelete(__preparedStmtOfDelete, null);
  }

  @Override
  public void delete(List<String> vin) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM vehicle WHERE vin IN (");
    // One placeholder is added per element, so a list of three vins gives IN (?,?,?) with bindings
    // 1 to 3. The statement is compiled on each call instead of being shared, because the number
    // of placeholders varies.
    StringUtil.appendPlaceholders(_stringBuilder, vin.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : vin) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String vin) {
    executeUpdateDelete(__preparedStmtOfDelete_1, vin);
  }

  @Override
  public void deleteBySSID(String ssid) {
    executeUpdateDelete(__preparedStmtOfDeleteBySSID, ssid);
  }

  @Override
  public int deleteByEcuId(String ecuId) {
    return executeUpdateDelete(__preparedStmtOfDeleteByEcuId, ecuId);
  }

  /**
   * Runs a shared delete statement, with the one argument bound when given.
   */
  private int executeUpdateDelete(SharedSQLiteStatement statement, String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Clears any value left from an earlier use of the shared statement. With a null argument, the
    // by-key deletes then run with an unbound parameter, which SQLite treats as NULL and which
    // matches no row.
    _stmt.clearBindings();
    if (arg != null) {
      _stmt.bindString(1, arg);
    }
    try {
      // The transaction sits inside the try, whose finally releases the statement even when the
      // delete throws.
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
    return queryInt(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vehicle", 0));
  }

  @Override
  public Vehicle getVehicle(String vin) {
    // vin is not a key of this table, so several rows may match. Only the first row SQLite returns
    // is kept, and null is returned when there are none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle WHERE vin = ?", 1);
    _statement.bindString(1, vin);
    final List<Vehicle> _result = queryVehicles(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Vehicle getVehicleByEcuId(String ecuId) {
    // ecuId is the primary key, so the list holds at most one element.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle WHERE ecuId = ?", 1);
    _statement.bindString(1, ecuId);
    final List<Vehicle> _result = queryVehicles(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public int getVehicleCount(String vin) {
    // Can exceed 1, since several vehicle rows may share a vin.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vehicle WHERE vin = ?", 1);
    _statement.bindString(1, vin);
    return queryInt(_statement);
  }

  /**
   * The list follows the vehicle table: the LiveData runs the query again whenever it changes.
   */
  @Override
  public LiveData<List<Vehicle>> getVehicleList() {
    // The query is not released here; VehicleListQuery keeps it for every rerun and releases it in
    // finalize. The false flag means the reruns are not wrapped in a transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicle", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"vehicle"}, false,
        new VehicleListQuery(this, _statement));
  }

  @Override
  public List<Vehicle> getVehicleListWithoutLiveData() {
    return queryVehicles(RoomSQLiteQuery.acquire("SELECT * FROM vehicle", 0));
  }

  private int queryInt(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns a single row, so column 0 holds the count; 0 is returned only if the
      // cursor is empty.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Vehicle> queryVehicles(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Mapping happens before the finally block closes the cursor and returns the query to the
      // pool.
      return readVehicles(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Does not close the cursor; both callers do. Indices are looked up once by name before the
   * loop, and the first moveToNext on a fresh cursor lands on the first row.
   */
  static List<Vehicle> readVehicles(Cursor _cursor) {
    final int _cursorIndexOfEcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecuId");
    final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
    final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
    final int _cursorIndexOfWpa2Cert = CursorUtil.getColumnIndexOrThrow(_cursor, "wpa2Cert");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
    final int _cursorIndexOfEcuCertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "ecuCertHash");
    final int _cursorIndexOfAdvertiseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseStatus");
    final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Vehicle _item = new Vehicle();
      _item.setEcuId(_cursor.getString(_cursorIndexOfEcuId));
      _item.setVin(_cursor.getString(_cursorIndexOfVin));
      _item.setSsid(_cursor.getString(_cursorIndexOfSsid));
      _item.setWpa2Cert(_cursor.getString(_cursorIndexOfWpa2Cert));
      _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
      _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
      _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
      // ecuCertHash is the only nullable column, so it is checked for NULL before being read.
      _item.setEcuCertHash(_cursor.isNull(_cursorIndexOfEcuCertHash) ? null
          : _cursor.getString(_cursorIndexOfEcuCertHash));
      // Any nonzero value reads as true, matching the 1 and 0 that the adapters write.
      _item.setAdvertiseStatus(_cursor.getInt(_cursorIndexOfAdvertiseStatus) != 0);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Static accessor that lets VehicleListQuery reach the private database field.
   */
  public static RoomDatabase getDb(VehicleDao_Impl impl) {
    return impl.__db;
  }
}

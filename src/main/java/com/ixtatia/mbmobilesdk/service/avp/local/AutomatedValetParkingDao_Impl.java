/*
 * Room DAO implementation that stores parking booking statuses and their error codes in two SQLite
 * tables, avp_booking_status and avp_error_codes, each row tagged with a vehicle's fin_or_vin. The
 * constructor prepares two insertion adapters and three reusable delete statements against the one
 * RoomDatabase. Each insert, delete and load method first checks it is not inside a coroutine
 * transaction and then runs its work in its own database transaction. Reads go through
 * loadAvpBookingsByVin, which queries booking rows and collects their booking_status_id values. It
 * then fetches matching error code rows through the private relation helper and pairs each booking
 * with its list of error codes.
 */
package com.ixtatia.mbmobilesdk.service.avp.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus;
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode;
import com.ixtatia.mbmobilesdk.service.avp.local.entity.CombinedAvpBookingStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutomatedValetParkingDao_Impl extends AutomatedValetParkingDao {
  // Single database that every adapter and statement below is created against; transactions are
  // begun and ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AvpBookingStatus> __insertionAdapterOfAvpBookingStatus;

  private final EntityInsertionAdapter<AvpErrorCode> __insertionAdapterOfAvpErrorCode;

  // Compiled delete statements are acquired before use and released afterwards, so the same
  // compiled SQL can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAvpErrorCodesByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAvpBookingsByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AutomatedValetParkingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind indices 1 to 8 follow the column order in createQuery; a null property binds SQL NULL
    // instead of being skipped, so every placeholder is always filled.
    this.__insertionAdapterOfAvpBookingStatus = new EntityInsertionAdapter<AvpBookingStatus>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AvpBookingStatus value) {
        if (value.getBookingStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingStatusId());
        }
        if (value.getDriveType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriveType());
        }
        if (value.getDriveStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriveStatus());
        }
        // isActive is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL, so the column keeps three distinct states.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getEstimatedTimeOfArrival() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstimatedTimeOfArrival());
        }
        if (value.getParkedLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParkedLocation());
        }
        if (value.getRedriveReason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRedriveReason());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinOrVin());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means a booking row that conflicts with an existing key overwrites the
        // stored row instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `avp_booking_status` (`booking_status_id`,`drive_type`,`drive_status`,`is_active`,`estimated_time_of_arrival`,`parked_location`,`redrive_reason`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfAvpErrorCode = new EntityInsertionAdapter<AvpErrorCode>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AvpErrorCode value) {
        if (value.getErrorCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getErrorCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFinOrVin());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `avp_error_codes` (`error_code`,`id`,`fin_or_vin`) VALUES (?,?,?)";
      }
    };
    // With a null vin the WHERE clause compares against NULL, which in SQL matches no rows, so
    // nothing is deleted.
    this.__preparedStmtOfDeleteAvpErrorCodesByVin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM avp_error_codes WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAvpBookingsByVin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM avp_booking_status WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM avp_booking_status";
        return _query;
      }
    };
  }

  // Both lists are inserted inside one transaction. If either insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back everything written in this
  // call, including bookings already inserted.
  @Override
  public void insertAvpBookings(final List<AvpBookingStatus> avpBookings,
      final List<AvpErrorCode> avpErrorCodes) {
    // Fails fast when called from inside a Room coroutine transaction, where a blocking
    // transaction like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvpBookingStatus.insert(avpBookings);
      __insertionAdapterOfAvpErrorCode.insert(avpErrorCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAvpErrorCodesByVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it is
    // returned for reuse even if the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvpErrorCodesByVin.acquire();
    int _argIndex = 1;
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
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
      __preparedStmtOfDeleteAvpErrorCodesByVin.release(_stmt);
    }
  }

  // Uses the same acquire, bind, execute and release sequence as deleteAvpErrorCodesByVin, applied
  // to booking rows; error code rows are removed separately by that method.
  @Override
  public void deleteAvpBookingsByVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvpBookingsByVin.acquire();
    int _argIndex = 1;
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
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
      __preparedStmtOfDeleteAvpBookingsByVin.release(_stmt);
    }
  }

  // Takes no arguments, so nothing is bound between acquire and execute; the statement still runs
  // in its own transaction, like the per-vehicle deletes.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns one CombinedAvpBookingStatus per booking row for the vin, in cursor order; a null or
  // unknown vin yields an empty list, not null.
  @Override
  public List<CombinedAvpBookingStatus> loadAvpBookingsByVin(final String vin) {
    final String _sql = "SELECT * FROM avp_booking_status WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    __db.assertNotSuspendingTransaction();
    // The booking query and the error code query run in one transaction, so both reads see one
    // consistent state of the two tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indices are looked up by name once; getColumnIndexOrThrow fails the call if the
        // result lacks any of the eight columns.
        final int _cursorIndexOfBookingStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status_id");
        final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "drive_type");
        final int _cursorIndexOfDriveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "drive_status");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfEstimatedTimeOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_time_of_arrival");
        final int _cursorIndexOfParkedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "parked_location");
        final int _cursorIndexOfRedriveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "redrive_reason");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // First pass: each distinct non-null booking_status_id becomes a key with an empty list,
        // so rows with ids A, A and B give two keys, A and B.
        final ArrayMap<String, ArrayList<AvpErrorCode>> _collectionAvpErrorCodes = new ArrayMap<String, ArrayList<AvpErrorCode>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfBookingStatusId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfBookingStatusId);
          }
          if (_tmpKey != null && !_collectionAvpErrorCodes.containsKey(_tmpKey)) {
            _collectionAvpErrorCodes.put(_tmpKey, new ArrayList<AvpErrorCode>());
          }
        }
        // Rewinds the cursor to before the first row, so the second loop's moveToNext starts again
        // from row one.
        _cursor.moveToPosition(-1);
        // Fills the empty lists in place with matching error code rows before any result objects
        // are built.
        __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(_collectionAvpErrorCodes);
        final List<CombinedAvpBookingStatus> _result = new ArrayList<CombinedAvpBookingStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AvpBookingStatus _item;
          final String _tmpBookingStatusId;
          if (_cursor.isNull(_cursorIndexOfBookingStatusId)) {
            _tmpBookingStatusId = null;
          } else {
            _tmpBookingStatusId = _cursor.getString(_cursorIndexOfBookingStatusId);
          }
          final String _tmpDriveType;
          if (_cursor.isNull(_cursorIndexOfDriveType)) {
            _tmpDriveType = null;
          } else {
            _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
          }
          final String _tmpDriveStatus;
          if (_cursor.isNull(_cursorIndexOfDriveStatus)) {
            _tmpDriveStatus = null;
          } else {
            _tmpDriveStatus = _cursor.getString(_cursorIndexOfDriveStatus);
          }
          // Reverses the insert mapping: NULL stays null and any non-zero integer becomes true, so
          // a stored 2 also reads as true.
          final Boolean _tmpIsActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          }
          if (_tmp == null) {
            _tmpIsActive = null;
          } else {
            _tmpIsActive = _tmp != 0;
          }
          final String _tmpEstimatedTimeOfArrival;
          if (_cursor.isNull(_cursorIndexOfEstimatedTimeOfArrival)) {
            _tmpEstimatedTimeOfArrival = null;
          } else {
            _tmpEstimatedTimeOfArrival = _cursor.getString(_cursorIndexOfEstimatedTimeOfArrival);
          }
          final String _tmpParkedLocation;
          if (_cursor.isNull(_cursorIndexOfParkedLocation)) {
            _tmpParkedLocation = null;
          } else {
            _tmpParkedLocation = _cursor.getString(_cursorIndexOfParkedLocation);
          }
          final String _tmpRedriveReason;
          if (_cursor.isNull(_cursorIndexOfRedriveReason)) {
            _tmpRedriveReason = null;
          } else {
            _tmpRedriveReason = _cursor.getString(_cursorIndexOfRedriveReason);
          }
          // fin_or_vin is not a constructor argument, so it is set on the entity after
          // construction.
          _item = new AvpBookingStatus(_tmpBookingStatusId,_tmpDriveType,_tmpDriveStatus,_tmpIsActive,_tmpEstimatedTimeOfArrival,_tmpParkedLocation,_tmpRedriveReason);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _item.setFinOrVin(_tmpFinOrVin);
          final ArrayList<AvpErrorCode> _tmpAvpErrorCodesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfBookingStatusId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfBookingStatusId);
          }
          // Rows with a null booking_status_id were never added to the map, so they get a fresh
          // empty list. Every other key was added in the first pass, so its lookup returns a list,
          // which may be empty.
          if (_tmpKey_1 != null) {
            _tmpAvpErrorCodesCollection = _collectionAvpErrorCodes.get(_tmpKey_1);
          } else {
            _tmpAvpErrorCodesCollection = new ArrayList<AvpErrorCode>();
          }
          final CombinedAvpBookingStatus _item_1 = new CombinedAvpBookingStatus(_item,_tmpAvpErrorCodesCollection);
          _result.add(_item_1);
        }
        // Marked successful before returning, so the outer endTransaction commits instead of
        // rolling back. The inner finally closes the cursor and releases the query before that
        // happens.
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

  // Loads error code rows whose id is among the map's keys and appends each to the list stored
  // under that id; keys with no matching rows keep their empty list. It opens no transaction of
  // its own, so it shares the caller's, and it returns at once for an empty map.
  private void __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(
      @NonNull final ArrayMap<String, ArrayList<AvpErrorCode>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement. A key set larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is therefore split by RelationUtil into smaller maps,
    // each passed back into this method, with the results ending up in the original map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one IN clause with a placeholder per key; for example, three keys give WHERE `id` IN
    // (?,?,?) and an _argCount of 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `error_code`,`id`,`fin_or_vin` FROM `avp_error_codes` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key set iteration order starting at index 1, matching the placeholder
    // positions.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the method returns and leaves every list empty instead of
      // throwing.
      final int _itemIdIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemIdIndex == -1) {
        return;
      }
      // These fixed positions are valid because the SELECT names error_code, id and fin_or_vin in
      // exactly that order.
      final int _cursorIndexOfErrorCode = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfFinOrVin = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemIdIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemIdIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<AvpErrorCode> _tmpRelation = _map.get(_tmpKey);
          // A row whose id has no list in the map is skipped instead of failing.
          if (_tmpRelation != null) {
            final AvpErrorCode _item_1;
            final String _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            }
            _item_1 = new AvpErrorCode(_tmpErrorCode);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _item_1.setFinOrVin(_tmpFinOrVin);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because no column here needs a custom type converter; the Boolean is
  // handled by the inline 1/0 mapping.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

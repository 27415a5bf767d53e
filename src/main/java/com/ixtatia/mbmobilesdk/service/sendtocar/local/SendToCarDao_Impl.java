/*
 * Room-backed DAO implementation that stores send-to-car vehicles, their capabilities and their
 * preconditions in three tables linked by the fin_or_vin column. Inserts go through insertion
 * adapters that replace rows on conflict, and deletes reuse shared prepared statements.
 * loadCapabilitiesByVin reads one vehicle row, collects its key into two maps, and fills them
 * through two relation helpers that each run one IN query. It then builds a
 * CombinedSendToCarVehicle from the row and the filled lists. Every write and the load run inside
 * their own database transaction, and each acquired statement or query is released in a finally
 * block.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local;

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

import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.CombinedSendToCarVehicle;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SendToCarDao_Impl extends SendToCarDao {
  // Database every adapter and statement is bound to; it also opens and closes all transactions
  // here.
  private final RoomDatabase __db;

  // Adapter that writes SendToCarVehicle rows; insertCapabilities uses it together with the
  // capability and precondition adapters.
  private final EntityInsertionAdapter<SendToCarVehicle> __insertionAdapterOfSendToCarVehicle;

  private final EntityInsertionAdapter<SendToCarCapability> __insertionAdapterOfSendToCarCapability;

  private final EntityInsertionAdapter<SendToCarPrecondition> __insertionAdapterOfSendToCarPrecondition;

  // Shared statements are compiled once and reused, so acquire and release must be paired in each
  // caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSendToCarVehicleByVin;

  public SendToCarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendToCarVehicle = new EntityInsertionAdapter<SendToCarVehicle>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflict, OR REPLACE deletes the existing row and inserts the new one instead of
        // failing, so saving the same fin_or_vin twice leaves one row.
        return "INSERT OR REPLACE INTO `send_to_car_vehicle` (`fin_or_vin`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SendToCarVehicle value) {
        // A null fin_or_vin is bound as SQL NULL rather than throwing.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfSendToCarCapability = new EntityInsertionAdapter<SendToCarCapability>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Columns are bound in the order listed here: capability at index 1 and fin_or_vin at
        // index 2.
        return "INSERT OR REPLACE INTO `send_to_car_capability` (`capability`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SendToCarCapability value) {
        if (value.getCapability() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCapability());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfSendToCarPrecondition = new EntityInsertionAdapter<SendToCarPrecondition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same binding layout as capabilities: precondition at index 1 and fin_or_vin at index 2.
        return "INSERT OR REPLACE INTO `send_to_car_precondition` (`precondition`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SendToCarPrecondition value) {
        if (value.getPrecondition() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrecondition());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Only the vehicle table is targeted; this statement names no capability or precondition
        // rows.
        final String _query = "DELETE FROM send_to_car_vehicle";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSendToCarVehicleByVin = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_to_car_vehicle WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it returns to the shared slot even if the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is returned by the call but not used.
        _stmt.executeUpdateDelete();
        // The delete is committed only if it reaches this line; an exception skips it and
        // endTransaction rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteSendToCarVehicleByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendToCarVehicleByVin.acquire();
    // Binding happens before the try; a matching key deletes at most the rows equal to it, and a
    // null key binds NULL, which matches no row under "=".
    int _argIndex = 1;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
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
      __preparedStmtOfDeleteSendToCarVehicleByVin.release(_stmt);
    }
  }

  @Override
  public void insertCapabilities(final SendToCarVehicle sendToCarVehicle,
      final List<SendToCarCapability> capabilities,
      final List<SendToCarPrecondition> preconditions) {
    // The vehicle, its capabilities and its preconditions go into one transaction, so if any
    // insert throws, none of the three is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The vehicle is written first, before the child rows that refer to it by fin_or_vin.
      __insertionAdapterOfSendToCarVehicle.insert(sendToCarVehicle);
      __insertionAdapterOfSendToCarCapability.insert(capabilities);
      __insertionAdapterOfSendToCarPrecondition.insert(preconditions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CombinedSendToCarVehicle loadCapabilitiesByVin(final String finOrVin) {
    // LIMIT 1 means at most one vehicle is returned even if several rows share the key.
    final String _sql = "SELECT * FROM send_to_car_vehicle WHERE fin_or_vin = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the vehicle query and the two relation queries consistent with each
    // other.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // Maps are keyed by fin_or_vin, and each starts with an empty list that the relation
        // helpers append to.
        final ArrayMap<String, ArrayList<SendToCarCapability>> _collectionCapabilities = new ArrayMap<String, ArrayList<SendToCarCapability>>();
        final ArrayMap<String, ArrayList<SendToCarPrecondition>> _collectionPreconditions = new ArrayMap<String, ArrayList<SendToCarPrecondition>>();
        // First pass over the cursor only registers keys; null keys are skipped, so they never
        // reach the IN queries.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey != null) {
            if (!_collectionCapabilities.containsKey(_tmpKey)) {
              _collectionCapabilities.put(_tmpKey, new ArrayList<SendToCarCapability>());
            }
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionPreconditions.containsKey(_tmpKey_1)) {
              _collectionPreconditions.put(_tmpKey_1, new ArrayList<SendToCarPrecondition>());
            }
          }
        }
        // The cursor is rewound after the key pass so the row can be read again below.
        _cursor.moveToPosition(-1);
        // Both helpers run before the result is built, so the lists read below are already filled.
        __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(_collectionCapabilities);
        __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(_collectionPreconditions);
        final CombinedSendToCarVehicle _result;
        // Example: a row "A" with two stored capabilities and no preconditions yields vehicle A, a
        // two-item capability list and an empty precondition list.
        if (_cursor.moveToFirst()) {
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          final SendToCarVehicle _item = new SendToCarVehicle(_tmpFinOrVin);
          final ArrayList<SendToCarCapability> _tmpCapabilitiesCollection;
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_2 != null) {
            // The key was put into the map during the first pass, so this lookup finds the list
            // filled by the helper.
            _tmpCapabilitiesCollection = _collectionCapabilities.get(_tmpKey_2);
          } else {
            // A null key gets a fresh empty list instead of a lookup.
            _tmpCapabilitiesCollection = new ArrayList<SendToCarCapability>();
          }
          final ArrayList<SendToCarPrecondition> _tmpPreconditionsCollection;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_3 != null) {
            _tmpPreconditionsCollection = _collectionPreconditions.get(_tmpKey_3);
          } else {
            _tmpPreconditionsCollection = new ArrayList<SendToCarPrecondition>();
          }
          _result = new CombinedSendToCarVehicle(_item,_tmpCapabilitiesCollection,_tmpPreconditionsCollection);
        } else {
          // No matching row gives a null result, and the transaction is still marked successful.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and query are released here whether building the result succeeded or threw.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Appends to each list in the map every capability row whose fin_or_vin equals that list's key,
  // using one IN query per call.
  private void __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(
      @NonNull final ArrayMap<String, ArrayList<SendToCarCapability>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns without querying.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // With more keys than SQLite bind parameters allow, RelationUtil splits the map into smaller
    // maps and calls this method back on each, so no single query exceeds the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `capability`,`fin_or_vin` FROM `send_to_car_capability` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; for example, three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bind arguments equals the number of keys, since the IN list has no other
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passing false means the cursor is not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no fin_or_vin column, the method returns and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the column order of the SELECT built above.
      final int _cursorIndexOfCapability = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<SendToCarCapability> _tmpRelation = _map.get(_tmpKey);
          // Rows whose key is not in the map are ignored.
          if (_tmpRelation != null) {
            final SendToCarCapability _item_1;
            final String _tmpCapability;
            if (_cursor.isNull(_cursorIndexOfCapability)) {
              _tmpCapability = null;
            } else {
              _tmpCapability = _cursor.getString(_cursorIndexOfCapability);
            }
            _item_1 = new SendToCarCapability(_tmpCapability);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            // fin_or_vin is not a constructor argument, so it is set afterwards from the row.
            _item_1.setFinOrVin(_tmpFinOrVin);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Mirrors the capability helper for the precondition table: the same chunking, the same IN query
  // shape and the same handling of null and unknown keys.
  private void __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(
      @NonNull final ArrayMap<String, ArrayList<SendToCarPrecondition>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large maps are split the same way as in the capability helper, to keep each query under the
    // bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `precondition`,`fin_or_vin` FROM `send_to_car_precondition` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      // A missing key column leaves every precondition list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPrecondition = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<SendToCarPrecondition> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SendToCarPrecondition _item_1;
            final String _tmpPrecondition;
            if (_cursor.isNull(_cursorIndexOfPrecondition)) {
              _tmpPrecondition = null;
            } else {
              _tmpPrecondition = _cursor.getString(_cursorIndexOfPrecondition);
            }
            _item_1 = new SendToCarPrecondition(_tmpPrecondition);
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

  // No type converters are needed, since every column here is read and bound as a plain string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Runs OnboardFenceDao's queries against SQLite through Room insertion adapters and shared
 * statements. Inserts write fences first and then coordinates, both with INSERT OR REPLACE, inside
 * one transaction. Loading a vehicle's fences reads the fence rows in two passes over one cursor.
 * The first pass collects fence ids, two bulk relation queries then fetch the coordinates for all
 * of them, and the second pass builds one CombinedOnboard per row from the fence, a center
 * coordinate and a vertex list. Every public method is blocking and checks that it is not inside a
 * suspending transaction.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.CombinedOnboard;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Room implementation of OnboardFenceDao: onboard fences per vehicle with their geo coordinates, which are
 * deleted with their fence.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardFenceDao_Impl extends OnboardFenceDao {
  private final RoomDatabase __db;

  // Writes onboard_fence rows; INSERT OR REPLACE overwrites any row whose key already exists.
  private final EntityInsertionAdapter<OnboardFence> __insertionAdapterOfOnboardFence;

  private final EntityInsertionAdapter<GeoCoordinates> __insertionAdapterOfGeoCoordinates;

  // Compiled once and reused across calls; acquire hands it out and release takes it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OnboardFenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnboardFence = new EntityInsertionAdapter<OnboardFence>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders in this column order; bind below fills them by position in the same
        // order.
        return "INSERT OR REPLACE INTO `onboard_fence` (`onboard_fence_id`,`name`,`is_active`,`fence_type`,`radius_in_meters`,`vertices_count`,`sync_status`,`operation`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnboardFence entity) {
        // Unlike coordinate ids, a fence id of 0 is not turned into NULL, so it is stored exactly
        // as given.
        statement.bindLong(1, entity.getOnboardFenceId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null becomes NULL.
        final Integer _tmp_1 = entity.isActive() == null ? null : (entity.isActive() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // Each nullable column binds NULL when the value is absent, since bindString and bindLong
        // take only non-null values.
        if (entity.getFenceType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFenceType());
        }
        if (entity.getRadiusInMeters() == null) {
          statement.bindNull(5);
        } else {
          // The Integer is unboxed for bindLong, which is why the null check must come first.
          statement.bindLong(5, entity.getRadiusInMeters());
        }
        if (entity.getVerticesCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getVerticesCount());
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSyncStatus());
        }
        if (entity.getOperation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOperation());
        }
        if (entity.getFinOrVin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfGeoCoordinates = new EntityInsertionAdapter<GeoCoordinates>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif writes an id of 0 as NULL so the database assigns the key, while a nonzero id
        // replaces that existing row. Example: coordinates with ids 0 and 7 add one new row and
        // overwrite row 7.
        return "INSERT OR REPLACE INTO `geo_coordinates` (`geo_coordinates_id`,`fence_id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GeoCoordinates entity) {
        statement.bindLong(1, entity.getCoordinatesId());
        // fence_id is always bound, linking each coordinate to its fence row.
        statement.bindLong(2, entity.getFenceId());
        if (entity.getLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLongitude());
        }
      }
    };
    this.__preparedStmtOfDeleteByVin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM onboard_fence WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM onboard_fence";
        return _query;
      }
    };
  }

  @Override
  public void insertOnboardFence(final List<OnboardFence> onboardFences, final List<GeoCoordinates> geoCoordinates) {
    // This blocking call refuses to run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Fences are written first, so each coordinate's fence_id points at a fence already written
      // in this transaction.
      __insertionAdapterOfOnboardFence.insert(onboardFences);
      __insertionAdapterOfGeoCoordinates.insert(geoCoordinates);
      // Without this mark endTransaction rolls back both inserts; an exception skips it, so a
      // failed call keeps neither list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombinedOnboard> loadOnboardFencesByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM onboard_fence WHERE fin_or_vin = ?";
    // Acquires a pooled query with one argument; it is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null finOrVin binds NULL, and fin_or_vin = NULL matches no row, so the result is an empty
    // list.
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction makes the fence query and both coordinate queries read the same data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are looked up by name once, before the loops, and a missing column
        // throws.
        final int _cursorIndexOfOnboardFenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_fence_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_type");
        final int _cursorIndexOfRadiusInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "radius_in_meters");
        final int _cursorIndexOfVerticesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vertices_count");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // Both maps are keyed by fence id: one holds the single center coordinate and one the
        // vertex lists, and the relation queries below fill them.
        final LongSparseArray<GeoCoordinates> _collectionCenter_2 = new LongSparseArray<GeoCoordinates>();
        final LongSparseArray<ArrayList<GeoCoordinates>> _collectionVerticesPositions_3 = new LongSparseArray<ArrayList<GeoCoordinates>>();
        // First pass registers every fence id: each center starts as null and each id gets one
        // empty list, which a repeated id keeps.
        while (_cursor.moveToNext()) {
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfOnboardFenceId);
          _collectionCenter_2.put(_tmpKey_4, null);
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfOnboardFenceId);
          if (!_collectionVerticesPositions_3.containsKey(_tmpKey_5)) {
            _collectionVerticesPositions_3.put(_tmpKey_5, new ArrayList<GeoCoordinates>());
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at the top;
        // without it the second pass would read nothing.
        _cursor.moveToPosition(-1);
        // Both relation fetches use the ids gathered above, with one IN query each instead of one
        // query per fence.
        __fetchRelationshipgeoCoordinatesAscomIxtatiaMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates(_collectionCenter_2);
        __fetchRelationshipgeoCoordinatesAscomIxtatiaMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates_1(_collectionVerticesPositions_3);
        // Sized to the row count so the list never has to grow.
        final List<CombinedOnboard> _result = new ArrayList<CombinedOnboard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedOnboard _item_18;
          final OnboardFence _tmpOnboardFence_19;
          final int _tmpOnboardFenceId_20;
          _tmpOnboardFenceId_20 = _cursor.getInt(_cursorIndexOfOnboardFenceId);
          final String _tmpName_21;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_21 = null;
          } else {
            _tmpName_21 = _cursor.getString(_cursorIndexOfName);
          }
          final Boolean _tmpIsActive_22;
          final Integer _tmp_23;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          // Any nonzero stored integer reads back as true, 0 as false and NULL as null.
          _tmpIsActive_22 = _tmp_23 == null ? null : _tmp_23 != 0;
          final String _tmpFenceType_24;
          if (_cursor.isNull(_cursorIndexOfFenceType)) {
            _tmpFenceType_24 = null;
          } else {
            _tmpFenceType_24 = _cursor.getString(_cursorIndexOfFenceType);
          }
          final Integer _tmpRadiusInMeters_25;
          if (_cursor.isNull(_cursorIndexOfRadiusInMeters)) {
            _tmpRadiusInMeters_25 = null;
          } else {
            _tmpRadiusInMeters_25 = _cursor.getInt(_cursorIndexOfRadiusInMeters);
          }
          final Integer _tmpVerticesCount_26;
          if (_cursor.isNull(_cursorIndexOfVerticesCount)) {
            _tmpVerticesCount_26 = null;
          } else {
            _tmpVerticesCount_26 = _cursor.getInt(_cursorIndexOfVerticesCount);
          }
          final String _tmpSyncStatus_27;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus_27 = null;
          } else {
            _tmpSyncStatus_27 = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          final String _tmpOperation_28;
          if (_cursor.isNull(_cursorIndexOfOperation)) {
            _tmpOperation_28 = null;
          } else {
            _tmpOperation_28 = _cursor.getString(_cursorIndexOfOperation);
          }
          _tmpOnboardFence_19 = new OnboardFence(_tmpOnboardFenceId_20,_tmpName_21,_tmpIsActive_22,_tmpFenceType_24,_tmpRadiusInMeters_25,_tmpVerticesCount_26,_tmpSyncStatus_27,_tmpOperation_28);
          final String _tmpFinOrVin_29;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin_29 = null;
          } else {
            _tmpFinOrVin_29 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // fin_or_vin is not among the constructor arguments, so it is assigned after
          // construction.
          _tmpOnboardFence_19.setFinOrVin(_tmpFinOrVin_29);
          final GeoCoordinates _tmpCenter_31;
          final long _tmpKey_30;
          _tmpKey_30 = _cursor.getLong(_cursorIndexOfOnboardFenceId);
          // A fence with no coordinate rows gets a null center, the placeholder put in during the
          // first pass.
          _tmpCenter_31 = _collectionCenter_2.get(_tmpKey_30);
          final ArrayList<GeoCoordinates> _tmpVerticesPositionsCollection_33;
          final long _tmpKey_32;
          _tmpKey_32 = _cursor.getLong(_cursorIndexOfOnboardFenceId);
          // Every id received a list in the first pass, so a fence with no coordinates gets an
          // empty list, not null.
          _tmpVerticesPositionsCollection_33 = _collectionVerticesPositions_3.get(_tmpKey_32);
          _item_18 = new CombinedOnboard(_tmpOnboardFence_19,_tmpCenter_31,_tmpVerticesPositionsCollection_33);
          _result.add(_item_18);
        }
        // Success is marked only after every row is built; an exception ends the transaction
        // without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released even when reading fails.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer finally returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVin.acquire();
    int _argIndex = 1;
    // A null finOrVin matches no row, so nothing is deleted.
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
      __preparedStmtOfDeleteByVin.release(_stmt);
    }
  }

  // Same borrow, transaction and release pattern as deleteByVin but without an argument, so it
  // removes every vehicle's fences.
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

  // No type converters are needed: every column maps to a number, a string or a boolean stored as
  // an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // For each key in the map, stores a coordinate whose fence_id equals that key, reading the keys
  // from the map and writing the results back into it.
  private void __fetchRelationshipgeoCoordinatesAscomIxtatiaMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates(@NonNull final LongSparseArray<GeoCoordinates> _map) {
    // An empty map means no fences were loaded, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // When there are too many ids to bind in one statement, the helper splits the keys into chunks
    // and runs this method on each chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipgeoCoordinatesAscomIxtatiaMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: keys 4, 9 and 12 give WHERE fence_id IN (?,?,?), with 4, 9 and 12 bound in key
    // order.
    _stringBuilder.append("SELECT `geo_coordinates_id`,`fence_id`,`latitude`,`longitude` FROM `geo_coordinates` WHERE `fence_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the key placeholders are bound; the query has no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs within the transaction opened by loadOnboardFencesByVin.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fence_id");
      // Without a fence_id column no row can be matched, so every center stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey_6;
        _tmpKey_6 = _cursor.getLong(_itemKeyIndex);
        // Each matching row overwrites the entry, so a fence with several coordinate rows keeps
        // the one the cursor returns last.
        if (_map.containsKey(_tmpKey_6)) {
          final GeoCoordinates _item_7;
          final int _tmpCoordinatesId_8;
          // Columns are read by position, matching the order of the SELECT list above.
          _tmpCoordinatesId_8 = _cursor.getInt(0);
          final int _tmpFenceId_9;
          _tmpFenceId_9 = _cursor.getInt(1);
          final Double _tmpLatitude_10;
          if (_cursor.isNull(2)) {
            _tmpLatitude_10 = null;
          } else {
            _tmpLatitude_10 = _cursor.getDouble(2);
          }
          final Double _tmpLongitude_11;
          if (_cursor.isNull(3)) {
            _tmpLongitude_11 = null;
          } else {
            _tmpLongitude_11 = _cursor.getDouble(3);
          }
          _item_7 = new GeoCoordinates(_tmpCoordinatesId_8,_tmpFenceId_9,_tmpLatitude_10,_tmpLongitude_11);
          _map.put(_tmpKey_6, _item_7);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the same query as the center fetch, but appends every matching coordinate to the key's
  // list instead of keeping one.
  private void __fetchRelationshipgeoCoordinatesAscomIxtatiaMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates_1(@NonNull final LongSparseArray<ArrayList<GeoCoordinates>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked like the center fetch when the ids exceed the bind limit.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipgeoCoordinatesAscomIxtatiaMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `geo_coordinates_id`,`fence_id`,`latitude`,`longitude` FROM `geo_coordinates` WHERE `fence_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fence_id");
      // Without a fence_id column the lists stay as created in the first pass, which is empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey_12;
        _tmpKey_12 = _cursor.getLong(_itemKeyIndex);
        // Rows whose fence id has no list in the map are skipped.
        final ArrayList<GeoCoordinates> _tmpRelation = _map.get(_tmpKey_12);
        if (_tmpRelation != null) {
          final GeoCoordinates _item_13;
          final int _tmpCoordinatesId_14;
          _tmpCoordinatesId_14 = _cursor.getInt(0);
          final int _tmpFenceId_15;
          _tmpFenceId_15 = _cursor.getInt(1);
          final Double _tmpLatitude_16;
          if (_cursor.isNull(2)) {
            _tmpLatitude_16 = null;
          } else {
            _tmpLatitude_16 = _cursor.getDouble(2);
          }
          final Double _tmpLongitude_17;
          if (_cursor.isNull(3)) {
            _tmpLongitude_17 = null;
          } else {
            _tmpLongitude_17 = _cursor.getDouble(3);
          }
          _item_13 = new GeoCoordinates(_tmpCoordinatesId_14,_tmpFenceId_15,_tmpLatitude_16,_tmpLongitude_17);
          // Coordinates are appended in cursor order; with no ORDER BY, the vertex order is
          // whatever order the query returns.
          _tmpRelation.add(_item_13);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Stores fleets in the fleet table and their roles in company_role and fleet_role, linked by
 * fleet_id, and reads them back as CombinedFleet objects. Inserts go through three insertion
 * adapters and deletes through two reusable statements, and each runs in its own transaction.
 * clearAndInsert opens an outer transaction around the superclass's delete-then-insert, so the
 * inner transactions nest inside it and commit together. loadAsFlow reads the fleets, collects
 * their ids, then fetches both kinds of role with batched IN queries and attaches them to each
 * fleet. It runs again whenever any of the three tables changes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedFleet;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FleetDao: the user's fleets with their company and fleet roles, which are
 * deleted with their fleet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FleetDao_Impl extends FleetDao {
  // Owns the transactions and queries; every adapter and shared statement below is tied to it.
  private final RoomDatabase __db;

  // Each adapter compiles its INSERT once. On insert(List) it binds and executes that statement
  // for every element of the list.
  private final EntityInsertionAdapter<Fleet> __insertionAdapterOfFleet;

  private final EntityInsertionAdapter<FleetCompanyRole> __insertionAdapterOfFleetCompanyRole;

  private final EntityInsertionAdapter<FleetRole> __insertionAdapterOfFleetRole;

  // A shared statement hands out one compiled statement. Each acquire must be matched by a
  // release, which the delete methods do in finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFleet;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FleetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFleet = new EntityInsertionAdapter<Fleet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder positions 1 to 9 follow this column list, and bind below must keep the same
        // order.
        return "INSERT OR REPLACE INTO `fleet` (`fleet_id`,`company_name`,`company_id`,`fleet_name`,`country_code`,`street`,`house_no`,`zip_code`,`city`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Nullable text fields are bound with bindNull when they are null, because bindString does
      // not accept null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Fleet entity) {
        // The fleet id is a primitive and is always bound. Under INSERT OR REPLACE, a fleet whose
        // id is already stored overwrites that row.
        statement.bindLong(1, entity.getFleetId());
        if (entity.getCompanyName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCompanyName());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyId());
        }
        if (entity.getFleetName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFleetName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryCode());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreet());
        }
        if (entity.getHouseNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHouseNo());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getZipCode());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
      }
    };
    this.__insertionAdapterOfFleetCompanyRole = new EntityInsertionAdapter<FleetCompanyRole>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a role that still carries 0 is not written
        // with key 0. For example, id 0 becomes NULL, while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `company_role` (`role`,`id`,`fleet_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FleetCompanyRole entity) {
        if (entity.getRole() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRole());
        }
        // The id is always bound as a number; the 0 case is handled by nullif in the SQL, not
        // here.
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getFleetId());
      }
    };
    this.__insertionAdapterOfFleetRole = new EntityInsertionAdapter<FleetRole>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same shape and the same nullif rule as company_role, written to its own table.
        return "INSERT OR REPLACE INTO `fleet_role` (`role`,`id`,`fleet_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FleetRole entity) {
        if (entity.getRole() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRole());
        }
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getFleetId());
      }
    };
    // The single placeholder is bound with the fleet id on each deleteFleet call.
    this.__preparedStmtOfDeleteFleet = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fleet WHERE fleet_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fleet";
        return _query;
      }
    };
  }

  // Adds fleets, then company roles, then fleet roles. An empty list simply writes nothing to that
  // table.
  @Override
  public void insert(final List<Fleet> fleets, final List<FleetCompanyRole> companyRoles, final List<FleetRole> fleetRoles) {
    // Throws when the caller's context belongs to a suspending Room transaction that is not
    // running on this thread, because this blocking work would fall outside that transaction.
    __db.assertNotSuspendingTransaction();
    // If any adapter throws, setTransactionSuccessful is skipped. endTransaction then rolls back
    // every row this call wrote, or marks an enclosing transaction as failed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFleet.insert(fleets);
      __insertionAdapterOfFleetCompanyRole.insert(companyRoles);
      __insertionAdapterOfFleetRole.insert(fleetRoles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass body in a transaction. The deleteAll and insert it calls open their own
  // transactions, which nest inside this one, so nothing commits until this one is marked
  // successful.
  @Override
  public void clearAndInsert(final List<Fleet> fleets, final List<FleetCompanyRole> companyRoles, final List<FleetRole> fleetRoles) {
    __db.beginTransaction();
    try {
      // Runs FleetDao's body; its calls to deleteAll and insert dispatch to the overrides in this
      // class.
      FleetDao_Impl.super.clearAndInsert(fleets, companyRoles, fleetRoles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<CombinedFleet>> loadAsFlow() {
    final String _sql = "SELECT * FROM fleet";
    // The query has no parameters, so it is acquired once and reused by every run of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the callable again whenever company_role, fleet_role or fleet is written. A
    // change to the roles alone therefore also emits a new list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"company_role","fleet_role","fleet"}, new Callable<List<CombinedFleet>>() {
      @Override
      @Nullable
      public List<CombinedFleet> call() throws Exception {
        // Reading the fleets and both role tables in one transaction keeps them all from the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if its column is missing from the result.
            final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfFleetName = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_name");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "house_no");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            // First pass: one empty list per fleet id for each kind of role. The containsKey
            // checks reuse an existing list rather than replacing it.
            final LongSparseArray<ArrayList<FleetCompanyRole>> _collectionCompanyRoles_1 = new LongSparseArray<ArrayList<FleetCompanyRole>>();
            final LongSparseArray<ArrayList<FleetRole>> _collectionFleetRoles_2 = new LongSparseArray<ArrayList<FleetRole>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfFleetId);
              if (!_collectionCompanyRoles_1.containsKey(_tmpKey_3)) {
                _collectionCompanyRoles_1.put(_tmpKey_3, new ArrayList<FleetCompanyRole>());
              }
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfFleetId);
              if (!_collectionFleetRoles_2.containsKey(_tmpKey_4)) {
                _collectionFleetRoles_2.put(_tmpKey_4, new ArrayList<FleetRole>());
              }
            }
            // Rewinds to before the first row, so the second pass starts at the first row on its
            // first moveToNext.
            _cursor.moveToPosition(-1);
            // Fills the lists with each fleet's roles. A fleet without roles keeps its empty list
            // rather than null.
            __fetchRelationshipcompanyRoleAscomIxtatiaMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(_collectionCompanyRoles_1);
            __fetchRelationshipfleetRoleAscomIxtatiaMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(_collectionFleetRoles_2);
            // Sized for one CombinedFleet per fleet row.
            final List<CombinedFleet> _result = new ArrayList<CombinedFleet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CombinedFleet _item_15;
              final Fleet _tmpFleet_16;
              final int _tmpFleetId_17;
              // The id is read as an int for the Fleet and as a long for the lookups below; both
              // give the same value.
              _tmpFleetId_17 = _cursor.getInt(_cursorIndexOfFleetId);
              final String _tmpCompanyName_18;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName_18 = null;
              } else {
                _tmpCompanyName_18 = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyId_19;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId_19 = null;
              } else {
                _tmpCompanyId_19 = _cursor.getString(_cursorIndexOfCompanyId);
              }
              final String _tmpFleetName_20;
              if (_cursor.isNull(_cursorIndexOfFleetName)) {
                _tmpFleetName_20 = null;
              } else {
                _tmpFleetName_20 = _cursor.getString(_cursorIndexOfFleetName);
              }
              final String _tmpCountryCode_21;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode_21 = null;
              } else {
                _tmpCountryCode_21 = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpStreet_22;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet_22 = null;
              } else {
                _tmpStreet_22 = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpHouseNo_23;
              if (_cursor.isNull(_cursorIndexOfHouseNo)) {
                _tmpHouseNo_23 = null;
              } else {
                _tmpHouseNo_23 = _cursor.getString(_cursorIndexOfHouseNo);
              }
              final String _tmpZipCode_24;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode_24 = null;
              } else {
                _tmpZipCode_24 = _cursor.getString(_cursorIndexOfZipCode);
              }
              final String _tmpCity_25;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity_25 = null;
              } else {
                _tmpCity_25 = _cursor.getString(_cursorIndexOfCity);
              }
              _tmpFleet_16 = new Fleet(_tmpFleetId_17,_tmpCompanyName_18,_tmpCompanyId_19,_tmpFleetName_20,_tmpCountryCode_21,_tmpStreet_22,_tmpHouseNo_23,_tmpZipCode_24,_tmpCity_25);
              final ArrayList<FleetCompanyRole> _tmpCompanyRolesCollection_27;
              final long _tmpKey_26;
              _tmpKey_26 = _cursor.getLong(_cursorIndexOfFleetId);
              // Every key received a list in the first pass, so these lookups find one for each
              // row.
              _tmpCompanyRolesCollection_27 = _collectionCompanyRoles_1.get(_tmpKey_26);
              final ArrayList<FleetRole> _tmpFleetRolesCollection_29;
              final long _tmpKey_28;
              _tmpKey_28 = _cursor.getLong(_cursorIndexOfFleetId);
              _tmpFleetRolesCollection_29 = _collectionFleetRoles_2.get(_tmpKey_28);
              _item_15 = new CombinedFleet(_tmpFleet_16,_tmpCompanyRolesCollection_27,_tmpFleetRolesCollection_29);
              _result.add(_item_15);
            }
            // Marked successful before returning; the cursor is closed first, and endTransaction
            // then runs in the outer finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query has to outlive any single run because the flow re-runs the callable. It goes
      // back to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes only the row with this id; an id with no stored row changes nothing. The release in
  // the outer finally runs even if the delete throws.
  @Override
  public void deleteFleet(final int fleetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFleet.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fleetId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFleet.release(_stmt);
    }
  }

  // Same pattern as deleteFleet, without a parameter. clearAndInsert depends on it running before
  // insert inside the shared transaction.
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

  // Empty, because every column is stored as an integer or as text, so no type converters are
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the company roles for every fleet id key in the map and appends each role to its key's
  // list.
  private void __fetchRelationshipcompanyRoleAscomIxtatiaMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(@NonNull final LongSparseArray<ArrayList<FleetCompanyRole>> _map) {
    // An empty map means there are no fleet rows; returning here avoids an IN query with no
    // values.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than one statement can bind, the helper splits the map into chunks
    // within the limit and calls this method for each chunk. It passes the existing lists along,
    // so the roles land in them directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcompanyRoleAscomIxtatiaMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per key; for three fleets the SQL ends in IN (?,?,?).
    _stringBuilder.append("SELECT `role`,`id`,`fleet_id` FROM `company_role` WHERE `fleet_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Keys are bound in the map's key order starting at index 1, one key per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here, because loadAsFlow's transaction already covers this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fleet_id");
      // Without a fleet_id column no row can be matched, so every list stays empty; the finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_itemKeyIndex);
        // A row whose fleet id is not a key has no list and is skipped.
        final ArrayList<FleetCompanyRole> _tmpRelation = _map.get(_tmpKey_5);
        if (_tmpRelation != null) {
          final FleetCompanyRole _item_6;
          final String _tmpRole_7;
          // Columns are read by position in SELECT order: role at 0, id at 1, fleet_id at 2.
          if (_cursor.isNull(0)) {
            _tmpRole_7 = null;
          } else {
            _tmpRole_7 = _cursor.getString(0);
          }
          // The constructor takes only the role; the id and fleet id are set afterwards through
          // setters.
          _item_6 = new FleetCompanyRole(_tmpRole_7);
          final int _tmpId_8;
          _tmpId_8 = _cursor.getInt(1);
          _item_6.setId(_tmpId_8);
          final int _tmpFleetId_9;
          _tmpFleetId_9 = _cursor.getInt(2);
          _item_6.setFleetId(_tmpFleetId_9);
          _tmpRelation.add(_item_6);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same steps as the company role fetch, run against fleet_role.
  private void __fetchRelationshipfleetRoleAscomIxtatiaMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(@NonNull final LongSparseArray<ArrayList<FleetRole>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // The same chunking as for company roles applies when the keys exceed the bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipfleetRoleAscomIxtatiaMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the columns in the order they are read below by position.
    _stringBuilder.append("SELECT `role`,`id`,`fleet_id` FROM `fleet_role` WHERE `fleet_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fleet_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey_10;
        _tmpKey_10 = _cursor.getLong(_itemKeyIndex);
        // Rows whose ids are not in the map are skipped.
        final ArrayList<FleetRole> _tmpRelation = _map.get(_tmpKey_10);
        if (_tmpRelation != null) {
          final FleetRole _item_11;
          final String _tmpRole_12;
          if (_cursor.isNull(0)) {
            _tmpRole_12 = null;
          } else {
            _tmpRole_12 = _cursor.getString(0);
          }
          // Role first, then the id and fleet id through setters, as for company roles.
          _item_11 = new FleetRole(_tmpRole_12);
          final int _tmpId_13;
          _tmpId_13 = _cursor.getInt(1);
          _item_11.setId(_tmpId_13);
          final int _tmpFleetId_14;
          _tmpFleetId_14 = _cursor.getInt(2);
          _item_11.setFleetId(_tmpFleetId_14);
          _tmpRelation.add(_item_11);
        }
      }
    } finally {
      // Closed in finally, which also covers the early return when fleet_id is missing.
      _cursor.close();
    }
  }
}

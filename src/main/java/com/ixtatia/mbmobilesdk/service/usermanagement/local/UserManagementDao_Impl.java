/*
 * Backs UserManagementDao with SQLite statements over vehicle_user_management,
 * vehicle_assigned_users and vehicle_local_profiles, tied by the fin_or_vin column. The
 * constructor prepares one insertion adapter per table and one shared statement per delete or
 * update. The methods bind arguments into those statements. Every method runs its SQL inside a
 * database transaction that commits only once setTransactionSuccessful is reached. Reading a
 * vehicle takes three queries: the vehicle row, then its users and its profiles matched by
 * fin_or_vin IN (...). The results are assembled into CombinedVehicleUserManagement.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local;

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

import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.CombinedVehicleUserManagement;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Room implementation of UserManagementDao: one user management row per vehicle with its assigned users
 * and local profiles, which are deleted with it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserManagementDao_Impl extends UserManagementDao {
  private final RoomDatabase __db;

  // Insertion adapters, one per table, each holding its INSERT OR REPLACE text and the bind step
  // that fills it from an entity.
  private final EntityInsertionAdapter<VehicleUserManagement> __insertionAdapterOfVehicleUserManagement;

  private final EntityInsertionAdapter<VehicleAssignedUser> __insertionAdapterOfVehicleAssignedUser;

  private final EntityInsertionAdapter<VehicleLocalProfile> __insertionAdapterOfVehicleLocalProfile;

  // Shared statements for the fixed-text deletes and the status update; acquire hands out a
  // compiled statement and release returns it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserManagement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatus;

  // Builds the adapters and shared statements once per DAO instance, which fixes all write SQL
  // here.
  public UserManagementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleUserManagement = new EntityInsertionAdapter<VehicleUserManagement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE: a row that clashes with an existing one on a primary or unique key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `vehicle_user_management` (`fin_or_vin`,`max_profiles`,`occupied_profiles`) VALUES (?,?,?)";
      }

      // Placeholder positions follow the column list: 1 fin_or_vin, 2 max_profiles, 3
      // occupied_profiles; a null field is stored as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VehicleUserManagement entity) {
        if (entity.getFinOrVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFinOrVin());
        }
        if (entity.getMaxProfiles() == null) {
          statement.bindNull(2);
        } else {
          // bindLong is the only integer binder, so the Integer count is widened; e.g. 5 binds as
          // 5L.
          statement.bindLong(2, entity.getMaxProfiles());
        }
        if (entity.getOccupiedProfiles() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getOccupiedProfiles());
        }
      }
    };
    this.__insertionAdapterOfVehicleAssignedUser = new EntityInsertionAdapter<VehicleAssignedUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders in column order. fin_or_vin comes last and is not a constructor
        // argument of this entity; on load it is set afterwards through setFinOrVin.
        return "INSERT OR REPLACE INTO `vehicle_assigned_users` (`authorization_id`,`first_name`,`last_name`,`email`,`mobile_number`,`profile_picture_link`,`status`,`valid_until`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VehicleAssignedUser entity) {
        if (entity.getAuthorizationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAuthorizationId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobileNumber());
        }
        if (entity.getProfilePictureLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfilePictureLink());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          // status is stored as text, so whatever string the entity holds is written as is.
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getValidUntil() == null) {
          statement.bindNull(8);
        } else {
          // valid_until is a Long in this entity and goes into an integer column; null stays NULL.
          statement.bindLong(8, entity.getValidUntil());
        }
        if (entity.getFinOrVin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfVehicleLocalProfile = new EntityInsertionAdapter<VehicleLocalProfile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Profiles carry only id, name and fin_or_vin.
        return "INSERT OR REPLACE INTO `vehicle_local_profiles` (`id`,`name`,`fin_or_vin`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VehicleLocalProfile entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getFinOrVin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFinOrVin());
        }
      }
    };
    // No arguments: removes every row of vehicle_user_management, whatever the vehicle.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_user_management";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserManagement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_user_management WHERE fin_or_vin = ?";
        return _query;
      }
    };
    // Both columns must match; e.g. deleting A1 from V1 leaves a row for A1 under V2 in place.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_assigned_users WHERE fin_or_vin = ? AND authorization_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new status because SET comes before WHERE in the text;
        // updateUserStatus binds in this order, not in its parameter order.
        final String _query = "UPDATE vehicle_assigned_users SET status = ? WHERE fin_or_vin = ? AND authorization_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VehicleUserManagement userManagement, final List<VehicleAssignedUser> users, final List<VehicleLocalProfile> profiles) {
    // Room's guard against running this blocking method while a suspending transaction is open on
    // another thread.
    __db.assertNotSuspendingTransaction();
    // All three inserts share one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the vehicle row and any users or profiles already
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleUserManagement.insert(userManagement);
      // An empty users or profiles list inserts no rows, but the vehicle row is still written.
      __insertionAdapterOfVehicleAssignedUser.insert(users);
      __insertionAdapterOfVehicleLocalProfile.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CombinedVehicleUserManagement loadUserManagementByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM vehicle_user_management WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Since = never matches NULL in SQL, the lookup then finds no row
    // and returns null.
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The vehicle row and its users and profiles come from separate queries. The transaction keeps
    // a write between them from mixing old and new data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfMaxProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "max_profiles");
        final int _cursorIndexOfOccupiedProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "occupied_profiles");
        // Maps from fin_or_vin to the list each relation fetch fills. They start empty, so a
        // vehicle with no users or profiles still gets empty lists, not null.
        final ArrayMap<String, ArrayList<VehicleAssignedUser>> _collectionUsers_1 = new ArrayMap<String, ArrayList<VehicleAssignedUser>>();
        final ArrayMap<String, ArrayList<VehicleLocalProfile>> _collectionProfiles_2 = new ArrayMap<String, ArrayList<VehicleLocalProfile>>();
        // The first pass only collects keys, and repeated or null fin_or_vin values add no entry.
        // Every matched row carries the bound fin_or_vin, so at most one key results.
        while (_cursor.moveToNext()) {
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionUsers_1.containsKey(_tmpKey_3)) {
              _collectionUsers_1.put(_tmpKey_3, new ArrayList<VehicleAssignedUser>());
            }
          }
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_4 != null) {
            if (!_collectionProfiles_2.containsKey(_tmpKey_4)) {
              _collectionProfiles_2.put(_tmpKey_4, new ArrayList<VehicleLocalProfile>());
            }
          }
        }
        // Rewinds because the first pass left the cursor after the last row and the result is
        // built from it again.
        _cursor.moveToPosition(-1);
        // Each call runs one extra query and appends rows to the lists in its map. E.g. with key
        // V1, a vehicle with two users and one profile ends with lists of size 2 and 1.
        __fetchRelationshipvehicleAssignedUsersAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleAssignedUser(_collectionUsers_1);
        __fetchRelationshipvehicleLocalProfilesAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleLocalProfile(_collectionProfiles_2);
        final CombinedVehicleUserManagement _result;
        // Only the first vehicle row becomes the result; no row gives null.
        if (_cursor.moveToFirst()) {
          final VehicleUserManagement _tmpVehicleUserManagement_21;
          final String _tmpFinOrVin_22;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin_22 = null;
          } else {
            _tmpFinOrVin_22 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          final Integer _tmpMaxProfiles_23;
          if (_cursor.isNull(_cursorIndexOfMaxProfiles)) {
            _tmpMaxProfiles_23 = null;
          } else {
            _tmpMaxProfiles_23 = _cursor.getInt(_cursorIndexOfMaxProfiles);
          }
          final Integer _tmpOccupiedProfiles_24;
          if (_cursor.isNull(_cursorIndexOfOccupiedProfiles)) {
            _tmpOccupiedProfiles_24 = null;
          } else {
            _tmpOccupiedProfiles_24 = _cursor.getInt(_cursorIndexOfOccupiedProfiles);
          }
          _tmpVehicleUserManagement_21 = new VehicleUserManagement(_tmpFinOrVin_22,_tmpMaxProfiles_23,_tmpOccupiedProfiles_24);
          final ArrayList<VehicleAssignedUser> _tmpUsersCollection_26;
          final String _tmpKey_25;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_25 = null;
          } else {
            _tmpKey_25 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // A null key gets a fresh empty list. Otherwise the list comes from the relation fetch
          // and is present, because the first pass added it for the same key.
          if (_tmpKey_25 != null) {
            _tmpUsersCollection_26 = _collectionUsers_1.get(_tmpKey_25);
          } else {
            _tmpUsersCollection_26 = new ArrayList<VehicleAssignedUser>();
          }
          final ArrayList<VehicleLocalProfile> _tmpProfilesCollection_28;
          final String _tmpKey_27;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpKey_27 = null;
          } else {
            _tmpKey_27 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          if (_tmpKey_27 != null) {
            _tmpProfilesCollection_28 = _collectionProfiles_2.get(_tmpKey_27);
          } else {
            _tmpProfilesCollection_28 = new ArrayList<VehicleLocalProfile>();
          }
          _result = new CombinedVehicleUserManagement(_tmpVehicleUserManagement_21,_tmpUsersCollection_26,_tmpProfilesCollection_28);
        } else {
          _result = null;
        }
        // Marked successful although nothing was written, so endTransaction commits rather than
        // rolls back the read.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before the transaction ends, also
        // when building the result throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Names only vehicle_user_management; the user and profile tables do not appear in this
        // statement.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteUserManagement(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserManagement.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens; a null finOrVin binds NULL and so matches no row.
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
      __preparedStmtOfDeleteUserManagement.release(_stmt);
    }
  }

  @Override
  public void deleteUser(final String finOrVin, final String authorizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    // Positions follow the SQL: 1 fin_or_vin, 2 authorization_id.
    _argIndex = 2;
    if (authorizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorizationId);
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
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void updateUserStatus(final String finOrVin, final String authorizationId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    _argIndex = 3;
    if (authorizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorizationId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is ignored, so matching no user returns normally with nothing
        // changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserStatus.release(_stmt);
    }
  }

  // No type converters are needed: every column is bound and read as text or integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipvehicleAssignedUsersAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleAssignedUser(@NonNull final ArrayMap<String, ArrayList<VehicleAssignedUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no vehicle row was found, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one IN list: RelationUtil splits the map into chunks and calls this method
    // back for each of them.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleAssignedUsersAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleAssignedUser(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed by name so the fixed cursor indexes 0 to 8 below line up with them.
    _stringBuilder.append("SELECT `authorization_id`,`first_name`,`last_name`,`email`,`mobile_number`,`profile_picture_link`,`status`,`valid_until`,`fin_or_vin` FROM `vehicle_assigned_users` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // One ? per key; e.g. two keys give IN (?,?) and two bound values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only argument.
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
    // Has no transaction of its own and runs inside the one opened by loadUserManagementByVin.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      // getColumnIndex gives -1 instead of throwing when the column is absent; the method then
      // returns and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_5;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null fin_or_vin, or one that is not among the keys, are skipped.
        if (_tmpKey_5 != null) {
          final ArrayList<VehicleAssignedUser> _tmpRelation = _map.get(_tmpKey_5);
          if (_tmpRelation != null) {
            final VehicleAssignedUser _item_6;
            final String _tmpAuthorizationId_7;
            if (_cursor.isNull(0)) {
              _tmpAuthorizationId_7 = null;
            } else {
              _tmpAuthorizationId_7 = _cursor.getString(0);
            }
            final String _tmpFirstName_8;
            if (_cursor.isNull(1)) {
              _tmpFirstName_8 = null;
            } else {
              _tmpFirstName_8 = _cursor.getString(1);
            }
            final String _tmpLastName_9;
            if (_cursor.isNull(2)) {
              _tmpLastName_9 = null;
            } else {
              _tmpLastName_9 = _cursor.getString(2);
            }
            final String _tmpEmail_10;
            if (_cursor.isNull(3)) {
              _tmpEmail_10 = null;
            } else {
              _tmpEmail_10 = _cursor.getString(3);
            }
            final String _tmpMobileNumber_11;
            if (_cursor.isNull(4)) {
              _tmpMobileNumber_11 = null;
            } else {
              _tmpMobileNumber_11 = _cursor.getString(4);
            }
            final String _tmpProfilePictureLink_12;
            if (_cursor.isNull(5)) {
              _tmpProfilePictureLink_12 = null;
            } else {
              _tmpProfilePictureLink_12 = _cursor.getString(5);
            }
            final String _tmpStatus_13;
            if (_cursor.isNull(6)) {
              _tmpStatus_13 = null;
            } else {
              _tmpStatus_13 = _cursor.getString(6);
            }
            final Long _tmpValidUntil_14;
            if (_cursor.isNull(7)) {
              _tmpValidUntil_14 = null;
            } else {
              // valid_until comes back as the same Long that insert stored.
              _tmpValidUntil_14 = _cursor.getLong(7);
            }
            _item_6 = new VehicleAssignedUser(_tmpAuthorizationId_7,_tmpFirstName_8,_tmpLastName_9,_tmpEmail_10,_tmpMobileNumber_11,_tmpProfilePictureLink_12,_tmpStatus_13,_tmpValidUntil_14);
            final String _tmpFinOrVin_15;
            if (_cursor.isNull(8)) {
              _tmpFinOrVin_15 = null;
            } else {
              _tmpFinOrVin_15 = _cursor.getString(8);
            }
            // The constructor takes eight values without fin_or_vin, so the key column is set
            // afterwards.
            _item_6.setFinOrVin(_tmpFinOrVin_15);
            _tmpRelation.add(_item_6);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same steps as the user fetch, for the id, name and fin_or_vin columns at indexes 0 to 2.
  private void __fetchRelationshipvehicleLocalProfilesAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleLocalProfile(@NonNull final ArrayMap<String, ArrayList<VehicleLocalProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleLocalProfilesAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleLocalProfile(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`fin_or_vin` FROM `vehicle_local_profiles` WHERE `fin_or_vin` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_16;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_16 = null;
        } else {
          _tmpKey_16 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_16 != null) {
          final ArrayList<VehicleLocalProfile> _tmpRelation = _map.get(_tmpKey_16);
          if (_tmpRelation != null) {
            final VehicleLocalProfile _item_17;
            final String _tmpId_18;
            if (_cursor.isNull(0)) {
              _tmpId_18 = null;
            } else {
              _tmpId_18 = _cursor.getString(0);
            }
            final String _tmpName_19;
            if (_cursor.isNull(1)) {
              _tmpName_19 = null;
            } else {
              _tmpName_19 = _cursor.getString(1);
            }
            _item_17 = new VehicleLocalProfile(_tmpId_18,_tmpName_19);
            final String _tmpFinOrVin_20;
            if (_cursor.isNull(2)) {
              _tmpFinOrVin_20 = null;
            } else {
              _tmpFinOrVin_20 = _cursor.getString(2);
            }
            // As with users, fin_or_vin is not a constructor argument and is set after
            // construction.
            _item_17.setFinOrVin(_tmpFinOrVin_20);
            _tmpRelation.add(_item_17);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

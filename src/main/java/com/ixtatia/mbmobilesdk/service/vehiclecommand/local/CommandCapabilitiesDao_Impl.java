/*
 * Stores and reads each vehicle's command capabilities across four Room tables: commands tagged
 * with fin_or_vin, their parameters, the capability information of each command, and the allowed
 * enum values of each parameter. insert writes all four lists in one transaction. load and
 * getCommandCapabilitiesByVin read the commands of one vehicle, then attach children through
 * batched IN queries: parameters and capability information by command id, and allowed enums by
 * parameter id one level lower. Each read walks its cursor twice, first to collect keys and then
 * to build objects once the child lists are filled. The two delete methods remove command rows,
 * for one vehicle or for all.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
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

import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommand;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommandParameter;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CommandCapabilitiesDao: the commands of each vehicle with their parameters (and
 * the allowed enum values of each) and capability information, which are deleted with their command.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommandCapabilitiesDao_Impl extends CommandCapabilitiesDao {
  // Database that every adapter and statement below runs on, and whose transactions each method
  // opens and closes itself.
  private final RoomDatabase __db;

  // One insertion adapter per table, each used only by insert; bind copies the entity's getters
  // into the placeholders in the column order of its query.
  private final EntityInsertionAdapter<Command> __insertionAdapterOfCommand;

  private final EntityInsertionAdapter<CommandParameter> __insertionAdapterOfCommandParameter;

  private final EntityInsertionAdapter<CapabilityInformation> __insertionAdapterOfCapabilityInformation;

  private final EntityInsertionAdapter<AllowedEnum> __insertionAdapterOfAllowedEnum;

  // Reusable delete statements: acquire hands one out for binding and release must return it,
  // which the delete methods do in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFinOrVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the four adapters and two statements once; each createQuery only supplies the SQL that
  // Room prepares when the statement is acquired.
  public CommandCapabilitiesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommand = new EntityInsertionAdapter<Command>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a command row that conflicts with an existing key replaces the old row
        // instead of making the insert fail, so writing the same capabilities again does not
        // throw.
        return "INSERT OR REPLACE INTO `command_capabilities_command` (`name`,`available`,`unique_command_id`,`fin_or_vin`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Command entity) {
        // Each nullable getter maps to bindNull or a typed bind; placeholder indexes start at 1
        // and follow the column list above.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        // available is a nullable Boolean stored as an INTEGER: true becomes 1, false becomes 0,
        // and null stays NULL; the readers below turn any non-zero value back into true.
        final Integer _tmp_1 = entity.getAvailable() == null ? null : (entity.getAvailable() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        if (entity.getUniqueId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUniqueId());
        }
        if (entity.getFinOrVin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfCommandParameter = new EntityInsertionAdapter<CommandParameter>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `command_capabilities_command_parameter` (`parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommandParameter entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        // min, max and steps are primitive doubles, so they are bound without a null check and
        // never stored as NULL by this adapter.
        statement.bindDouble(2, entity.getMinValue());
        statement.bindDouble(3, entity.getMaxValue());
        statement.bindDouble(4, entity.getSteps());
        if (entity.getAllowedBools() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAllowedBools());
        }
        // unique_parameter_id is the value that allowed enum rows refer to through parameter_id,
        // and command_id links the parameter to a command's unique_command_id, as the fetch
        // queries below show.
        if (entity.getParameterId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParameterId());
        }
        if (entity.getCommandId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCommandId());
        }
      }
    };
    this.__insertionAdapterOfCapabilityInformation = new EntityInsertionAdapter<CapabilityInformation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `command_capabilities_capability_information` (`value`,`command_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CapabilityInformation entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
        // command_id ties this information row to its command's unique_command_id; a null id binds
        // NULL, and a NULL key can never match any IN list when the row is read back.
        if (entity.getCommandId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCommandId());
        }
      }
    };
    this.__insertionAdapterOfAllowedEnum = new EntityInsertionAdapter<AllowedEnum>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `command_capabilities_allowed_enum` (`value`,`parameter_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AllowedEnum entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
        if (entity.getParameterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParameterId());
        }
      }
    };
    // Deletes the command rows of one vehicle; when bound to NULL, the comparison fin_or_vin =
    // NULL matches no row, so nothing is deleted.
    this.__preparedStmtOfDeleteByFinOrVin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM command_capabilities_command WHERE fin_or_vin = ?";
        return _query;
      }
    };
    // Deletes every command row, whatever vehicle it belongs to.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM command_capabilities_command";
        return _query;
      }
    };
  }

  // Writes all four lists in one transaction, parents before children. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so no
  // partial set of capabilities is stored.
  @Override
  public void insert(final List<Command> commands, final List<CommandParameter> parameters, final List<CapabilityInformation> capabilityInformation, final List<AllowedEnum> allowedEnums) {
    // Fails fast if called from inside a suspending (coroutine) transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommand.insert(commands);
      __insertionAdapterOfCommandParameter.insert(parameters);
      __insertionAdapterOfCapabilityInformation.insert(capabilityInformation);
      __insertionAdapterOfAllowedEnum.insert(allowedEnums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow that runs the callable when collected and again whenever any of the four listed
  // tables changes, emitting a freshly built list each time.
  @Override
  public Flow<List<CombinedCommand>> getCommandCapabilitiesByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM command_capabilities_command WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null finOrVin binds NULL, so the WHERE clause matches nothing and the emitted list is
    // empty.
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    // true runs the callable inside a transaction; the table names tell Room which writes trigger
    // a new emission, including writes that touch only child tables.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"command_capabilities_allowed_enum","command_capabilities_command_parameter","command_capabilities_capability_information","command_capabilities_command"}, new Callable<List<CombinedCommand>>() {
      @Override
      @Nullable
      public List<CombinedCommand> call() throws Exception {
        // The transaction keeps the command query and the child queries on one consistent view, so
        // children match the commands read in the same pass.
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil copy the result into memory when needed; the rows are walked
          // twice below, which needs a cursor that can be rewound.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_command_id");
            final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
            // Maps from unique_command_id to that command's child list; they start empty and are
            // filled by the fetch methods after the first pass.
            final ArrayMap<String, ArrayList<CombinedCommandParameter>> _collectionParameters_2 = new ArrayMap<String, ArrayList<CombinedCommandParameter>>();
            final ArrayMap<String, ArrayList<CapabilityInformation>> _collectionCapabilityInformation_3 = new ArrayMap<String, ArrayList<CapabilityInformation>>();
            // First pass: registers each non-null command id once in both maps; a null id gets no
            // entry, and a repeated id keeps the list already registered.
            while (_cursor.moveToNext()) {
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUniqueId);
              }
              if (_tmpKey_4 != null) {
                if (!_collectionParameters_2.containsKey(_tmpKey_4)) {
                  _collectionParameters_2.put(_tmpKey_4, new ArrayList<CombinedCommandParameter>());
                }
              }
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUniqueId);
              }
              if (_tmpKey_5 != null) {
                if (!_collectionCapabilityInformation_3.containsKey(_tmpKey_5)) {
                  _collectionCapabilityInformation_3.put(_tmpKey_5, new ArrayList<CapabilityInformation>());
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists of both maps in place, parameters together with their allowed enums;
            // an empty map makes each call return without a query.
            __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_collectionParameters_2);
            __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_collectionCapabilityInformation_3);
            // Sized to the row count, since each command row yields one CombinedCommand.
            final List<CombinedCommand> _result = new ArrayList<CombinedCommand>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CombinedCommand _item_28;
              final Command _tmpCommand_29;
              final String _tmpName_30;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName_30 = null;
              } else {
                _tmpName_30 = _cursor.getString(_cursorIndexOfName);
              }
              final Boolean _tmpAvailable_31;
              final Integer _tmp_32;
              if (_cursor.isNull(_cursorIndexOfAvailable)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getInt(_cursorIndexOfAvailable);
              }
              // 0 reads back as false, any other integer as true, and NULL as null.
              _tmpAvailable_31 = _tmp_32 == null ? null : _tmp_32 != 0;
              // The constructor takes only name and available; the id and fin_or_vin are set
              // afterwards through setters.
              _tmpCommand_29 = new Command(_tmpName_30,_tmpAvailable_31);
              final String _tmpUniqueId_33;
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpUniqueId_33 = null;
              } else {
                _tmpUniqueId_33 = _cursor.getString(_cursorIndexOfUniqueId);
              }
              _tmpCommand_29.setUniqueId(_tmpUniqueId_33);
              final String _tmpFinOrVin_34;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpFinOrVin_34 = null;
              } else {
                _tmpFinOrVin_34 = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              _tmpCommand_29.setFinOrVin(_tmpFinOrVin_34);
              final ArrayList<CombinedCommandParameter> _tmpParametersCollection_36;
              final String _tmpKey_35;
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpKey_35 = null;
              } else {
                _tmpKey_35 = _cursor.getString(_cursorIndexOfUniqueId);
              }
              // A command with an id takes the list the fetch filled, which may be empty; two rows
              // with the same id would share one list instance. A null id gets a new empty list.
              if (_tmpKey_35 != null) {
                _tmpParametersCollection_36 = _collectionParameters_2.get(_tmpKey_35);
              } else {
                _tmpParametersCollection_36 = new ArrayList<CombinedCommandParameter>();
              }
              final ArrayList<CapabilityInformation> _tmpCapabilityInformationCollection_38;
              final String _tmpKey_37;
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpKey_37 = null;
              } else {
                _tmpKey_37 = _cursor.getString(_cursorIndexOfUniqueId);
              }
              if (_tmpKey_37 != null) {
                _tmpCapabilityInformationCollection_38 = _collectionCapabilityInformation_3.get(_tmpKey_37);
              } else {
                _tmpCapabilityInformationCollection_38 = new ArrayList<CapabilityInformation>();
              }
              _item_28 = new CombinedCommand(_tmpCommand_29,_tmpParametersCollection_36,_tmpCapabilityInformationCollection_38);
              _result.add(_item_28);
            }
            // Marking the read transaction successful lets endTransaction commit it instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because the Flow
      // reruns this same bound statement on every emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same two-pass build as the Flow variant, but runs once and returns the list directly; a null
  // or unknown finOrVin gives an empty list.
  @Override
  public List<CombinedCommand> load(final String finOrVin) {
    final String _sql = "SELECT * FROM command_capabilities_command WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    // Like the other blocking methods, this may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_command_id");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final ArrayMap<String, ArrayList<CombinedCommandParameter>> _collectionParameters_39 = new ArrayMap<String, ArrayList<CombinedCommandParameter>>();
        final ArrayMap<String, ArrayList<CapabilityInformation>> _collectionCapabilityInformation_40 = new ArrayMap<String, ArrayList<CapabilityInformation>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey_41;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpKey_41 = null;
          } else {
            _tmpKey_41 = _cursor.getString(_cursorIndexOfUniqueId);
          }
          if (_tmpKey_41 != null) {
            if (!_collectionParameters_39.containsKey(_tmpKey_41)) {
              _collectionParameters_39.put(_tmpKey_41, new ArrayList<CombinedCommandParameter>());
            }
          }
          final String _tmpKey_42;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpKey_42 = null;
          } else {
            _tmpKey_42 = _cursor.getString(_cursorIndexOfUniqueId);
          }
          if (_tmpKey_42 != null) {
            if (!_collectionCapabilityInformation_40.containsKey(_tmpKey_42)) {
              _collectionCapabilityInformation_40.put(_tmpKey_42, new ArrayList<CapabilityInformation>());
            }
          }
        }
        // Rewind so the building pass below sees every row from the first.
        _cursor.moveToPosition(-1);
        __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_collectionParameters_39);
        __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_collectionCapabilityInformation_40);
        final List<CombinedCommand> _result = new ArrayList<CombinedCommand>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedCommand _item_43;
          final Command _tmpCommand_44;
          final String _tmpName_45;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_45 = null;
          } else {
            _tmpName_45 = _cursor.getString(_cursorIndexOfName);
          }
          final Boolean _tmpAvailable_46;
          final Integer _tmp_47;
          if (_cursor.isNull(_cursorIndexOfAvailable)) {
            _tmp_47 = null;
          } else {
            _tmp_47 = _cursor.getInt(_cursorIndexOfAvailable);
          }
          _tmpAvailable_46 = _tmp_47 == null ? null : _tmp_47 != 0;
          _tmpCommand_44 = new Command(_tmpName_45,_tmpAvailable_46);
          final String _tmpUniqueId_48;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId_48 = null;
          } else {
            _tmpUniqueId_48 = _cursor.getString(_cursorIndexOfUniqueId);
          }
          _tmpCommand_44.setUniqueId(_tmpUniqueId_48);
          final String _tmpFinOrVin_49;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin_49 = null;
          } else {
            _tmpFinOrVin_49 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _tmpCommand_44.setFinOrVin(_tmpFinOrVin_49);
          final ArrayList<CombinedCommandParameter> _tmpParametersCollection_51;
          final String _tmpKey_50;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpKey_50 = null;
          } else {
            _tmpKey_50 = _cursor.getString(_cursorIndexOfUniqueId);
          }
          if (_tmpKey_50 != null) {
            _tmpParametersCollection_51 = _collectionParameters_39.get(_tmpKey_50);
          } else {
            _tmpParametersCollection_51 = new ArrayList<CombinedCommandParameter>();
          }
          final ArrayList<CapabilityInformation> _tmpCapabilityInformationCollection_53;
          final String _tmpKey_52;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpKey_52 = null;
          } else {
            _tmpKey_52 = _cursor.getString(_cursorIndexOfUniqueId);
          }
          if (_tmpKey_52 != null) {
            _tmpCapabilityInformationCollection_53 = _collectionCapabilityInformation_40.get(_tmpKey_52);
          } else {
            _tmpCapabilityInformationCollection_53 = new ArrayList<CapabilityInformation>();
          }
          _item_43 = new CombinedCommand(_tmpCommand_44,_tmpParametersCollection_51,_tmpCapabilityInformationCollection_53);
          _result.add(_item_43);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Since this query runs only once, the pooled statement goes back right away, even when
        // building a row throws.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Binds finOrVin into the shared statement, runs the delete in its own transaction, and releases
  // the statement in the outer finally, so it returns to the pool even if the delete throws.
  @Override
  public void deleteByFinOrVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFinOrVin.acquire();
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
      __preparedStmtOfDeleteByFinOrVin.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same pattern as deleteByFinOrVin, without a parameter to bind.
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

  // Returns an empty list: every column maps directly to a string, integer or double, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map, keyed by parameter id, the AllowedEnum rows whose parameter_id
  // matches. It is called from the parameter fetch with the unique_parameter_id values it
  // collected, and builds no deeper relation.
  private void __fetchRelationshipcommandCapabilitiesAllowedEnumAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(@NonNull final ArrayMap<String, ArrayList<AllowedEnum>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query; for example, none of the parameters read had an id.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // RelationUtil splits a map larger than MAX_BIND_PARAMETER_CNT (999) into batches no larger
    // than that and calls this method again for each, so one IN list never binds too many
    // parameters; 2500 keys become batches of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcommandCapabilitiesAllowedEnumAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `value`,`parameter_id` FROM `command_capabilities_allowed_enum` WHERE `parameter_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order; order is irrelevant for IN, and only the count
    // has to match _argCount.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, the method returns and leaves every list
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parameter_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_8;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_8 != null) {
          // Rows are appended in cursor order; a key not present in _map is skipped.
          final ArrayList<AllowedEnum> _tmpRelation = _map.get(_tmpKey_8);
          if (_tmpRelation != null) {
            final AllowedEnum _item_9;
            final String _tmpValue_10;
            // Columns 0 and 1 are value and parameter_id, in the order of the SELECT above.
            if (_cursor.isNull(0)) {
              _tmpValue_10 = null;
            } else {
              _tmpValue_10 = _cursor.getString(0);
            }
            _item_9 = new AllowedEnum(_tmpValue_10);
            final String _tmpParameterId_11;
            if (_cursor.isNull(1)) {
              _tmpParameterId_11 = null;
            } else {
              _tmpParameterId_11 = _cursor.getString(1);
            }
            _item_9.setParameterId(_tmpParameterId_11);
            _tmpRelation.add(_item_9);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map, keyed by command id, its CombinedCommandParameter objects. This
  // is the only fetch with a nested relation: it first collects the parameters' ids, fills their
  // allowed enums through the method above, then builds each parameter with its enum list.
  private void __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(@NonNull final ArrayMap<String, ArrayList<CombinedCommandParameter>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as in the allowed enum fetch, with the same limit on keys per query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id` FROM `command_capabilities_command_parameter` WHERE `command_id` IN (");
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
    // true here, unlike the other two fetches, because this cursor is rewound and walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Maps unique_parameter_id to the allowed enums of that parameter, filled before any
      // parameter object is built.
      final ArrayMap<String, ArrayList<AllowedEnum>> _collectionAllowedEnums_6 = new ArrayMap<String, ArrayList<AllowedEnum>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey_7;
        // Column 5 is unique_parameter_id in the SELECT order; it keys the next level down, while
        // the command_id column (6) keys _map.
        if (_cursor.isNull(5)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _cursor.getString(5);
        }
        if (_tmpKey_7 != null) {
          if (!_collectionAllowedEnums_6.containsKey(_tmpKey_7)) {
            _collectionAllowedEnums_6.put(_tmpKey_7, new ArrayList<AllowedEnum>());
          }
        }
      }
      // Rewind so the building loop reads every parameter row again.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcommandCapabilitiesAllowedEnumAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(_collectionAllowedEnums_6);
      while (_cursor.moveToNext()) {
        final String _tmpKey_12;
        // The command_id value picks which command's list receives this parameter.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_12 = null;
        } else {
          _tmpKey_12 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_12 != null) {
          final ArrayList<CombinedCommandParameter> _tmpRelation = _map.get(_tmpKey_12);
          if (_tmpRelation != null) {
            final CombinedCommandParameter _item_13;
            final CommandParameter _tmpCommandParameter_14;
            final String _tmpName_15;
            if (_cursor.isNull(0)) {
              _tmpName_15 = null;
            } else {
              _tmpName_15 = _cursor.getString(0);
            }
            final double _tmpMinValue_16;
            // The three doubles are read without a null check, so the entity always receives a
            // number.
            _tmpMinValue_16 = _cursor.getDouble(1);
            final double _tmpMaxValue_17;
            _tmpMaxValue_17 = _cursor.getDouble(2);
            final double _tmpSteps_18;
            _tmpSteps_18 = _cursor.getDouble(3);
            final String _tmpAllowedBools_19;
            if (_cursor.isNull(4)) {
              _tmpAllowedBools_19 = null;
            } else {
              _tmpAllowedBools_19 = _cursor.getString(4);
            }
            _tmpCommandParameter_14 = new CommandParameter(_tmpName_15,_tmpMinValue_16,_tmpMaxValue_17,_tmpSteps_18,_tmpAllowedBools_19);
            final String _tmpParameterId_20;
            if (_cursor.isNull(5)) {
              _tmpParameterId_20 = null;
            } else {
              _tmpParameterId_20 = _cursor.getString(5);
            }
            _tmpCommandParameter_14.setParameterId(_tmpParameterId_20);
            final String _tmpCommandId_21;
            if (_cursor.isNull(6)) {
              _tmpCommandId_21 = null;
            } else {
              _tmpCommandId_21 = _cursor.getString(6);
            }
            _tmpCommandParameter_14.setCommandId(_tmpCommandId_21);
            final ArrayList<AllowedEnum> _tmpAllowedEnumsCollection_23;
            final String _tmpKey_22;
            if (_cursor.isNull(5)) {
              _tmpKey_22 = null;
            } else {
              _tmpKey_22 = _cursor.getString(5);
            }
            // A parameter with an id gets its filled enum list, which may be empty; a null id gets
            // a new empty list.
            if (_tmpKey_22 != null) {
              _tmpAllowedEnumsCollection_23 = _collectionAllowedEnums_6.get(_tmpKey_22);
            } else {
              _tmpAllowedEnumsCollection_23 = new ArrayList<AllowedEnum>();
            }
            _item_13 = new CombinedCommandParameter(_tmpCommandParameter_14,_tmpAllowedEnumsCollection_23);
            _tmpRelation.add(_item_13);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map, keyed by command id, the CapabilityInformation rows whose
  // command_id matches. Same single-query, single-pass shape as the allowed enum fetch, with no
  // nested relation.
  private void __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(@NonNull final ArrayMap<String, ArrayList<CapabilityInformation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys above the bind limit are split into batches and fetched through recursive calls, as in
    // the other fetches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `value`,`command_id` FROM `command_capabilities_capability_information` WHERE `command_id` IN (");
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
    // false because the rows are read only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing command_id column ends the fetch with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_24;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_24 = null;
        } else {
          _tmpKey_24 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_24 != null) {
          // Rows are added in cursor order to the list of their command; a key absent from _map is
          // skipped.
          final ArrayList<CapabilityInformation> _tmpRelation = _map.get(_tmpKey_24);
          if (_tmpRelation != null) {
            final CapabilityInformation _item_25;
            final String _tmpValue_26;
            // Columns 0 and 1 are value and command_id, in the order of the SELECT above.
            if (_cursor.isNull(0)) {
              _tmpValue_26 = null;
            } else {
              _tmpValue_26 = _cursor.getString(0);
            }
            _item_25 = new CapabilityInformation(_tmpValue_26);
            final String _tmpCommandId_27;
            if (_cursor.isNull(1)) {
              _tmpCommandId_27 = null;
            } else {
              _tmpCommandId_27 = _cursor.getString(1);
            }
            _item_25.setCommandId(_tmpCommandId_27);
            _tmpRelation.add(_item_25);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

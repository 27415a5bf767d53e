/*
 * Implements CountryDao against the database. Insert writes one country row and then its locale
 * rows, all inside a single transaction. Load runs in one transaction and makes two passes. First
 * it selects the countries of a translation locale and collects their ids as keys of a map. Then
 * it fetches every country_locale row whose country_id is among those keys into the map's lists,
 * and it pairs each country with its list. The two deletes reuse shared prepared statements, which
 * they acquire and release around each call.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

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

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedCountry;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Room implementation of CountryDao: countries per translation locale with their country_locale rows,
 * which are deleted with their country.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  // This is the database that every statement and transaction in this class runs on.
  private final RoomDatabase __db;

  // The insert statement for country rows; it binds one entity's fields to the ten placeholders.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  // The insert statement for country_locale rows; it is used for whole lists.
  private final EntityInsertionAdapter<CountryLocale> __insertionAdapterOfCountryLocale;

  // A shared statement reused across calls; each use acquires it and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocale;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 10 used below. A row that clashes with
        // an existing key is replaced rather than failing.
        return "INSERT OR REPLACE INTO `country` (`id`,`countryCode`,`countryName`,`instance`,`legalRegion`,`defaultLocale`,`natconCountry`,`connectCountry`,`translationLocale`,`availability`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Country entity) {
        // Each nullable text field is bound as SQL NULL when it is absent.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryCode());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountryName());
        }
        if (entity.getInstance() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInstance());
        }
        if (entity.getLegalRegion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLegalRegion());
        }
        if (entity.getDefaultLocale() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDefaultLocale());
        }
        // A nullable Boolean is stored as 1 or 0, and null stays NULL; for example true is stored
        // as 1.
        final Integer _tmp_1 = entity.getNatconCountry() == null ? null : (entity.getNatconCountry() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2 = entity.getConnectCountry() == null ? null : (entity.getConnectCountry() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        if (entity.getTranslationLocale() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTranslationLocale());
        }
        // Availability is a plain boolean, so it is always bound as 1 or 0 and never as NULL.
        final int _tmp_3 = entity.getAvailability() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
      }
    };
    this.__insertionAdapterOfCountryLocale = new EntityInsertionAdapter<CountryLocale>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, which lets SQLite assign the row's key. Any other id
        // is stored as given and can replace an existing row.
        return "INSERT OR REPLACE INTO `country_locale` (`country_locale_id`,`country_id`,`code`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CountryLocale entity) {
        // The id is an int, so it is bound directly without a null check.
        statement.bindLong(1, entity.getCountryLocaleId());
        if (entity.getCountryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteByLocale = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM country WHERE translationLocale = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM country";
        return _query;
      }
    };
  }

  // Writes the country and its locales atomically. If either insert throws, the transaction is
  // never marked successful and both writes roll back.
  @Override
  public void insert(final Country country, final List<CountryLocale> countryLocales) {
    // This guard keeps the blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(country);
      // An empty list inserts nothing and leaves the country without locales.
      __insertionAdapterOfCountryLocale.insert(countryLocales);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  // Returns every country of the given translation locale with its locale list. The result is an
  // empty list, not null, when nothing matches.
  @Override
  public List<CombinedCountry> load(final String locale) {
    final String _sql = "SELECT * FROM country WHERE translationLocale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locale is bound as NULL, and "translationLocale = NULL" matches no row, so the result
    // is empty.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    // Both the country query and the locale query run in this one transaction, so they read a
    // consistent state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name, and a missing column throws instead of reading the wrong
        // data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
        final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
        final int _cursorIndexOfInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "instance");
        final int _cursorIndexOfLegalRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "legalRegion");
        final int _cursorIndexOfDefaultLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLocale");
        final int _cursorIndexOfNatconCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "natconCountry");
        final int _cursorIndexOfConnectCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "connectCountry");
        final int _cursorIndexOfTranslationLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "translationLocale");
        final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
        // Maps each country id to the list its locales will be added to.
        final ArrayMap<String, ArrayList<CountryLocale>> _collectionCountryLocale_4 = new ArrayMap<String, ArrayList<CountryLocale>>();
        // The first pass only collects ids. A repeated id gets a single list, and rows with a null
        // id get no entry.
        while (_cursor.moveToNext()) {
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_5 != null) {
            if (!_collectionCountryLocale_4.containsKey(_tmpKey_5)) {
              _collectionCountryLocale_4.put(_tmpKey_5, new ArrayList<CountryLocale>());
            }
          }
        }
        // Rewinds the cursor to before the first row, so the second pass reads every row again.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map from country_locale before any CombinedCountry is built.
        __fetchRelationshipcountryLocaleAscomIxtatiaMbmobilesdkServiceUserdataLocalEntityCountryLocale(_collectionCountryLocale_4);
        // The list capacity is the row count, since each row becomes exactly one item.
        final List<CombinedCountry> _result = new ArrayList<CombinedCountry>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedCountry _item_12;
          final Country _tmpCountry_13;
          final String _tmpId_14;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_14 = null;
          } else {
            _tmpId_14 = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpCountryCode_15;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode_15 = null;
          } else {
            _tmpCountryCode_15 = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpCountryName_16;
          if (_cursor.isNull(_cursorIndexOfCountryName)) {
            _tmpCountryName_16 = null;
          } else {
            _tmpCountryName_16 = _cursor.getString(_cursorIndexOfCountryName);
          }
          final String _tmpInstance_17;
          if (_cursor.isNull(_cursorIndexOfInstance)) {
            _tmpInstance_17 = null;
          } else {
            _tmpInstance_17 = _cursor.getString(_cursorIndexOfInstance);
          }
          final String _tmpLegalRegion_18;
          if (_cursor.isNull(_cursorIndexOfLegalRegion)) {
            _tmpLegalRegion_18 = null;
          } else {
            _tmpLegalRegion_18 = _cursor.getString(_cursorIndexOfLegalRegion);
          }
          final String _tmpDefaultLocale_19;
          if (_cursor.isNull(_cursorIndexOfDefaultLocale)) {
            _tmpDefaultLocale_19 = null;
          } else {
            _tmpDefaultLocale_19 = _cursor.getString(_cursorIndexOfDefaultLocale);
          }
          final Boolean _tmpNatconCountry_20;
          final Integer _tmp_21;
          if (_cursor.isNull(_cursorIndexOfNatconCountry)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getInt(_cursorIndexOfNatconCountry);
          }
          // NULL becomes null, 0 becomes false, and any other number becomes true; for example 2
          // reads as true.
          _tmpNatconCountry_20 = _tmp_21 == null ? null : _tmp_21 != 0;
          final Boolean _tmpConnectCountry_22;
          final Integer _tmp_23;
          if (_cursor.isNull(_cursorIndexOfConnectCountry)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getInt(_cursorIndexOfConnectCountry);
          }
          _tmpConnectCountry_22 = _tmp_23 == null ? null : _tmp_23 != 0;
          final String _tmpTranslationLocale_24;
          if (_cursor.isNull(_cursorIndexOfTranslationLocale)) {
            _tmpTranslationLocale_24 = null;
          } else {
            _tmpTranslationLocale_24 = _cursor.getString(_cursorIndexOfTranslationLocale);
          }
          final boolean _tmpAvailability_25;
          final int _tmp_26;
          // Availability is read without a null check; any non-zero value means true.
          _tmp_26 = _cursor.getInt(_cursorIndexOfAvailability);
          _tmpAvailability_25 = _tmp_26 != 0;
          _tmpCountry_13 = new Country(_tmpId_14,_tmpCountryCode_15,_tmpCountryName_16,_tmpInstance_17,_tmpLegalRegion_18,_tmpDefaultLocale_19,_tmpNatconCountry_20,_tmpConnectCountry_22,_tmpTranslationLocale_24,_tmpAvailability_25);
          final ArrayList<CountryLocale> _tmpCountryLocaleCollection_28;
          final String _tmpKey_27;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_27 = null;
          } else {
            _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
          }
          // A country with a null id has no map entry, so it gets a new empty list.
          if (_tmpKey_27 != null) {
            _tmpCountryLocaleCollection_28 = _collectionCountryLocale_4.get(_tmpKey_27);
          } else {
            _tmpCountryLocaleCollection_28 = new ArrayList<CountryLocale>();
          }
          _item_12 = new CombinedCountry(_tmpCountry_13,_tmpCountryLocaleCollection_28);
          _result.add(_item_12);
        }
        // Marks the read transaction successful before returning.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the query object to its pool, whether the read succeeded
        // or threw.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the cursor is closed, so the transaction ends last.
      __db.endTransaction();
    }
  }

  // Deletes the countries of one translation locale; a null locale is bound as NULL and deletes
  // nothing.
  @Override
  public void deleteByLocale(final String locale) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement, which must be released afterwards so that later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocale.acquire();
    int _argIndex = 1;
    if (locale == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locale);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released even when the delete throws.
      __preparedStmtOfDeleteByLocale.release(_stmt);
    }
  }

  // Deletes every country row, whatever its translation locale.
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

  // Returns an empty list because every column maps to text, an integer or a boolean, so no type
  // converter is required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the country_locale rows whose country_id equals that list's
  // key. Keys that have no matching rows keep an empty list.
  private void __fetchRelationshipcountryLocaleAscomIxtatiaMbmobilesdkServiceUserdataLocalEntityCountryLocale(@NonNull final ArrayMap<String, ArrayList<CountryLocale>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than the bind parameter limit of 999 are split into batches, each handled by a
    // call to this method. For example, 2500 keys run as batches of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcountryLocaleAscomIxtatiaMbmobilesdkServiceUserdataLocalEntityCountryLocale(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one IN clause with one placeholder per key; three keys give "IN (?,?,?)".
    _stringBuilder.append("SELECT `country_locale_id`,`country_id`,`code`,`name` FROM `country_locale` WHERE `country_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in set order; the order has no effect on an IN match.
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
      // If the country_id column is missing, the method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "country_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_6;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_6 != null) {
          // Rows whose country_id is not a key in the map are skipped.
          final ArrayList<CountryLocale> _tmpRelation = _map.get(_tmpKey_6);
          if (_tmpRelation != null) {
            final CountryLocale _item_7;
            final int _tmpCountryLocaleId_8;
            // Columns are read by position 0 to 3, which matches the order of the SELECT above.
            _tmpCountryLocaleId_8 = _cursor.getInt(0);
            final String _tmpCountryId_9;
            if (_cursor.isNull(1)) {
              _tmpCountryId_9 = null;
            } else {
              _tmpCountryId_9 = _cursor.getString(1);
            }
            final String _tmpCode_10;
            if (_cursor.isNull(2)) {
              _tmpCode_10 = null;
            } else {
              _tmpCode_10 = _cursor.getString(2);
            }
            final String _tmpName_11;
            if (_cursor.isNull(3)) {
              _tmpName_11 = null;
            } else {
              _tmpName_11 = _cursor.getString(3);
            }
            _item_7 = new CountryLocale(_tmpCountryLocaleId_8,_tmpCountryId_9,_tmpCode_10,_tmpName_11);
            // Adds the locale to the same list that load later attaches to its country.
            _tmpRelation.add(_item_7);
          }
        }
      }
    } finally {
      // The cursor is closed even when reading a row throws.
      _cursor.close();
    }
  }
}

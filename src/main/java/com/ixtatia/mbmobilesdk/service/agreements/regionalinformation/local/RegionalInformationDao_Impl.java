/*
 * Stores regional information rows (title, url, locale, country code, all text) in a Room database
 * and reads them back. Rows are written with insert-or-replace, cleared all at once, and looked up
 * by locale plus country code. Each write runs inside its own transaction on the shared
 * RoomDatabase. Every pooled statement or query is acquired and then released in a finally block,
 * so it goes back to its pool even when SQLite throws.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionalInformationDao_Impl extends RegionalInformationDao {
  private final RoomDatabase __db;

  // Binds one RegionalInformation to the insert statement; it is built once and reused by every
  // insert call.
  private final EntityInsertionAdapter<RegionalInformation> __insertionAdapterOfRegionalInformation;

  // Single reusable DELETE statement; callers must pair each acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RegionalInformationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionalInformation = new EntityInsertionAdapter<RegionalInformation>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RegionalInformation value) {
        // Parameter positions 1 to 4 follow the column order in createQuery, so reordering either
        // side breaks the mapping; a null getter binds SQL NULL.
        if (value.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTitle());
        }
        if (value.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUrl());
        }
        if (value.getLocale() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCountryCode());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique key overwrite it instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `regional_information` (`title`,`url`,`locale`,`country_code`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM regional_information";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a plain String and needs no TypeConverter.
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Makes Room check the calling context before this blocking call opens its own transaction, so
    // a misplaced call fails at once.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the transaction successful; without it, endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement after the transaction has ended, whether it committed or
      // rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final RegionalInformation regionalInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and runs the insert inside the transaction opened just above.
      __insertionAdapterOfRegionalInformation.insert(regionalInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RegionalInformation load(final String locale, final String countryCode) {
    final String _sql = "SELECT * FROM regional_information WHERE locale = ? AND country_code = ?";
    // Takes a pooled query sized for exactly two bind arguments, one each for locale and
    // country_code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // In SQL, "locale = NULL" is never true, so a null locale or country code matches no row and
    // load returns null.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before reading; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final RegionalInformation _result;
      // Only the first matching row is read: no match gives null, and any further matches are
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result = new RegionalInformation(_tmpTitle,_tmpUrl,_tmpLocale,_tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before handing the query object back to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}

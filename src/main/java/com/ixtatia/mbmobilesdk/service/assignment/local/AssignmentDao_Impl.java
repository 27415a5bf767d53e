/*
 * Stores and reads MissingAssignmentStep rows in the missing_assignment_steps table through Room,
 * each row pairing a missing_step text with a fin_or_vin text. The constructor prepares one
 * insertion adapter and three reusable delete statements bound to the same database. The write
 * methods acquire a statement, bind its arguments, run it inside a transaction and release it. The
 * lookup method compiles its query per call and maps each cursor row back to an entity. Every
 * method first checks that it is not being called inside a suspending transaction.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignmentDao_Impl extends AssignmentDao {
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE. A row that clashes with an existing one under the table's
  // constraints replaces it instead of failing the insert.
  private final EntityInsertionAdapter<MissingAssignmentStep> __insertionAdapterOfMissingAssignmentStep;

  private final SharedSQLiteStatement __deleteMissingAssignmentStepStatement;

  private final SharedSQLiteStatement __deleteMissingAssignmentStepsForFinOrVinStatement;

  private final SharedSQLiteStatement __deleteAllStatement;

  public AssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissingAssignmentStep = new EntityInsertionAdapter<MissingAssignmentStep>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `missing_assignment_steps` (`missing_step`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissingAssignmentStep value) {
        // Binds getValue to the first placeholder (missing_step) and getFinOrVin to the second
        // (fin_or_vin). A null field is bound as SQL NULL rather than skipped, so both
        // placeholders are filled on every insert.
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__deleteMissingAssignmentStepStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL equality never matches NULL. Calling this with a null fin_or_vin or a null step
        // therefore binds NULL and deletes no rows.
        final String _query = "DELETE FROM missing_assignment_steps WHERE fin_or_vin = ? AND missing_step = ?";
        return _query;
      }
    };
    this.__deleteMissingAssignmentStepsForFinOrVinStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_assignment_steps WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_assignment_steps";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused. Release in the outer finally hands it back
    // even when the delete or the transaction throws, so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking the transaction successful only after the delete returns means endTransaction
        // commits it. If executeUpdateDelete throws, endTransaction rolls the change back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteMissingAssignmentStep(String finOrVin, String missingStep) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteMissingAssignmentStepStatement.acquire();
    int _argIndex = 1;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    // Arguments are bound before the transaction starts, in placeholder order. finOrVin goes
    // first, matching fin_or_vin = ?, then missingStep for missing_step = ?.
    _argIndex = 2;
    if (missingStep == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missingStep);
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
      __deleteMissingAssignmentStepStatement.release(_stmt);
    }
  }

  @Override
  public void deleteMissingAssignmentStepsForFinOrVin(String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteMissingAssignmentStepsForFinOrVinStatement.acquire();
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
      __deleteMissingAssignmentStepsForFinOrVinStatement.release(_stmt);
    }
  }

  @Override
  public void insertMissingAssignmentSteps(List<MissingAssignmentStep> stepList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list are inserted within one transaction, so a failure on any element
      // rolls back the whole batch. An empty list inserts nothing and commits an empty
      // transaction.
      __insertionAdapterOfMissingAssignmentStep.insert(stepList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MissingAssignmentStep> loadMissingAssignmentStepsByVin(String finOrVin) {
    final String _sql = "SELECT * FROM missing_assignment_steps WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // With false the cursor is used as returned rather than copied, so it must be closed in the
    // finally block. That block also releases the query object acquired above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // rather than letting the loop read the wrong data.
      final int _cursorIndexOfMissingStep = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_step");
      final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
      final List<MissingAssignmentStep> _result = new ArrayList<MissingAssignmentStep>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MissingAssignmentStep _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfMissingStep)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfMissingStep);
        }
        // The entity is created from missing_step alone, and fin_or_vin is set afterwards through
        // its setter, so both columns end up on the same object.
        _item = new MissingAssignmentStep(_tmpValue);
        final String _tmpFinOrVin;
        if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
          _tmpFinOrVin = null;
        } else {
          _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
        }
        _item.setFinOrVin(_tmpFinOrVin);
        _result.add(_item);
      }
      // When no row matches, including when finOrVin is null, the result is an empty list, not
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

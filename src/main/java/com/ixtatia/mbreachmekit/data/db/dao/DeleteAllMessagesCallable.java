/*
 * Runs the DAO's __preparedStmtOfDeleteMessagesByStatus statement in one transaction with key
 * bound as its first argument; deleteAllMessages passes its status string as key.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllMessagesCallable implements Callable<Unit> {
  public final DBMessageDao_Impl dao;

  public final String key;

  public DeleteAllMessagesCallable(final DBMessageDao_Impl dao, final String key) {
    this.dao = dao;
    this.key = key;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteMessagesByStatus.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. The statement is released in finally on every
    // path, so it can be acquired again.
    _stmt.bindString(_argIndex, key);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteMessagesByStatus.release(_stmt);
    }
  }
}

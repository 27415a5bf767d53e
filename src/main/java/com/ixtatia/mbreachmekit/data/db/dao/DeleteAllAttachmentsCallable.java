/*
 * Runs the DAO's shared __preparedStmtOfDeleteAllAttachments statement once, inside its own
 * transaction, and commits only if the execution returns normally.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllAttachmentsCallable implements Callable<Unit> {
  public final DBMessageDao_Impl dao;

  public DeleteAllAttachmentsCallable(final DBMessageDao_Impl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteAllAttachments.acquire();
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
      // Releasing in finally lets the next call acquire the statement again, even when the delete
      // throws.
      dao.__preparedStmtOfDeleteAllAttachments.release(_stmt);
    }
  }
}

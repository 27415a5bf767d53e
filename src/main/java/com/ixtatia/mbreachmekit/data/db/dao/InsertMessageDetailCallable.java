/*
 * Inserts one message detail through the DAO's detail insertion adapter inside its own
 * transaction, committing only if the insert returns without throwing.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertMessageDetailCallable implements Callable<Unit> {
  public final DBMessageDao_Impl dao;

  public final DBMessageDetail detail;

  public InsertMessageDetailCallable(final DBMessageDao_Impl dao,
      final DBMessageDetail detail) {
    this.dao = dao;
    this.detail = detail;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfDBMessageDetail.insert(detail);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Ends the transaction on every path; without the success mark it rolls back.
      dao.__db.endTransaction();
    }
  }
}

/*
 * Applies one message through the DAO's update adapter within a transaction, which commits only
 * when handle returns normally.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import com.ixtatia.mbreachmekit.data.db.model.DBMessage;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateMessageCallable implements Callable<Unit> {
  public final DBMessageDao_Impl dao;

  public final DBMessage message;

  public UpdateMessageCallable(final DBMessageDao_Impl dao, final DBMessage message) {
    this.dao = dao;
    this.message = message;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfDBMessage.handle(message);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Without setTransactionSuccessful having run, this rolls the update back.
      dao.__db.endTransaction();
    }
  }
}

/*
 * Applies a list of messages through the update adapter's handleMultiple in one transaction, so a
 * failure on any message also undoes the updates already made to earlier ones.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import com.ixtatia.mbreachmekit.data.db.model.DBMessage;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateMessagesCallable implements Callable<Unit> {
  public final DBMessageDao_Impl dao;

  public final List<DBMessage> messages;

  public UpdateMessagesCallable(final DBMessageDao_Impl dao, final List<DBMessage> messages) {
    this.dao = dao;
    this.messages = messages;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfDBMessage.handleMultiple(messages);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}

/*
 * Deletes the given messages through the DAO's deletion adapter in one transaction, so if any
 * deletion throws, none of them stay deleted.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import com.ixtatia.mbreachmekit.data.db.model.DBMessage;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteMessagesCallable implements Callable<Unit> {
  public final DBMessageDao_Impl dao;

  public final List<DBMessage> messages;

  public DeleteMessagesCallable(final DBMessageDao_Impl dao, final List<DBMessage> messages) {
    this.dao = dao;
    this.messages = messages;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__deletionAdapterOfDBMessage.handleMultiple(messages);
      // Reached only if handleMultiple returns normally; otherwise endTransaction rolls the
      // deletions back.
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}

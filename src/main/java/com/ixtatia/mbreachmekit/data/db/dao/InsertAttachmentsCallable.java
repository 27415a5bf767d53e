/*
 * Inserts a list of attachments through the DAO's insertion adapter in one transaction.
 * setTransactionSuccessful is reached only after insert returns, so an exception partway through
 * rolls back every attachment written so far.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import com.ixtatia.mbreachmekit.data.db.model.DBAttachment;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertAttachmentsCallable implements Callable<Unit> {
  public final DBMessageDao_Impl dao;

  public final List<DBAttachment> attachments;

  public InsertAttachmentsCallable(final DBMessageDao_Impl dao,
      final List<DBAttachment> attachments) {
    this.dao = dao;
    this.attachments = attachments;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfDBAttachment.insert(attachments);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}

/*
 * Inserts a list of DBMessage rows through the DAO's insertion adapter inside a single transaction
 * and returns Kotlin's Unit.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertMessagesCallable implements Callable<Unit> {
    public final List items;
    public final DBMessageDao_Impl dao;

    public InsertMessagesCallable(DBMessageDao_Impl dao, List list) {
        this.dao = dao;
        this.items = list;
    }

    @Override
    public final Unit call() {
        this.dao.__db.beginTransaction();
        try {
            // One transaction covers the whole list, so if any row fails, the exception skips
            // setTransactionSuccessful and none of the rows are committed.
            this.dao.__insertionAdapterOfDBMessage.insert(this.items);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}

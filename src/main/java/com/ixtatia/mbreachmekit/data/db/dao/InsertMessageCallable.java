/*
 * Inserts one DBMessage through the DAO's insertion adapter inside its own transaction and returns
 * Kotlin's Unit, so it can run wherever a Callable result is expected.
 */
package com.ixtatia.mbreachmekit.data.db.dao;

import com.ixtatia.mbreachmekit.data.db.model.DBMessage;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertMessageCallable implements Callable<Unit> {
    public final DBMessage item;
    public final DBMessageDao_Impl dao;

    public InsertMessageCallable(DBMessageDao_Impl dao, DBMessage dBMessage) {
        this.dao = dao;
        this.item = dBMessage;
    }

    @Override
    public final Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfDBMessage.insert(this.item);
            // The transaction is marked successful only after the insert returns; if the insert
            // throws, endTransaction in the finally block ends it without a commit.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}

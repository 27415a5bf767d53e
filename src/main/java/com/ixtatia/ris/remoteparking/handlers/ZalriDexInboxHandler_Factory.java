/*
 * Dagger factory that builds a ZalriDexInboxHandler from a Context and an inbox message provider.
 * create wraps the two providers in a factory whose get resolves both and constructs a handler,
 * while newZalriDexInboxHandler builds one from values already in hand.
 */
package com.ixtatia.ris.remoteparking.handlers;

import android.content.Context;

import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ZalriDexInboxHandler.
 */
public final class ZalriDexInboxHandler_Factory implements Factory<ZalriDexInboxHandler> {
    private final Provider<Context> contextProvider;

    private final Provider<IZalriDexInboxMessageProvider> inboxMessageProvider;

    public ZalriDexInboxHandler_Factory(Provider<Context> contextProvider,
            Provider<IZalriDexInboxMessageProvider> inboxMessageProvider) {
        this.contextProvider = contextProvider;
        this.inboxMessageProvider = inboxMessageProvider;
    }

    /**
     * Each call resolves both providers again and returns a new handler, since the factory caches
     * nothing.
     */
    @Override
    public ZalriDexInboxHandler get() {
        return provideInstance(contextProvider, inboxMessageProvider);
    }

    public static ZalriDexInboxHandler_Factory create(Provider<Context> contextProvider,
                                                     Provider<IZalriDexInboxMessageProvider> inboxMessageProvider) {
        return new ZalriDexInboxHandler_Factory(contextProvider, inboxMessageProvider);
    }

    public static ZalriDexInboxHandler newZalriDexInboxHandler(Context context,
                                                            IZalriDexInboxMessageProvider
                                                                      inboxMessageProvider) {
        return new ZalriDexInboxHandler(context, inboxMessageProvider);
    }

    /**
     * The context comes first and the inbox message provider second, matching the handler
     * constructor's argument order.
     */
    public static ZalriDexInboxHandler provideInstance(Provider<Context> contextProvider,
        Provider<IZalriDexInboxMessageProvider> inboxMessageProvider) {
        return new ZalriDexInboxHandler(contextProvider.get(), inboxMessageProvider.get());
    }
}

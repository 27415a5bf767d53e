/*
 * Builds a ZalriDexInboxHandler on each request. get passes the stored module and providers to
 * provideInstance, which resolves a Context and a message provider and hands both to
 * proxyProvideZalriDexInBoxHandle, where HandlerModule builds the handler and a null result is
 * rejected. The two providers are asked again on every get, so whether the inputs are shared
 * between handlers depends on what those providers return.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.content.Context;

import com.ixtatia.ris.remoteparking.handlers.ZalriDexInboxHandler;
import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ZalriDexInboxHandler built from a Context and an IZalriDexInboxMessageProvider, each
 * taken from a Provider.
 */
public final class HandlerModule_ProvideZalriDexInBoxHandleFactory implements Factory<ZalriDexInboxHandler> {
    private final HandlerModule module;
    /**
     * Held as a Provider rather than a Context so the value is fetched at each get, not when this
     * factory is created.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider;

    public HandlerModule_ProvideZalriDexInBoxHandleFactory(HandlerModule module, Provider<Context> contextProvider, Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.zalriDexInboxMessageProvider = zalriDexInboxMessageProvider;
    }

    public static HandlerModule_ProvideZalriDexInBoxHandleFactory create(HandlerModule module, Provider<Context> contextProvider, Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider) {
        return new HandlerModule_ProvideZalriDexInBoxHandleFactory(module, contextProvider, zalriDexInboxMessageProvider);
    }

    /**
     * Takes providers, unlike proxyProvideZalriDexInBoxHandle, which takes an already resolved
     * Context and message provider.
     */
    public static ZalriDexInboxHandler provideInstance(HandlerModule module, Provider<Context> contextProvider, Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider) {
        // Java evaluates arguments left to right, so the Context is fetched before the message
        // provider; if either get throws, the module is never called.
        return proxyProvideZalriDexInBoxHandle(module, contextProvider.get(), zalriDexInboxMessageProvider.get());
    }

    public static ZalriDexInboxHandler proxyProvideZalriDexInBoxHandle(HandlerModule module, Context context, IZalriDexInboxMessageProvider zalriDexInboxMessageProvider) {
        // A null handler from the module is turned into a NullPointerException with this message
        // rather than reaching the caller.
        return Preconditions.checkNotNull(
            module.provideZalriDexInBoxHandle(context, zalriDexInboxMessageProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ZalriDexInboxHandler get() {
        // No instance is stored, so two get calls ask the module for two handlers.
        return provideInstance(module, contextProvider, zalriDexInboxMessageProvider);
    }
}

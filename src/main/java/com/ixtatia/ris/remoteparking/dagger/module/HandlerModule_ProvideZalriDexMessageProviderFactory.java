/*
 * Hands the graph the inbox message provider made by HandlerModule.provideZalriDexMessageProvider.
 * get forwards through provideInstance to proxyProvideZalriDexMessageProvider, which calls the
 * module and checks the result; nothing is cached, so each get reaches the module again.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the IZalriDexInboxMessageProvider type that
 * HandlerModule_ProvideZalriDexInBoxHandleFactory receives through a Provider.
 */
public final class HandlerModule_ProvideZalriDexMessageProviderFactory implements Factory<IZalriDexInboxMessageProvider> {
    private final HandlerModule module;

    public HandlerModule_ProvideZalriDexMessageProviderFactory(HandlerModule module) {
        this.module = module;
    }

    public static HandlerModule_ProvideZalriDexMessageProviderFactory create(HandlerModule module) {
        return new HandlerModule_ProvideZalriDexMessageProviderFactory(module);
    }

    public static IZalriDexInboxMessageProvider provideInstance(HandlerModule module) {
        return proxyProvideZalriDexMessageProvider(module);
    }

    /**
     * Needs only the module because the module method takes no arguments; a null return raises a
     * NullPointerException carrying the message below.
     */
    public static IZalriDexInboxMessageProvider proxyProvideZalriDexMessageProvider(HandlerModule module) {
        return Preconditions.checkNotNull(
            module.provideZalriDexMessageProvider(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IZalriDexInboxMessageProvider get() {
        return provideInstance(module);
    }
}

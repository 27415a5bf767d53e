/*
 * Supplies the Context returned by HandlerModule.provideContext to the Dagger graph. get,
 * provideInstance and proxyProvideContext forward down one chain, and nothing is cached here, so
 * every get asks the module again.
 */
package com.ixtatia.ris.remoteparking.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Context provided by HandlerModule.
 */
public final class HandlerModule_ProvideContextFactory implements Factory<Context> {
    private final HandlerModule module;

    public HandlerModule_ProvideContextFactory(HandlerModule module) {
        this.module = module;
    }

    public static HandlerModule_ProvideContextFactory create(HandlerModule module) {
        return new HandlerModule_ProvideContextFactory(module);
    }

    public static Context provideInstance(HandlerModule module) {
        return proxyProvideContext(module);
    }

    /**
     * A null from the module becomes a NullPointerException with this message instead of passing
     * null on to what depends on the Context.
     */
    public static Context proxyProvideContext(HandlerModule module) {
        return Preconditions.checkNotNull(
            module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideInstance(module);
    }
}

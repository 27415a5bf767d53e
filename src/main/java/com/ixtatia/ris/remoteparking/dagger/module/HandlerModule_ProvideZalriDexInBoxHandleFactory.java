package com.ixtatia.ris.remoteparking.dagger.module;

import android.content.Context;

import com.ixtatia.ris.remoteparking.handlers.ZalriDexInboxHandler;
import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Supplies ZalriDexInboxHandler built from a Context and an IZalriDexInboxMessageProvider, each
 * taken from a Provider.
 */
public final class HandlerModule_ProvideZalriDexInBoxHandleFactory implements Factory<ZalriDexInboxHandler> {
    private Provider<Context> contextProvider;
    private HandlerModule module;
    private Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider;

    /**
     * The fields are never assigned in Java; they hold nothing until the second native call stores
     * the state returned by the first.
     */
    public HandlerModule_ProvideZalriDexInBoxHandleFactory(HandlerModule module, Provider<Context> contextProvider, Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider) {
        // Fields are set by native code from the returned state.
        Object[] state = $galvotec$Bf0b19f32(module, contextProvider, zalriDexInboxMessageProvider);
        $galvotec$Ef0b19f32(this, state);
    }


    public static native HandlerModule_ProvideZalriDexInBoxHandleFactory create(HandlerModule module, Provider<Context> contextProvider, Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider);

    /**
     * Takes providers, unlike proxyProvideZalriDexInBoxHandle, which takes an already resolved
     * Context and message provider.
     */
    public static native ZalriDexInboxHandler provideInstance(HandlerModule module, Provider<Context> contextProvider, Provider<IZalriDexInboxMessageProvider> zalriDexInboxMessageProvider);

    public static native ZalriDexInboxHandler proxyProvideZalriDexInBoxHandle(HandlerModule module, Context context, IZalriDexInboxMessageProvider zalriDexInboxMessageProvider);

    @Override
    public native ZalriDexInboxHandler get();

    private static native Object[] $galvotec$Bf0b19f32(HandlerModule module, Provider contextProvider, Provider zalriDexInboxMessageProvider);

    private static native void $galvotec$Ef0b19f32(Object target, Object state);

    static {
        System.loadLibrary("galvotec");
        // Called only after the library above has loaded.
        Loader.l(-838078949);
    }
}

package com.ixtatia.ris.remoteparking.handlers;

import android.content.Context;

import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for ZalriDexInboxHandler. The static block loads the library before any native
 * member here can be called, since calling a native method first throws UnsatisfiedLinkError.
 */
public final class ZalriDexInboxHandler_Factory implements Factory<ZalriDexInboxHandler> {
    private Provider<Context> contextProvider;

    private Provider<IZalriDexInboxMessageProvider> inboxMessageProvider;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-984355515);
    }

    private static native Object[] $galvotec$B399831f7(Provider contextProvider, Provider inboxMessageProvider);

    private static native void $galvotec$E399831f7(Object target, Object state);

    public ZalriDexInboxHandler_Factory(Provider<Context> contextProvider,
            Provider<IZalriDexInboxMessageProvider> inboxMessageProvider) {
        // The array built from both providers goes, with this instance, to the second native call.
        // Keep the two calls in this order.
        Object[] os = $galvotec$B399831f7(contextProvider, inboxMessageProvider);
        $galvotec$E399831f7(this, os);
    }

    @Override
    public native ZalriDexInboxHandler get();

    public static native ZalriDexInboxHandler_Factory create(Provider<Context> contextProvider,
                                                     Provider<IZalriDexInboxMessageProvider> inboxMessageProvider);

    /**
     * Builds a handler straight from resolved values, bypassing the providers.
     */
    public static native ZalriDexInboxHandler newZalriDexInboxHandler(Context context,
                                                            IZalriDexInboxMessageProvider
                                                                      inboxMessageProvider);

    public static native ZalriDexInboxHandler provideInstance(Provider<Context> contextProvider,
        Provider<IZalriDexInboxMessageProvider> inboxMessageProvider);
}

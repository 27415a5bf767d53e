package com.ixtatia.ris.remoteparking.dagger.module;

import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider;

import dagger.internal.Factory;

import galvotec.Loader;

/**
 * Factory for the IZalriDexInboxMessageProvider type that
 * HandlerModule_ProvideZalriDexInBoxHandleFactory receives through a Provider.
 */
public final class HandlerModule_ProvideZalriDexMessageProviderFactory implements Factory<IZalriDexInboxMessageProvider> {
    private HandlerModule module;

    /**
     * The module is handed to native code as is; nothing in Java checks it for null.
     */
    public HandlerModule_ProvideZalriDexMessageProviderFactory(HandlerModule module) {
        // Fields are set by native code from the returned state.
        Object[] state = $galvotec$B59fdeba8(module);
        $galvotec$E59fdeba8(this, state);
    }


    public static native HandlerModule_ProvideZalriDexMessageProviderFactory create(HandlerModule module);

    public static native IZalriDexInboxMessageProvider provideInstance(HandlerModule module);

    public static native IZalriDexInboxMessageProvider proxyProvideZalriDexMessageProvider(HandlerModule module);

    @Override
    public native IZalriDexInboxMessageProvider get();

    private static native Object[] $galvotec$B59fdeba8(HandlerModule module);

    private static native void $galvotec$E59fdeba8(Object target, Object state);

    static {
        // Runs once per class initialization, before any native method here is called.
        System.loadLibrary("galvotec");
        Loader.l(-292987285);
    }
}

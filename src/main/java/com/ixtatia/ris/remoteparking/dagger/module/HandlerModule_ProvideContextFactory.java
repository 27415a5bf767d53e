package com.ixtatia.ris.remoteparking.dagger.module;

import android.content.Context;

import dagger.internal.Factory;

import galvotec.Loader;

/**
 * Dagger factory for the Context provided by HandlerModule; everything but construction is native.
 */
public final class HandlerModule_ProvideContextFactory implements Factory<Context> {
    private HandlerModule module;

    /**
     * If either native call throws, construction fails and no factory is returned.
     */
    public HandlerModule_ProvideContextFactory(HandlerModule module) {
        // Fields are set by native code from the returned state.
        Object[] state = $galvotec$Bdf601678(module);
        $galvotec$Edf601678(this, state);
    }


    public static native HandlerModule_ProvideContextFactory create(HandlerModule module);

    public static native Context provideInstance(HandlerModule module);

    public static native Context proxyProvideContext(HandlerModule module);

    @Override
    public native Context get();

    private static native Object[] $galvotec$Bdf601678(HandlerModule module);

    private static native void $galvotec$Edf601678(Object target, Object state);

    static {
        // Runs once on class initialization, before any constructor or native method here can be
        // used.
        System.loadLibrary("galvotec");
        Loader.l(-813492729);
    }
}

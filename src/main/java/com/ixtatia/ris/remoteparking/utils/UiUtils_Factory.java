package com.ixtatia.ris.remoteparking.utils;

import dagger.internal.Factory;

import galvotec.Loader;

public final class UiUtils_Factory implements Factory<UiUtils> {

    private static UiUtils_Factory INSTANCE;

    @Override
    public native UiUtils get();

    public static native UiUtils provideInstance();

    public static native UiUtils_Factory create();

    public static native UiUtils newUiUtils();

    // Loads the native library and lets it initialize INSTANCE
    static {
        // Static initializers run at class initialization regardless of where they appear, so this
        // runs before any method above.
        System.loadLibrary("galvotec");
        Loader.l(1258041742);
        $galvotec$COI();
    }

    private static native void $galvotec$COI();
}

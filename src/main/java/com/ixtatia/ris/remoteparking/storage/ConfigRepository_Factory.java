package com.ixtatia.ris.remoteparking.storage;

import dagger.internal.Factory;

import galvotec.Loader;

/**
 * Factory for ConfigRepository.
 */
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {

    /**
     * No Java code assigns this field; only the native call in the static block can.
     */
    private static ConfigRepository_Factory INSTANCE;

    // Loads the native library and lets it initialize INSTANCE
    static {
        System.loadLibrary("galvotec");
        Loader.l(-516247853);
        // Runs during class initialization, so other threads wait until it finishes before using
        // any static method.
        $galvotec$COI();
    }

    @Override
    public native ConfigRepository get();

    public static native ConfigRepository provideInstance();

    public static native ConfigRepository_Factory create();

    private static native void $galvotec$COI();

    public static native ConfigRepository newConfigRepository();
}

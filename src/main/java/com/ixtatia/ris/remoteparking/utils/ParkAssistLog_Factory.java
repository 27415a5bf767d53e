package com.ixtatia.ris.remoteparking.utils;

import com.ixtatia.ris.remoteparking.storage.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

public final class ParkAssistLog_Factory implements Factory<ParkAssistLog> {
    private Provider<ConfigRepository> configRepositoryProvider;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(-434229352);
    }

    private static native Object[] $galvotec$Bb1a9962e(Provider configRepositoryProvider);

    private static native void $galvotec$Eb1a9962e(Object target, Object values);

    public ParkAssistLog_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$Bb1a9962e(configRepositoryProvider);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$Eb1a9962e(this, values);
    }

    @Override
    public native ParkAssistLog get();

    public static native ParkAssistLog provideInstance(Provider<ConfigRepository> provider);

    public static native ParkAssistLog_Factory create(Provider<ConfigRepository> provider);

    /**
     * Takes no ConfigRepository, so the repository has to be supplied afterwards through
     * ParkAssistLog_MembersInjector.
     */
    public static native ParkAssistLog newParkAssistLog();
}

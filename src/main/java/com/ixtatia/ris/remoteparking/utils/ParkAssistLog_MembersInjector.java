package com.ixtatia.ris.remoteparking.utils;

import com.ixtatia.ris.remoteparking.storage.ConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Members injector for ParkAssistLog.
 */
public final class ParkAssistLog_MembersInjector implements MembersInjector<ParkAssistLog> {
    private Provider<ConfigRepository> configRepositoryProvider;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(1860510000);
    }

    private static native Object[] $galvotec$Baff79411(Provider configRepositoryProvider);

    private static native void $galvotec$Eaff79411(Object target, Object values);

    public ParkAssistLog_MembersInjector(Provider<ConfigRepository> configRepositoryProvider) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$Baff79411(configRepositoryProvider);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$Eaff79411(this, values);
    }

    /**
     * Acts on an already constructed ParkAssistLog, so it must run before that instance is used.
     */
    @Override
    public native void injectMembers(ParkAssistLog parkAssistLog);

    public static native MembersInjector<ParkAssistLog> create(Provider<ConfigRepository> provider);

    /**
     * This static variant needs no injector instance; the caller passes the repository directly
     * rather than through a provider.
     */
    public static native void injectConfigRepository(ParkAssistLog parkAssistLog, ConfigRepository configRepository);
}

/*
 * Dagger factory for ParkAssistLog. The log is built with a no-argument constructor, and its
 * configRepository field is then set through ParkAssistLog_MembersInjector. get() goes through
 * provideInstance, which asks the provider for a repository on every build.
 */
package com.ixtatia.ris.remoteparking.utils;

import com.ixtatia.ris.remoteparking.storage.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkAssistLog_Factory implements Factory<ParkAssistLog> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    public ParkAssistLog_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public ParkAssistLog get() {
        return provideInstance(configRepositoryProvider);
    }

    public static ParkAssistLog provideInstance(Provider<ConfigRepository> provider) {
        ParkAssistLog instance = new ParkAssistLog();
        // Injection happens before the instance is returned, so objects built on this path already
        // have their repository set.
        ParkAssistLog_MembersInjector.injectConfigRepository(instance, provider.get());
        return instance;
    }

    public static ParkAssistLog_Factory create(Provider<ConfigRepository> provider) {
        return new ParkAssistLog_Factory(provider);
    }

    /**
     * This method only constructs the log, so the caller must set configRepository before the log
     * is used.
     */
    public static ParkAssistLog newParkAssistLog() {
        return new ParkAssistLog();
    }
}

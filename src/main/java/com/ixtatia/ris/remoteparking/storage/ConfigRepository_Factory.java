/*
 * Dagger factory for ConfigRepository that has no dependencies, so create always returns one
 * shared static factory. Each call to get, provideInstance or newConfigRepository still constructs
 * a new repository.
 */
package com.ixtatia.ris.remoteparking.storage;

import dagger.internal.Factory;

/**
 * Factory for ConfigRepository.
 */
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {

    private static final ConfigRepository_Factory INSTANCE = new ConfigRepository_Factory();

    @Override
    public ConfigRepository get() {
        return provideInstance();
    }

    public static ConfigRepository provideInstance() {
        return new ConfigRepository();
    }

    public static ConfigRepository_Factory create() {
        return INSTANCE;
    }

    public static ConfigRepository newConfigRepository() {
        return new ConfigRepository();
    }
}

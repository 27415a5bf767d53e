/*
 * Supplies ConfigDebug objects to Dagger through one shared, stateless factory object returned by
 * create; get, provideInstance and newConfigDebug each construct a new ConfigDebug with no members
 * injected.
 */
package com.ixtatia.parkassist.communication.android.util;

import dagger.internal.Factory;

public final class ConfigDebug_Factory implements Factory<ConfigDebug> {
        private static final ConfigDebug_Factory INSTANCE = new ConfigDebug_Factory();

        public static ConfigDebug_Factory create() {
                return INSTANCE;
        }

        public static ConfigDebug newConfigDebug() {
                return new ConfigDebug();
        }

        public static ConfigDebug provideInstance() {
                return new ConfigDebug();
        }

        @Override
        public ConfigDebug get() {
                return provideInstance();
        }
}

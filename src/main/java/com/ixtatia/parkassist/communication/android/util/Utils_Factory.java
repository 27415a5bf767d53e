/*
 * Builds Utils objects for Dagger from an Application provider. get passes the held provider to
 * provideInstance, which constructs Utils and then sets its application through
 * Utils_MembersInjector.injectApplication, which calls setApplication. newUtils skips that step
 * and returns an instance with no application set.
 */
package com.ixtatia.parkassist.communication.android.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Utils that takes an Application provider.
 */
public final class Utils_Factory implements Factory<Utils> {
        private final Provider<Application> applicationProvider;

        public Utils_Factory(Provider<Application> applicationProvider) {
                this.applicationProvider = applicationProvider;
        }

        public static Utils_Factory create(Provider<Application> applicationProvider) {
                return new Utils_Factory(applicationProvider);
        }

        public static Utils newUtils() {
                return new Utils();
        }

        public static Utils provideInstance(Provider<Application> applicationProvider) {
                Utils instance = new Utils();
                // The application is fetched from the provider on every call rather than stored in
                // the factory.
                Utils_MembersInjector.injectApplication(instance, applicationProvider.get());
                return instance;
        }

        @Override
        public Utils get() {
                return provideInstance(applicationProvider);
        }
}

/*
 * Sets the application on an existing Utils object for Dagger. injectMembers fetches an
 * Application from the held provider each time and passes it to injectApplication, which goes
 * through the object's setApplication method instead of writing a field; Utils_Factory also calls
 * injectApplication right after constructing a Utils.
 */
package com.ixtatia.parkassist.communication.android.util;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for Utils.
 */
public final class Utils_MembersInjector implements MembersInjector<Utils> {
        private final Provider<Application> applicationProvider;

        public Utils_MembersInjector(Provider<Application> applicationProvider) {
                this.applicationProvider = applicationProvider;
        }

        public static MembersInjector<Utils> create(Provider<Application> applicationProvider) {
                return new Utils_MembersInjector(applicationProvider);
        }

        public static void injectApplication(Utils instance, Application application) {
                instance.setApplication(application);
        }

        @Override
        public void injectMembers(Utils instance) {
                injectApplication(instance, applicationProvider.get());
        }
}

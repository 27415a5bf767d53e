package com.ixtatia.parkassist.communication.android.util;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for Utils with native bodies. If the library load throws, later uses of
 * the class throw NoClassDefFoundError.
 */
public final class Utils_MembersInjector implements MembersInjector<Utils> {
        private Provider<Application> applicationProvider;

        static {
                // Loads the native library that holds the bodies of this class's native methods.
                System.loadLibrary("galvotec");
                Loader.l(-1781538515);
        }

        private static native Object[] $galvotec$B7149b707(Provider provider);

        private static native void $galvotec$E7149b707(Object instance, Object values);

        public Utils_MembersInjector(Provider<Application> applicationProvider) {
                // Field values are computed and assigned by native code.
                Object[] os = $galvotec$B7149b707(applicationProvider);
                // This call consumes the array from the previous call, so the two calls must stay
                // in this order.
                $galvotec$E7149b707(this, os);
        }

        public static native MembersInjector<Utils> create(Provider<Application> applicationProvider);

        public static native void injectApplication(Utils instance, Application application);

        @Override
        public native void injectMembers(Utils instance);
}

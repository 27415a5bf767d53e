package com.ixtatia.parkassist.communication.android.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for Utils that takes an Application provider. All bodies are native, so a failed
 * library load leaves the class unusable.
 */
public final class Utils_Factory implements Factory<Utils> {
        private Provider<Application> applicationProvider;

        static {
                // Loads the native library that holds the bodies of this class's native methods.
                System.loadLibrary("galvotec");
                Loader.l(-1154548384);
        }

        private static native Object[] $galvotec$B5c310f24(Provider provider);

        private static native void $galvotec$E5c310f24(Object instance, Object values);

        public Utils_Factory(Provider<Application> applicationProvider) {
                // Field values are computed and assigned by native code.
                Object[] os = $galvotec$B5c310f24(applicationProvider);
                // This call takes the array from the call above, so the order of the two calls
                // must stay as it is.
                $galvotec$E5c310f24(this, os);
        }

        public static native Utils_Factory create(Provider<Application> applicationProvider);

        public static native Utils newUtils();

        public static native Utils provideInstance(Provider<Application> applicationProvider);

        @Override
        public native Utils get();
}

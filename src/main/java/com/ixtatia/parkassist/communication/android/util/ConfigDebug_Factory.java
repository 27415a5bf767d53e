package com.ixtatia.parkassist.communication.android.util;

import dagger.internal.Factory;

import galvotec.Loader;

public final class ConfigDebug_Factory implements Factory<ConfigDebug> {
        /**
         * This field is never assigned in Java.
         */
        private static ConfigDebug_Factory INSTANCE;

        static {
                // Loads the native library; native code then sets INSTANCE.
                System.loadLibrary("galvotec");
                Loader.l(603817741);
                // This call must come after the library load, because its body lives in that
                // library.
                $galvotec$COI();
        }

        private static native void $galvotec$COI();

        public static native ConfigDebug_Factory create();

        public static native ConfigDebug newConfigDebug();

        public static native ConfigDebug provideInstance();

        @Override
        public native ConfigDebug get();
}

package com.ixtatia.parkassist.communication.android.util;

import dagger.internal.Factory;

import galvotec.Loader;

public final class LogTimer_Factory implements Factory<LogTimer> {
        /**
         * This field is never assigned in Java.
         */
        private static LogTimer_Factory INSTANCE;

        static {
                // Loads the native library; native code then sets INSTANCE.
                System.loadLibrary("galvotec");
                Loader.l(145423301);
                // This call must come after the library load, because its body lives in that
                // library.
                $galvotec$COI();
        }

        private static native void $galvotec$COI();

        public static native LogTimer_Factory create();

        public static native LogTimer newLogTimer();

        public static native LogTimer provideInstance();

        @Override
        public native LogTimer get();
}

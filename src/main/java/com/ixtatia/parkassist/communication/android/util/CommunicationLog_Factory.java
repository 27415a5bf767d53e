package com.ixtatia.parkassist.communication.android.util;

import dagger.internal.Factory;

import galvotec.Loader;

public final class CommunicationLog_Factory
        implements Factory<CommunicationLog> {
        /**
         * This field is never assigned in Java.
         */
        private static CommunicationLog_Factory INSTANCE;

        static {
                // Loads the native library; native code then sets INSTANCE.
                System.loadLibrary("galvotec");
                Loader.l(1474199303);
                // This call must come after the library load above, because this method's own body
                // lives in that library.
                $galvotec$COI();
        }

        private static native void $galvotec$COI();

        public static native CommunicationLog_Factory create();

        public static native CommunicationLog newCommunicationLog();

        public static native CommunicationLog provideInstance();

        @Override
        public native CommunicationLog get();
}

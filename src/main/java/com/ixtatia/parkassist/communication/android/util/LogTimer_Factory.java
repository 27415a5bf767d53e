/*
 * Supplies LogTimer objects to Dagger through the single factory object kept in INSTANCE; every
 * get, provideInstance or newLogTimer call constructs a separate LogTimer, so callers share no
 * timer state.
 */
package com.ixtatia.parkassist.communication.android.util;

import dagger.internal.Factory;

public final class LogTimer_Factory implements Factory<LogTimer> {
        private static final LogTimer_Factory INSTANCE = new LogTimer_Factory();

        public static LogTimer_Factory create() {
                return INSTANCE;
        }

        public static LogTimer newLogTimer() {
                return new LogTimer();
        }

        public static LogTimer provideInstance() {
                return new LogTimer();
        }

        @Override
        public LogTimer get() {
                return provideInstance();
        }
}

/*
 * Supplies CommunicationLog objects to Dagger through one shared factory object returned by
 * create. The factory holds no state, and get, provideInstance and newCommunicationLog each
 * construct a fresh CommunicationLog, so repeated calls never return the same log.
 */
package com.ixtatia.parkassist.communication.android.util;

import dagger.internal.Factory;

public final class CommunicationLog_Factory
        implements Factory<CommunicationLog> {
        private static final CommunicationLog_Factory INSTANCE = new CommunicationLog_Factory();

        public static CommunicationLog_Factory create() {
                return INSTANCE;
        }

        public static CommunicationLog newCommunicationLog() {
                return new CommunicationLog();
        }

        public static CommunicationLog provideInstance() {
                return new CommunicationLog();
        }

        @Override
        public CommunicationLog get() {
                return provideInstance();
        }
}

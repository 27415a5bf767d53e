/*
 * Sets the application, rpaStateMachine and rppLog fields of an existing DebugRcConfig for Dagger.
 * injectMembers pulls one value from each of the three held providers, in that order, and hands
 * each to its static inject method; those methods write the fields directly and are also the ones
 * DebugRcConfig_Factory calls after constructing a new DebugRcConfig.
 */
package com.ixtatia.parkassist.faultinjection;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugRcConfig_MembersInjector implements MembersInjector<DebugRcConfig> {
        public final Provider<Application> applicationProvider;

        public final Provider<RpaStateMachine> rpaStateMachineProvider;

        public final Provider<CommunicationLog> rppLogProvider;

        /**
         * Each call reads all three providers again and overwrites the fields, so injecting the
         * same instance twice can leave it holding different objects if the providers do not
         * return the same ones each time.
         */
        @Override
        public void injectMembers(DebugRcConfig instance) {
                injectApplication(instance, applicationProvider.get());
                injectRpaStateMachine(instance, rpaStateMachineProvider.get());
                injectRppLog(instance, rppLogProvider.get());
        }

        public DebugRcConfig_MembersInjector(Provider<Application> applicationProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider) {
                this.applicationProvider = applicationProvider;
                this.rpaStateMachineProvider = rpaStateMachineProvider;
                this.rppLogProvider = rppLogProvider;
        }

        public static MembersInjector<DebugRcConfig> create(Provider<Application> applicationProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider) {
                return new DebugRcConfig_MembersInjector(applicationProvider, rpaStateMachineProvider, rppLogProvider);
        }

        /**
         * A null from the provider is stored as is, leaving the field null.
         */
        public static void injectApplication(DebugRcConfig instance, Application application) {
                instance.application = application;
        }

        public static void injectRpaStateMachine(DebugRcConfig instance, RpaStateMachine rpaStateMachine) {
                instance.rpaStateMachine = rpaStateMachine;
        }

        public static void injectRppLog(DebugRcConfig instance, CommunicationLog rppLog) {
                instance.rppLog = rppLog;
        }
}

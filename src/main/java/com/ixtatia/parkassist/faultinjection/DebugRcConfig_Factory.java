/*
 * Builds DebugRcConfig objects for Dagger from three providers: the Application, the
 * RpaStateMachine and the CommunicationLog. get passes all three to provideInstance, which
 * constructs the object with its no-argument constructor and then sets application,
 * rpaStateMachine and rppLog in that order through DebugRcConfig_MembersInjector. newDebugRcConfig
 * returns an instance with none of the three set.
 */
package com.ixtatia.parkassist.faultinjection;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugRcConfig_Factory implements Factory<DebugRcConfig> {
        /**
         * Kept as a provider rather than a value, so each get call asks for the Application again
         * instead of reusing one captured when the factory was made.
         */
        public final Provider<Application> applicationProvider;

        public final Provider<RpaStateMachine> rpaStateMachineProvider;

        public final Provider<CommunicationLog> rppLogProvider;

        @Override
        public DebugRcConfig get() {
                return provideInstance(applicationProvider, rpaStateMachineProvider, rppLogProvider);
        }

        public DebugRcConfig_Factory(Provider<Application> applicationProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider) {
                this.applicationProvider = applicationProvider;
                this.rpaStateMachineProvider = rpaStateMachineProvider;
                this.rppLogProvider = rppLogProvider;
        }

        public static DebugRcConfig_Factory create(Provider<Application> applicationProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider) {
                return new DebugRcConfig_Factory(applicationProvider, rpaStateMachineProvider, rppLogProvider);
        }

        public static DebugRcConfig newDebugRcConfig() {
                return new DebugRcConfig();
        }

        /**
         * If any provider throws, construction stops partway and no instance is returned; fields
         * set before that point stay only on the discarded object.
         */
        public static DebugRcConfig provideInstance(Provider<Application> applicationProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider) {
                DebugRcConfig instance = new DebugRcConfig();
                DebugRcConfig_MembersInjector.injectApplication(instance, applicationProvider.get());
                DebugRcConfig_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
                DebugRcConfig_MembersInjector.injectRppLog(instance, rppLogProvider.get());
                return instance;
        }
}

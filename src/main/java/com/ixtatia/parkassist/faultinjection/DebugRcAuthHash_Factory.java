/*
 * Builds DebugRcAuthHash objects for Dagger. The factory keeps a log provider and a state machine
 * provider; get hands both to provideInstance, which constructs the object and then fills its
 * rppLog and rpaStateMachine fields through DebugRcAuthHash_MembersInjector, log first.
 * newDebugRcAuthHash returns an instance with neither field set.
 */
package com.ixtatia.parkassist.faultinjection;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugRcAuthHash_Factory implements Factory<DebugRcAuthHash> {
        public final Provider<CommunicationLog> rppLogProvider;

        public final Provider<RpaStateMachine> rpaStateMachineProvider;

        @Override
        public DebugRcAuthHash get() {
                return provideInstance(rppLogProvider, rpaStateMachineProvider);
        }

        public DebugRcAuthHash_Factory(Provider<CommunicationLog> rppLogProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider) {
                this.rppLogProvider = rppLogProvider;
                this.rpaStateMachineProvider = rpaStateMachineProvider;
        }

        public static DebugRcAuthHash_Factory create(Provider<CommunicationLog> rppLogProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider) {
                return new DebugRcAuthHash_Factory(rppLogProvider, rpaStateMachineProvider);
        }

        public static DebugRcAuthHash newDebugRcAuthHash() {
                return new DebugRcAuthHash();
        }

        /**
         * Each provider is asked once per call, so whether two DebugRcAuthHash objects share one
         * state machine depends only on what rpaStateMachineProvider returns; if it hands back the
         * same RpaStateMachine every time, both objects act on that one machine.
         */
        public static DebugRcAuthHash provideInstance(Provider<CommunicationLog> rppLogProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider) {
                DebugRcAuthHash instance = new DebugRcAuthHash();
                DebugRcAuthHash_MembersInjector.injectRppLog(instance, rppLogProvider.get());
                DebugRcAuthHash_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
                return instance;
        }
}

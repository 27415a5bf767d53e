/*
 * Fills the rppLog and rpaStateMachine fields of an existing DebugRcAuthHash for Dagger.
 * injectMembers takes one value from each held provider and sets the log before the state machine;
 * the two static inject methods write the fields directly and are also what
 * DebugRcAuthHash_Factory uses after construction.
 */
package com.ixtatia.parkassist.faultinjection;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugRcAuthHash_MembersInjector implements MembersInjector<DebugRcAuthHash> {
        public final Provider<CommunicationLog> rppLogProvider;

        public final Provider<RpaStateMachine> rpaStateMachineProvider;

        /**
         * Calling this again replaces both fields with fresh provider values, so any earlier log
         * or state machine reference on the instance is overwritten.
         */
        @Override
        public void injectMembers(DebugRcAuthHash instance) {
                injectRppLog(instance, rppLogProvider.get());
                injectRpaStateMachine(instance, rpaStateMachineProvider.get());
        }

        public DebugRcAuthHash_MembersInjector(Provider<CommunicationLog> rppLogProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider) {
                this.rppLogProvider = rppLogProvider;
                this.rpaStateMachineProvider = rpaStateMachineProvider;
        }

        public static MembersInjector<DebugRcAuthHash> create(Provider<CommunicationLog> rppLogProvider,
                        Provider<RpaStateMachine> rpaStateMachineProvider) {
                return new DebugRcAuthHash_MembersInjector(rppLogProvider, rpaStateMachineProvider);
        }

        public static void injectRpaStateMachine(DebugRcAuthHash instance, RpaStateMachine rpaStateMachine) {
                instance.rpaStateMachine = rpaStateMachine;
        }

        public static void injectRppLog(DebugRcAuthHash instance, CommunicationLog rppLog) {
                instance.rppLog = rppLog;
        }
}

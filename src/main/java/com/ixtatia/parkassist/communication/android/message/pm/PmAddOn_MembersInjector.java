/*
 * Injects the log and state machine into an existing PmAddOn. injectMembers pulls one value from
 * each provider on every call and passes it to the static helpers, which call the matching
 * setters. PmAddOn_Factory calls those same helpers, so both paths set the fields in one order,
 * log first.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmAddOn_MembersInjector implements MembersInjector<PmAddOn> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public PmAddOn_MembersInjector(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  public static MembersInjector<PmAddOn> create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new PmAddOn_MembersInjector(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * Each call queries both providers again, so repeated injection hands the instance whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(PmAddOn instance) {
    injectRppLog(instance, rppLogProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  public static void injectRppLog(PmAddOn instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectRpaStateMachine(PmAddOn instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}

/*
 * Sets the log and state machine on an existing RcAddOn through its setters. injectMembers pulls
 * one value from each provider per call, log before state machine. The static inject methods
 * accept ready values and are what RcAddOn_Factory calls right after construction.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for RcAddOn.
 */
public final class RcAddOn_MembersInjector implements MembersInjector<RcAddOn> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public RcAddOn_MembersInjector(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  public static MembersInjector<RcAddOn> create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcAddOn_MembersInjector(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * Calling this again on the same object queries the providers again and repeats both setter
   * calls.
   */
  @Override
  public void injectMembers(RcAddOn instance) {
    injectRppLog(instance, rppLogProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  /**
   * Static so it works without an injector instance; it only forwards the value to setRppLog.
   */
  public static void injectRppLog(RcAddOn instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectRpaStateMachine(RcAddOn instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}

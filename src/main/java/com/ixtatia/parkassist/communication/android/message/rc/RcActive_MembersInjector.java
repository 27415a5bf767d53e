/*
 * Fills the log and state machine of an RcActive that already exists by calling its setters with
 * provider values. injectMembers fetches both values on every call, log first. The static inject
 * methods take ready values instead, and RcActive_Factory uses them after it constructs the object
 * itself.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for RcActive.
 */
public final class RcActive_MembersInjector implements MembersInjector<RcActive> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public RcActive_MembersInjector(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  public static MembersInjector<RcActive> create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcActive_MembersInjector(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * A second call queries both providers again and calls both setters again.
   */
  @Override
  public void injectMembers(RcActive instance) {
    injectRppLog(instance, rppLogProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  /**
   * Static so the factory can use it without an injector instance; it only forwards the value to
   * setRppLog.
   */
  public static void injectRppLog(RcActive instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectRpaStateMachine(RcActive instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}

/*
 * Sets the log and state machine on an existing RcAuthHash through its setters, using values from
 * two providers. injectMembers queries them on every call, log first. The static inject methods
 * take ready values, and RcAuthHash_Factory calls them right after it constructs the object.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for RcAuthHash.
 */
public final class RcAuthHash_MembersInjector implements MembersInjector<RcAuthHash> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public RcAuthHash_MembersInjector(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  public static MembersInjector<RcAuthHash> create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcAuthHash_MembersInjector(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * Repeating this on the same object fetches from both providers again and calls both setters
   * again.
   */
  @Override
  public void injectMembers(RcAuthHash instance) {
    injectRppLog(instance, rppLogProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance; it only passes the value on to
   * setRppLog.
   */
  public static void injectRppLog(RcAuthHash instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectRpaStateMachine(RcAuthHash instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}

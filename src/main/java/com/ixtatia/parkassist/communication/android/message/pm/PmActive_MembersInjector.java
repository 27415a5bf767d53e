/*
 * Sets PmActive's dependencies on an object that already exists. injectMembers reads one value
 * from each stored provider and passes it to the static helpers, which call the instance's
 * setters. PmActive_Factory calls the same static helpers, so both paths set the fields in the
 * same order: state machine first, log second.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PmActive.
 */
public final class PmActive_MembersInjector implements MembersInjector<PmActive> {
  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  public PmActive_MembersInjector(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<PmActive> create(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    return new PmActive_MembersInjector(rpaStateMachineProvider, rppLogProvider);
  }

  @Override
  public void injectMembers(PmActive instance) {
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    injectRppLog(instance, rppLogProvider.get());
  }

  /**
   * Takes an already resolved value rather than a provider, so callers that hold plain objects can
   * use it too.
   */
  public static void injectRpaStateMachine(PmActive instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }

  public static void injectRppLog(PmActive instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }
}

/*
 * Sets the rppLog field on an RpaStateMachine that already exists. injectMembers asks the held
 * provider for a log each time it runs and passes it to the static injectRppLog, which
 * RpaStateMachine_Factory also calls right after constructing a new instance.
 */
package com.ixtatia.parkassist.communication.android.state;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RpaStateMachine.
 */
public final class RpaStateMachine_MembersInjector implements MembersInjector<RpaStateMachine> {
  private final Provider<CommunicationLog> rppLogProvider;

  public RpaStateMachine_MembersInjector(Provider<CommunicationLog> rppLogProvider) {
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<RpaStateMachine> create(Provider<CommunicationLog> rppLogProvider) {
    return new RpaStateMachine_MembersInjector(rppLogProvider);
  }

  @Override
  public void injectMembers(RpaStateMachine instance) {
    RpaStateMachine_MembersInjector.injectRppLog(instance, rppLogProvider.get());
  }

  /**
   * Writes the field directly, so the field has to stay reachable from this package.
   */
  public static void injectRppLog(RpaStateMachine instance, CommunicationLog rppLog) {
    instance.rppLog = rppLog;
  }
}

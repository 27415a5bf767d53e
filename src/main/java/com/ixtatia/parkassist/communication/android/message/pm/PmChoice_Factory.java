/*
 * Builds PmChoice objects, which, unlike the other message types here, also receive a LogTimer.
 * get() passes the three stored providers to provideInstance. That method constructs a new
 * PmChoice and sets the log, the timer and the state machine, in that order, through
 * PmChoice_MembersInjector. create() wraps the providers, and newPmChoice() returns an instance
 * with none of the three set.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.LogTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmChoice_Factory implements Factory<PmChoice> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<LogTimer> logTimerProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public PmChoice_Factory(Provider<CommunicationLog> rppLogProvider,
      Provider<LogTimer> logTimerProvider, Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.logTimerProvider = logTimerProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  @Override
  public PmChoice get() {
    return provideInstance(rppLogProvider, logTimerProvider, rpaStateMachineProvider);
  }

  /**
   * Each provider is queried once per call, just before its setter runs. If a provider throws, the
   * providers after it are never touched, and the partly filled instance is not returned.
   */
  public static PmChoice provideInstance(Provider<CommunicationLog> rppLogProvider,
      Provider<LogTimer> logTimerProvider, Provider<RpaStateMachine> rpaStateMachineProvider) {
    PmChoice instance = new PmChoice();
    PmChoice_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    PmChoice_MembersInjector.injectLogTimer(instance, logTimerProvider.get());
    PmChoice_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  public static PmChoice_Factory create(Provider<CommunicationLog> rppLogProvider,
      Provider<LogTimer> logTimerProvider, Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new PmChoice_Factory(rppLogProvider, logTimerProvider, rpaStateMachineProvider);
  }

  public static PmChoice newPmChoice() {
    return new PmChoice();
  }
}

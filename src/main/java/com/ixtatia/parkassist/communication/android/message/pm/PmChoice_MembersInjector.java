/*
 * Injects a CommunicationLog, LogTimer and RpaStateMachine into an existing PmChoice.
 * injectMembers reads one value from each stored provider and hands it to a static helper that
 * calls the instance's matching setter. PmChoice_Factory calls the same three helpers right after
 * constructing an instance. So an object built by the factory and one injected here get their
 * dependencies in the same order: log, timer, state machine.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.LogTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmChoice_MembersInjector implements MembersInjector<PmChoice> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<LogTimer> logTimerProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public PmChoice_MembersInjector(Provider<CommunicationLog> rppLogProvider,
      Provider<LogTimer> logTimerProvider, Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.logTimerProvider = logTimerProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  public static MembersInjector<PmChoice> create(Provider<CommunicationLog> rppLogProvider,
      Provider<LogTimer> logTimerProvider, Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new PmChoice_MembersInjector(rppLogProvider, logTimerProvider, rpaStateMachineProvider);
  }

  @Override
  public void injectMembers(PmChoice instance) {
    injectRppLog(instance, rppLogProvider.get());
    injectLogTimer(instance, logTimerProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  public static void injectRppLog(PmChoice instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  /**
   * Takes a resolved timer rather than a provider, so the caller decides where the timer comes
   * from.
   */
  public static void injectLogTimer(PmChoice instance, LogTimer logTimer) {
    instance.setLogTimer(logTimer);
  }

  public static void injectRpaStateMachine(PmChoice instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}

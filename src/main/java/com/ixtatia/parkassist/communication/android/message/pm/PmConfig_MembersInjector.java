/*
 * Applies the log and state machine to a PmConfig that was created elsewhere. injectMembers
 * fetches one value from each stored provider and passes it to the static helpers, each of which
 * makes a single setter call. Because the helpers are static, PmConfig_Factory calls them directly
 * after it constructs an instance itself.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PmConfig. The providers are ordered log first, then state machine.
 */
public final class PmConfig_MembersInjector implements MembersInjector<PmConfig> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public PmConfig_MembersInjector(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  public static MembersInjector<PmConfig> create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new PmConfig_MembersInjector(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * Each call re-queries both providers. If the log provider throws, the state machine setter is
   * never called.
   */
  @Override
  public void injectMembers(PmConfig instance) {
    injectRppLog(instance, rppLogProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
  }

  public static void injectRppLog(PmConfig instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectRpaStateMachine(PmConfig instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }
}

/*
 * Supplies PmConfig objects to the injection graph. get() forwards the stored providers to
 * provideInstance, which constructs a new PmConfig and passes one value from each provider to
 * PmConfig_MembersInjector's static helpers. Every get() returns a distinct object. The log and
 * state machine it receives are whatever the providers hand out.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PmConfig. The providers are ordered log first, then state machine.
 */
public final class PmConfig_Factory implements Factory<PmConfig> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public PmConfig_Factory(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  @Override
  public PmConfig get() {
    return provideInstance(rppLogProvider, rpaStateMachineProvider);
  }

  public static PmConfig provideInstance(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    PmConfig instance = new PmConfig();
    PmConfig_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    PmConfig_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  public static PmConfig_Factory create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new PmConfig_Factory(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * Produces an uninjected PmConfig. Its log and state machine are set only if the setters or
   * PmConfig_MembersInjector are called later.
   */
  public static PmConfig newPmConfig() {
    return new PmConfig();
  }
}

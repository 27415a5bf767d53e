/*
 * Creates ready-to-use PmAuth objects. get() delegates to the static provideInstance, which
 * constructs a new PmAuth and sets its state machine and log through PmAuth_MembersInjector's
 * static helpers. Each get() asks each provider for one value. Whether separate PmAuth objects
 * share a state machine or log is therefore decided by the providers, not here.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PmAuth. The providers are ordered state machine first, then log.
 */
public final class PmAuth_Factory implements Factory<PmAuth> {
  /**
   * Held for the factory's lifetime and queried anew on every get().
   */
  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  public PmAuth_Factory(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public PmAuth get() {
    return provideInstance(rpaStateMachineProvider, rppLogProvider);
  }

  public static PmAuth provideInstance(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    PmAuth instance = new PmAuth();
    PmAuth_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    PmAuth_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static PmAuth_Factory create(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    return new PmAuth_Factory(rpaStateMachineProvider, rppLogProvider);
  }

  /**
   * Bypasses both providers, giving a PmAuth whose setters have not been called.
   */
  public static PmAuth newPmAuth() {
    return new PmAuth();
  }
}

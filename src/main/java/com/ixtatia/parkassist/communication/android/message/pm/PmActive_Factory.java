/*
 * Builds PmActive objects for injection. get() passes the two stored providers to the static
 * provideInstance. That method calls the no-argument constructor, then hands one value from each
 * provider to PmActive_MembersInjector's static helpers, state machine before log. create() wraps
 * providers in a new factory, and newPmActive() skips injection entirely.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PmActive.
 */
public final class PmActive_Factory implements Factory<PmActive> {
  /**
   * Queried once per built instance. The constructor stores it without a null check, so a null
   * provider fails only when get() runs.
   */
  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  public PmActive_Factory(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public PmActive get() {
    return provideInstance(rpaStateMachineProvider, rppLogProvider);
  }

  public static PmActive provideInstance(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    PmActive instance = new PmActive();
    PmActive_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    PmActive_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static PmActive_Factory create(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    return new PmActive_Factory(rpaStateMachineProvider, rppLogProvider);
  }

  public static PmActive newPmActive() {
    return new PmActive();
  }
}

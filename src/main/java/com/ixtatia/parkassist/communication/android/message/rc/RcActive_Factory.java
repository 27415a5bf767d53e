/*
 * Builds RcActive objects: get() passes its two stored providers to the static provideInstance,
 * which calls the no-argument constructor. It then sets the log and then the state machine through
 * the static setters of RcActive_MembersInjector. Each get() queries both providers once, so
 * whether several RcActive objects share one log or state machine depends on those providers.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RcActive.
 */
public final class RcActive_Factory implements Factory<RcActive> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  /**
   * The providers are stored without checks; a null one only fails, with a NullPointerException,
   * when get() first calls it.
   */
  public RcActive_Factory(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  @Override
  public RcActive get() {
    return provideInstance(rppLogProvider, rpaStateMachineProvider);
  }

  public static RcActive provideInstance(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    RcActive instance = new RcActive();
    RcActive_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    RcActive_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  public static RcActive_Factory create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcActive_Factory(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * The returned object has neither the log nor the state machine set until something injects
   * them, for example RcActive_MembersInjector.injectMembers.
   */
  public static RcActive newRcActive() {
    return new RcActive();
  }
}

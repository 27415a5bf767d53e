/*
 * Builds RcAuthHash objects: get() passes the two providers to the static provideInstance, which
 * calls the no-argument constructor. It then sets the log and then the state machine through
 * RcAuthHash_MembersInjector's static setters. Each get() asks each provider for one value, so
 * sharing of the log or state machine across instances depends on those providers.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RcAuthHash. It needs only the log and state machine providers.
 */
public final class RcAuthHash_Factory implements Factory<RcAuthHash> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  /**
   * The providers are stored unchecked; a null one throws a NullPointerException only on the first
   * get().
   */
  public RcAuthHash_Factory(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  @Override
  public RcAuthHash get() {
    return provideInstance(rppLogProvider, rpaStateMachineProvider);
  }

  public static RcAuthHash provideInstance(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    RcAuthHash instance = new RcAuthHash();
    RcAuthHash_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    RcAuthHash_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  public static RcAuthHash_Factory create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcAuthHash_Factory(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * The returned object has neither member set until something injects them.
   */
  public static RcAuthHash newRcAuthHash() {
    return new RcAuthHash();
  }
}

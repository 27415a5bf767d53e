/*
 * Builds RcAddOn objects: get() delegates to the static provideInstance, which constructs with the
 * no-argument constructor. It then sets the log and the state machine, in that order, through
 * RcAddOn_MembersInjector's static setters. Each get() queries both providers once, so any sharing
 * of the log or state machine between RcAddOn objects comes from those providers.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RcAddOn. It has the same two providers as RcActive_Factory.
 */
public final class RcAddOn_Factory implements Factory<RcAddOn> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  /**
   * The providers are kept as given; a null one throws a NullPointerException only when get()
   * first reaches it.
   */
  public RcAddOn_Factory(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  @Override
  public RcAddOn get() {
    return provideInstance(rppLogProvider, rpaStateMachineProvider);
  }

  public static RcAddOn provideInstance(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    RcAddOn instance = new RcAddOn();
    RcAddOn_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    RcAddOn_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  public static RcAddOn_Factory create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new RcAddOn_Factory(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * Skips injection, so the log and state machine stay unset on the returned object.
   */
  public static RcAddOn newRcAddOn() {
    return new RcAddOn();
  }
}

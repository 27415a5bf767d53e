/*
 * Produces injected PmAddOn objects. get() forwards the stored providers to provideInstance, which
 * constructs a fresh PmAddOn and sets the log before the state machine through
 * PmAddOn_MembersInjector. Unlike the PmActive factory, the constructor and create() take the log
 * provider first, so arguments go in that order.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmAddOn_Factory implements Factory<PmAddOn> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  public PmAddOn_Factory(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
  }

  @Override
  public PmAddOn get() {
    return provideInstance(rppLogProvider, rpaStateMachineProvider);
  }

  public static PmAddOn provideInstance(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    PmAddOn instance = new PmAddOn();
    PmAddOn_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    PmAddOn_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    return instance;
  }

  public static PmAddOn_Factory create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider) {
    return new PmAddOn_Factory(rppLogProvider, rpaStateMachineProvider);
  }

  /**
   * Returns a PmAddOn with no log or state machine set, because nothing here calls the setters.
   */
  public static PmAddOn newPmAddOn() {
    return new PmAddOn();
  }
}

/*
 * Fills in an existing PmAuth. injectMembers takes one value from each stored provider and routes
 * it through the static helpers, which call setRpaStateMachine and setRppLog on the instance. The
 * helpers are public and static, so PmAuth_Factory can inject values it has already fetched
 * without building an injector object.
 */
package com.ixtatia.parkassist.communication.android.message.pm;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PmAuth. The providers are ordered state machine first, then log.
 */
public final class PmAuth_MembersInjector implements MembersInjector<PmAuth> {
  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  public PmAuth_MembersInjector(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<PmAuth> create(Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<CommunicationLog> rppLogProvider) {
    return new PmAuth_MembersInjector(rpaStateMachineProvider, rppLogProvider);
  }

  /**
   * With a null instance, the state machine provider is still queried before the first setter call
   * throws NullPointerException. The log provider is never reached.
   */
  @Override
  public void injectMembers(PmAuth instance) {
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    injectRppLog(instance, rppLogProvider.get());
  }

  public static void injectRpaStateMachine(PmAuth instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }

  public static void injectRppLog(PmAuth instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }
}

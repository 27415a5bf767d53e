/*
 * Builds RcConfig objects: get() hands the three providers to the static provideInstance, which
 * calls the no-argument constructor. It then sets the log, the state machine and the Utils, in
 * that order, through RcConfig_MembersInjector's static setters. Each get() queries every provider
 * once, so whether objects share these values is up to the providers. The order matches
 * injectMembers in the members injector.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RcConfig. It needs a Utils provider in addition to the log and state machine.
 */
public final class RcConfig_Factory implements Factory<RcConfig> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * The parameter order (log, state machine, Utils) must match create and provideInstance. A null
   * provider is not caught here and fails only when get() calls it.
   */
  public RcConfig_Factory(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Utils> utilsProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public RcConfig get() {
    return provideInstance(rppLogProvider, rpaStateMachineProvider, utilsProvider);
  }

  public static RcConfig provideInstance(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Utils> utilsProvider) {
    // Right after construction all three members are unset, so the constructor cannot rely on
    // them.
    RcConfig instance = new RcConfig();
    RcConfig_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    RcConfig_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    RcConfig_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static RcConfig_Factory create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Utils> utilsProvider) {
    return new RcConfig_Factory(rppLogProvider, rpaStateMachineProvider, utilsProvider);
  }

  /**
   * Returns an RcConfig with none of its three members set until something injects them.
   */
  public static RcConfig newRcConfig() {
    return new RcConfig();
  }
}

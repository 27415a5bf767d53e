/*
 * Sets the log, state machine and Utils on an existing RcConfig by calling its setters with values
 * from three providers. injectMembers queries the providers in that order on every call. The
 * static inject methods take values already fetched, and RcConfig_Factory calls them in the same
 * order right after construction.
 */
package com.ixtatia.parkassist.communication.android.message.rc;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.communication.android.util.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for RcConfig, with three injectable members.
 */
public final class RcConfig_MembersInjector implements MembersInjector<RcConfig> {
  private final Provider<CommunicationLog> rppLogProvider;

  private final Provider<RpaStateMachine> rpaStateMachineProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * The constructor parameters must keep the order log, state machine, Utils to match create and
   * RcConfig_Factory.
   */
  public RcConfig_MembersInjector(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Utils> utilsProvider) {
    this.rppLogProvider = rppLogProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<RcConfig> create(Provider<CommunicationLog> rppLogProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Utils> utilsProvider) {
    return new RcConfig_MembersInjector(rppLogProvider, rpaStateMachineProvider, utilsProvider);
  }

  /**
   * A repeated call queries all three providers again and calls all three setters again.
   */
  @Override
  public void injectMembers(RcConfig instance) {
    injectRppLog(instance, rppLogProvider.get());
    injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectRppLog(RcConfig instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }

  public static void injectRpaStateMachine(RcConfig instance, RpaStateMachine rpaStateMachine) {
    instance.setRpaStateMachine(rpaStateMachine);
  }

  /**
   * Only forwards the value to setUtils; the caller supplies it, so no provider lookup happens
   * here.
   */
  public static void injectUtils(RcConfig instance, Utils utils) {
    instance.setUtils(utils);
  }
}

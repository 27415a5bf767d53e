/*
 * Fills the six dependencies of an existing DebugMessageFactory through its setters. The
 * constructor keeps the providers. injectMembers takes one value from each provider and hands it
 * to the matching static inject method, which calls the setter.
 * DebugMessageFactory_Factory.provideInstance uses the same static inject methods right after
 * construction, so a change to how a member is set applies to both paths.
 */
package com.ixtatia.parkassist.faultinjection;

import com.ixtatia.parkassist.communication.android.message.pm.PmActive;
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth;
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice;
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DebugMessageFactory.
 */
public final class DebugMessageFactory_MembersInjector implements MembersInjector<DebugMessageFactory> {
  private final Provider<DebugRcAuthHash> rcAuthHashProvider;

  private final Provider<PmConfig> pmConfigProvider;

  private final Provider<PmActive> pmActiveProvider;

  private final Provider<PmChoice> pmChoiceProvider;

  private final Provider<PmAuth> pmAuthProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  public DebugMessageFactory_MembersInjector(Provider<DebugRcAuthHash> rcAuthHashProvider,
      Provider<PmConfig> pmConfigProvider,
      Provider<PmActive> pmActiveProvider,
      Provider<PmChoice> pmChoiceProvider,
      Provider<PmAuth> pmAuthProvider,
      Provider<CommunicationLog> rppLogProvider) {
    this.rcAuthHashProvider = rcAuthHashProvider;
    this.pmConfigProvider = pmConfigProvider;
    this.pmActiveProvider = pmActiveProvider;
    this.pmChoiceProvider = pmChoiceProvider;
    this.pmAuthProvider = pmAuthProvider;
    this.rppLogProvider = rppLogProvider;
  }

  /**
   * Returns a new injector over the given providers; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<DebugMessageFactory> create(Provider<DebugRcAuthHash> rcAuthHashProvider,
      Provider<PmConfig> pmConfigProvider,
      Provider<PmActive> pmActiveProvider,
      Provider<PmChoice> pmChoiceProvider,
      Provider<PmAuth> pmAuthProvider,
      Provider<CommunicationLog> rppLogProvider) {
    return new DebugMessageFactory_MembersInjector(rcAuthHashProvider, pmConfigProvider, pmActiveProvider, pmChoiceProvider, pmAuthProvider, rppLogProvider);
  }

  @Override
  public void injectMembers(DebugMessageFactory instance) {
    // Same order as in DebugMessageFactory_Factory.provideInstance: rcAuthHash first, rppLog last.
    injectRcAuthHash(instance, rcAuthHashProvider.get());
    injectPmConfig(instance, pmConfigProvider.get());
    injectPmActive(instance, pmActiveProvider.get());
    injectPmChoice(instance, pmChoiceProvider.get());
    injectPmAuth(instance, pmAuthProvider.get());
    injectRppLog(instance, rppLogProvider.get());
  }

  /**
   * Does nothing but pass the value to the setter of the same name, so the effect of injection is
   * whatever that setter does; the other five inject methods follow the same pattern.
   */
  public static void injectRcAuthHash(DebugMessageFactory instance, DebugRcAuthHash rcAuthHash) {
    instance.setRcAuthHash(rcAuthHash);
  }

  public static void injectPmConfig(DebugMessageFactory instance, PmConfig pmConfig) {
    instance.setPmConfig(pmConfig);
  }

  public static void injectPmActive(DebugMessageFactory instance, PmActive pmActive) {
    instance.setPmActive(pmActive);
  }

  public static void injectPmChoice(DebugMessageFactory instance, PmChoice pmChoice) {
    instance.setPmChoice(pmChoice);
  }

  public static void injectPmAuth(DebugMessageFactory instance, PmAuth pmAuth) {
    instance.setPmAuth(pmAuth);
  }

  public static void injectRppLog(DebugMessageFactory instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }
}

/*
 * Builds a DebugMessageFactory for Dagger. get hands the six stored providers to provideInstance,
 * which calls the no-argument constructor and then passes one value from each provider to the
 * matching static inject method of DebugMessageFactory_MembersInjector, which calls the setter.
 * Every call to get makes a new instance and asks each provider once, so whether the injected
 * parts are shared depends on how each provider itself is scoped. The setters run in a fixed
 * order: rcAuthHash, pmConfig, pmActive, pmChoice, pmAuth, then rppLog.
 */
package com.ixtatia.parkassist.faultinjection;

import com.ixtatia.parkassist.communication.android.message.pm.PmActive;
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth;
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice;
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DebugMessageFactory.
 */
public final class DebugMessageFactory_Factory implements Factory<DebugMessageFactory> {
  private final Provider<DebugRcAuthHash> rcAuthHashProvider;

  private final Provider<PmConfig> pmConfigProvider;

  private final Provider<PmActive> pmActiveProvider;

  private final Provider<PmChoice> pmChoiceProvider;

  private final Provider<PmAuth> pmAuthProvider;

  private final Provider<CommunicationLog> rppLogProvider;

  public DebugMessageFactory_Factory(Provider<DebugRcAuthHash> rcAuthHashProvider,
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

  @Override
  public DebugMessageFactory get() {
    // Delegates to the public static provideInstance, so code that holds only the providers builds
    // the same fully injected object.
    return provideInstance(rcAuthHashProvider, pmConfigProvider, pmActiveProvider, pmChoiceProvider, pmAuthProvider, rppLogProvider);
  }

  public static DebugMessageFactory provideInstance(Provider<DebugRcAuthHash> rcAuthHashProvider,
      Provider<PmConfig> pmConfigProvider,
      Provider<PmActive> pmActiveProvider,
      Provider<PmChoice> pmChoiceProvider,
      Provider<PmAuth> pmAuthProvider,
      Provider<CommunicationLog> rppLogProvider) {
    // The constructor takes no arguments and every dependency arrives later by a setter, so the
    // instance is complete only once all six injections below have run.
    DebugMessageFactory instance = new DebugMessageFactory();
    DebugMessageFactory_MembersInjector.injectRcAuthHash(instance, rcAuthHashProvider.get());
    DebugMessageFactory_MembersInjector.injectPmConfig(instance, pmConfigProvider.get());
    DebugMessageFactory_MembersInjector.injectPmActive(instance, pmActiveProvider.get());
    DebugMessageFactory_MembersInjector.injectPmChoice(instance, pmChoiceProvider.get());
    DebugMessageFactory_MembersInjector.injectPmAuth(instance, pmAuthProvider.get());
    DebugMessageFactory_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static DebugMessageFactory_Factory create(Provider<DebugRcAuthHash> rcAuthHashProvider,
      Provider<PmConfig> pmConfigProvider,
      Provider<PmActive> pmActiveProvider,
      Provider<PmChoice> pmChoiceProvider,
      Provider<PmAuth> pmAuthProvider,
      Provider<CommunicationLog> rppLogProvider) {
    return new DebugMessageFactory_Factory(rcAuthHashProvider, pmConfigProvider, pmActiveProvider, pmChoiceProvider, pmAuthProvider, rppLogProvider);
  }

  /**
   * Gives an instance on which none of the six setters has been called, unlike provideInstance.
   */
  public static DebugMessageFactory newDebugMessageFactory() {
    return new DebugMessageFactory();
  }
}

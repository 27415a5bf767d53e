/*
 * Builds SecurityWrapper instances for Dagger. get hands the stored provider to the static
 * provideInstance, which constructs a wrapper and then sets its CommunicationLog through
 * SecurityWrapper_MembersInjector.injectRppLog.
 */
package com.ixtatia.parkassist.jni;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SecurityWrapper.
 */
public final class SecurityWrapper_Factory implements Factory<SecurityWrapper> {
  private final Provider<CommunicationLog> rppLogProvider;

  public SecurityWrapper_Factory(Provider<CommunicationLog> rppLogProvider) {
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public SecurityWrapper get() {
    return provideInstance(rppLogProvider);
  }

  public static SecurityWrapper provideInstance(Provider<CommunicationLog> rppLogProvider) {
    SecurityWrapper instance = new SecurityWrapper();
    // Each call builds a new wrapper and calls the provider once. newSecurityWrapper below skips
    // this step and returns a wrapper on which setRppLog was not called.
    SecurityWrapper_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static SecurityWrapper_Factory create(Provider<CommunicationLog> rppLogProvider) {
    return new SecurityWrapper_Factory(rppLogProvider);
  }

  public static SecurityWrapper newSecurityWrapper() {
    return new SecurityWrapper();
  }
}

/*
 * Builds SafetyWrapper instances for Dagger. get hands the stored provider to the static
 * provideInstance, which constructs a wrapper and then sets its CommunicationLog through
 * SafetyWrapper_MembersInjector.injectRppLog.
 */
package com.ixtatia.parkassist.jni;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SafetyWrapper.
 */
public final class SafetyWrapper_Factory implements Factory<SafetyWrapper> {
  private final Provider<CommunicationLog> rppLogProvider;

  public SafetyWrapper_Factory(Provider<CommunicationLog> rppLogProvider) {
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public SafetyWrapper get() {
    return provideInstance(rppLogProvider);
  }

  public static SafetyWrapper provideInstance(Provider<CommunicationLog> rppLogProvider) {
    SafetyWrapper instance = new SafetyWrapper();
    // Each call builds a new wrapper and calls the provider once. newSafetyWrapper below skips
    // this step and returns a wrapper on which setRppLog was not called.
    SafetyWrapper_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static SafetyWrapper_Factory create(Provider<CommunicationLog> rppLogProvider) {
    return new SafetyWrapper_Factory(rppLogProvider);
  }

  public static SafetyWrapper newSafetyWrapper() {
    return new SafetyWrapper();
  }
}

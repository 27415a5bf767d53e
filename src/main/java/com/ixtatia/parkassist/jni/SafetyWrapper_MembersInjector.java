/*
 * Sets the CommunicationLog on a SafetyWrapper that already exists. injectMembers takes a log from
 * the stored provider and passes it to the static injectRppLog, which calls the wrapper's
 * setRppLog. SafetyWrapper_Factory calls injectRppLog directly with a log it has fetched itself.
 */
package com.ixtatia.parkassist.jni;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SafetyWrapper.
 */
public final class SafetyWrapper_MembersInjector implements MembersInjector<SafetyWrapper> {
  private final Provider<CommunicationLog> rppLogProvider;

  public SafetyWrapper_MembersInjector(Provider<CommunicationLog> rppLogProvider) {
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<SafetyWrapper> create(Provider<CommunicationLog> rppLogProvider) {
    return new SafetyWrapper_MembersInjector(rppLogProvider);
  }

  @Override
  public void injectMembers(SafetyWrapper instance) {
    injectRppLog(instance, rppLogProvider.get());
  }

  public static void injectRppLog(SafetyWrapper instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }
}

/*
 * Sets the CommunicationLog on a SecurityWrapper that already exists. injectMembers takes a log
 * from the stored provider and passes it to the static injectRppLog, which calls the wrapper's
 * setRppLog. SecurityWrapper_Factory calls injectRppLog directly with a log it has fetched itself.
 */
package com.ixtatia.parkassist.jni;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SecurityWrapper.
 */
public final class SecurityWrapper_MembersInjector implements MembersInjector<SecurityWrapper> {
  private final Provider<CommunicationLog> rppLogProvider;

  public SecurityWrapper_MembersInjector(Provider<CommunicationLog> rppLogProvider) {
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<SecurityWrapper> create(Provider<CommunicationLog> rppLogProvider) {
    return new SecurityWrapper_MembersInjector(rppLogProvider);
  }

  @Override
  public void injectMembers(SecurityWrapper instance) {
    injectRppLog(instance, rppLogProvider.get());
  }

  public static void injectRppLog(SecurityWrapper instance, CommunicationLog rppLog) {
    instance.setRppLog(rppLog);
  }
}

/*
 * Builds WifiUtil objects for Dagger: get calls provideInstance, which creates a new WifiUtil and
 * sets its rppLog field from the single provider, once per call.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiUtil_Factory implements Factory<WifiUtil> {
  private final Provider<CommunicationLog> rppLogProvider;

  public WifiUtil_Factory(Provider<CommunicationLog> rppLogProvider) {
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public WifiUtil get() {
    return provideInstance(rppLogProvider);
  }

  public static WifiUtil provideInstance(Provider<CommunicationLog> rppLogProvider) {
    WifiUtil instance = new WifiUtil();
    instance.rppLog = rppLogProvider.get();
    return instance;
  }

  public static WifiUtil_Factory create(Provider<CommunicationLog> rppLogProvider) {
    return new WifiUtil_Factory(rppLogProvider);
  }

  /**
   * Returns a WifiUtil whose rppLog this class has not set.
   */
  public static WifiUtil newWifiUtil() {
    return new WifiUtil();
  }
}

/*
 * Builds WifiConnectionManager objects for Dagger from four providers: the state machine, the
 * Application, the Wi-Fi helper and the log. get delegates to provideInstance, which creates a new
 * manager with its no-argument constructor. It then hands each provider's value to a
 * WifiConnectionManager_MembersInjector setter instead of writing fields itself. Each get builds a
 * new instance, and newWifiConnectionManager returns one with no dependencies injected.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi;

import android.app.Application;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionManager_Factory implements Factory<WifiConnectionManager> {
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<WifiUtil> wifiUtilProvider;
  private final Provider<CommunicationLog> rppLogProvider;

  public WifiConnectionManager_Factory(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Application> applicationProvider, Provider<WifiUtil> wifiUtilProvider, Provider<CommunicationLog> rppLogProvider) {
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.applicationProvider = applicationProvider;
    this.wifiUtilProvider = wifiUtilProvider;
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public WifiConnectionManager get() {
    return provideInstance(rpaStateMachineProvider, applicationProvider, wifiUtilProvider, rppLogProvider);
  }

  public static WifiConnectionManager provideInstance(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Application> applicationProvider, Provider<WifiUtil> wifiUtilProvider, Provider<CommunicationLog> rppLogProvider) {
    WifiConnectionManager instance = new WifiConnectionManager();
    // Injection runs in this order: state machine, application, Wi-Fi helper, log. Each provider
    // is called once per build, and all four values are in place before the instance is returned.
    WifiConnectionManager_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    WifiConnectionManager_MembersInjector.injectApplication(instance, applicationProvider.get());
    WifiConnectionManager_MembersInjector.injectWifiUtil(instance, wifiUtilProvider.get());
    WifiConnectionManager_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static WifiConnectionManager_Factory create(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<Application> applicationProvider, Provider<WifiUtil> wifiUtilProvider, Provider<CommunicationLog> rppLogProvider) {
    return new WifiConnectionManager_Factory(rpaStateMachineProvider, applicationProvider, wifiUtilProvider, rppLogProvider);
  }

  /**
   * No injector runs here, so the four dependencies stay unset until the caller supplies them.
   */
  public static WifiConnectionManager newWifiConnectionManager() {
    return new WifiConnectionManager();
  }
}

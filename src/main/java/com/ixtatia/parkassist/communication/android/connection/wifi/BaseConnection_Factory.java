/*
 * Builds BaseConnection objects for Dagger from six providers, one for each dependency the
 * connection needs. Each get calls provideInstance. That method makes a new BaseConnection with
 * its no-argument constructor and then writes the six fields directly, so the constructor never
 * sees these dependencies. Nothing here keeps the built object: every get returns a new instance,
 * and any sharing must come from whatever holds this factory. create and the public constructor
 * only store the providers. newBaseConnection skips the providers and returns an object with none
 * of the six fields set by this class.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi;

import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SafetyWrapper;
import com.ixtatia.parkassist.jni.SecurityWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseConnection_Factory implements Factory<BaseConnection> {
  /**
   * The providers are stored as given, and none is called until get or provideInstance runs, so
   * each dependency is resolved once per built connection.
   */
  private final Provider<WifiConnectionManager> wifiConnectionManagerProvider;
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<ParkEventManager> parkEventManagerProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<SecurityWrapper> securityWrapperProvider;
  private final Provider<SafetyWrapper> safetyWrapperProvider;

  public BaseConnection_Factory(Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ParkEventManager> parkEventManagerProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider) {
    this.wifiConnectionManagerProvider = wifiConnectionManagerProvider;
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.parkEventManagerProvider = parkEventManagerProvider;
    this.rppLogProvider = rppLogProvider;
    this.securityWrapperProvider = securityWrapperProvider;
    this.safetyWrapperProvider = safetyWrapperProvider;
  }

  @Override
  public BaseConnection get() {
    return provideInstance(wifiConnectionManagerProvider, rpaStateMachineProvider,
        parkEventManagerProvider, rppLogProvider, securityWrapperProvider, safetyWrapperProvider);
  }

  public static BaseConnection provideInstance(
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ParkEventManager> parkEventManagerProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider) {
    // The fields are assigned after construction, so they must be reachable from this package, and
    // anything BaseConnection does in its constructor runs before they are set.
    BaseConnection instance = new BaseConnection();
    instance.wifiConnectionManager = wifiConnectionManagerProvider.get();
    instance.rpaStateMachine = rpaStateMachineProvider.get();
    instance.parkEventManager = parkEventManagerProvider.get();
    instance.rppLog = rppLogProvider.get();
    instance.securityWrapper = securityWrapperProvider.get();
    instance.safetyWrapper = safetyWrapperProvider.get();
    return instance;
  }

  public static BaseConnection_Factory create(
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<RpaStateMachine> rpaStateMachineProvider,
      Provider<ParkEventManager> parkEventManagerProvider,
      Provider<CommunicationLog> rppLogProvider, Provider<SecurityWrapper> securityWrapperProvider,
      Provider<SafetyWrapper> safetyWrapperProvider) {
    return new BaseConnection_Factory(wifiConnectionManagerProvider, rpaStateMachineProvider,
        parkEventManagerProvider, rppLogProvider, securityWrapperProvider, safetyWrapperProvider);
  }

  /**
   * Unlike provideInstance, no provider is consulted here, so filling the six fields is left to
   * the caller before the connection is used.
   */
  public static BaseConnection newBaseConnection() {
    return new BaseConnection();
  }
}

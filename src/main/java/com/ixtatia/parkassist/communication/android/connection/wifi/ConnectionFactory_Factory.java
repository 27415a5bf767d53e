/*
 * Builds ConnectionFactory objects for Dagger. get passes the two stored providers to
 * provideInstance, which creates the object with the no-argument constructor and then sets
 * baseConnection and bleScannerManager through ConnectionFactory_MembersInjector, reading each
 * provider once per call.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi;

import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Connection Factory factory.
 */
public final class ConnectionFactory_Factory implements Factory<ConnectionFactory> {

  private final Provider<BaseConnection> baseConnectionProvider;
  private final Provider<BleScannerManager> bleScannerManagerProvider;

  public ConnectionFactory_Factory(Provider<BaseConnection> baseConnectionProvider,
      Provider<BleScannerManager> bleScannerManagerProvider) {
    this.baseConnectionProvider = baseConnectionProvider;
    this.bleScannerManagerProvider = bleScannerManagerProvider;
  }

  @Override
  public ConnectionFactory get() {
    // Each call builds a new ConnectionFactory, though the injected values are whatever the
    // providers hand back.
    return provideInstance(baseConnectionProvider, bleScannerManagerProvider);
  }

  public static ConnectionFactory provideInstance(Provider<BaseConnection> baseConnectionProvider,
      Provider<BleScannerManager> bleScannerManagerProvider) {
    // The fields are assigned only after construction, so the constructor cannot rely on either of
    // them.
    ConnectionFactory instance = new ConnectionFactory();
    ConnectionFactory_MembersInjector.injectBaseConnection(instance, baseConnectionProvider.get());
    ConnectionFactory_MembersInjector.injectBleScannerManager(instance,
        bleScannerManagerProvider.get());
    return instance;
  }

  public static ConnectionFactory_Factory create(Provider<BaseConnection> baseConnectionProvider,
      Provider<BleScannerManager> bleScannerManagerProvider) {
    return new ConnectionFactory_Factory(baseConnectionProvider, bleScannerManagerProvider);
  }

  /** Proxies {@link ConnectionFactory#ConnectionFactory()}. */
  public static ConnectionFactory newConnectionFactory() {
    // Runs no injection, so the caller must set both fields itself, for example with
    // ConnectionFactory_MembersInjector.
    return new ConnectionFactory();
  }
}

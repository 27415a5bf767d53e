/*
 * Fills the two dependency fields of an existing ConnectionFactory. injectMembers reads one value
 * from each provider and passes it to the matching static setter, which writes the field directly.
 * ConnectionFactory_Factory calls the same setters in the same order.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi;

import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Connection Factory MembersInjector.
 */
public final class ConnectionFactory_MembersInjector implements MembersInjector<ConnectionFactory> {

  private final Provider<BaseConnection> baseConnectionProvider;
  private final Provider<BleScannerManager> bleScannerManagerProvider;

  public ConnectionFactory_MembersInjector(Provider<BaseConnection> baseConnectionProvider,
      Provider<BleScannerManager> bleScannerManagerProvider) {
    this.baseConnectionProvider = baseConnectionProvider;
    this.bleScannerManagerProvider = bleScannerManagerProvider;
  }

  @Override
  public void injectMembers(ConnectionFactory instance) {
    // baseConnection is set before bleScannerManager, so if the second provider throws, only
    // baseConnection has been assigned.
    injectBaseConnection(instance, baseConnectionProvider.get());
    injectBleScannerManager(instance, bleScannerManagerProvider.get());
  }

  public static MembersInjector<ConnectionFactory> create(
      Provider<BaseConnection> baseConnectionProvider,
      Provider<BleScannerManager> bleScannerManagerProvider) {
    return new ConnectionFactory_MembersInjector(baseConnectionProvider, bleScannerManagerProvider);
  }

  public static void injectBaseConnection(
      ConnectionFactory instance, BaseConnection baseConnection) {
    // The value is stored as given with no null check, and any value already in the field is
    // replaced.
    instance.baseConnection = baseConnection;
  }

  public static void injectBleScannerManager(
      ConnectionFactory instance, BleScannerManager bleScannerManager) {
    instance.bleScannerManager = bleScannerManager;
  }
}

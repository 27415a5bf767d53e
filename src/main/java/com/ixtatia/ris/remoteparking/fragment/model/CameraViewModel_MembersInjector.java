/*
 * Sets the connection factory, config repository and log fields on an existing CameraViewModel
 * from three stored providers. It defines no setters of its own: injectMembers() calls the static
 * ones on BaseViewModel_MembersInjector, which accept a CameraViewModel because it is a
 * BaseViewModel subtype.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CameraViewModel. The application is not injected here; it goes to
 * the constructor.
 */
public final class CameraViewModel_MembersInjector implements MembersInjector<CameraViewModel> {
  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  public CameraViewModel_MembersInjector(Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<CameraViewModel> create(
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new CameraViewModel_MembersInjector(communicationFactoryProvider, configRepositoryProvider,
        rppLogProvider);
  }

  @Override
  public void injectMembers(CameraViewModel instance) {
    // Every call reads each provider again and overwrites the fields in the order communication
    // factory, config repository, log. A repeated call therefore replaces the earlier values
    // rather than keeping them.
    BaseViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
  }
}

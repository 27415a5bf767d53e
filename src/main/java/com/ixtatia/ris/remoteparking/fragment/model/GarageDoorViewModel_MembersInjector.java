/*
 * Fills the connection factory, config repository and log of an existing GarageDoorViewModel from
 * three stored providers. Instead of defining its own setters, injectMembers() calls the static
 * ones on BaseViewModel_MembersInjector, where the fields are reached through the BaseViewModel
 * supertype.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GarageDoorViewModel. The application is not injected here; it goes to
 * the constructor.
 */
public final class GarageDoorViewModel_MembersInjector implements MembersInjector<GarageDoorViewModel> {
  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  public GarageDoorViewModel_MembersInjector(Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<GarageDoorViewModel> create(
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new GarageDoorViewModel_MembersInjector(communicationFactoryProvider, configRepositoryProvider,
        rppLogProvider);
  }

  @Override
  public void injectMembers(GarageDoorViewModel instance) {
    // Every call pulls fresh values from all three providers and replaces whatever the fields
    // held, in the order communication factory, config repository, log.
    BaseViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
  }
}

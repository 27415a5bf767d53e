/*
 * Writes the connection factory, config repository and log into an existing ConfigDebugViewModel
 * from three stored providers. injectMembers() delegates each write to the static setters of
 * BaseViewModel_MembersInjector, since those fields are reached through the BaseViewModel type
 * that ConfigDebugViewModel extends.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ConfigDebugViewModel. The application is not injected here; it goes to
 * the constructor.
 */
public final class ConfigDebugViewModel_MembersInjector implements MembersInjector<ConfigDebugViewModel> {
  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  public ConfigDebugViewModel_MembersInjector(Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<ConfigDebugViewModel> create(
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new ConfigDebugViewModel_MembersInjector(communicationFactoryProvider, configRepositoryProvider,
        rppLogProvider);
  }

  @Override
  public void injectMembers(ConfigDebugViewModel instance) {
    // Each call fetches fresh values from all three providers and overwrites the fields,
    // communication factory first and log last; no check skips fields that are already filled.
    BaseViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
  }
}

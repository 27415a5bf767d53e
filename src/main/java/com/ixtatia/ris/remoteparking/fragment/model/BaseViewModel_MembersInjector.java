/*
 * Fills the three injected fields of a BaseViewModel (the connection factory, the config
 * repository and the log) from stored providers. injectMembers() reads each provider once per call
 * and passes the values to the static inject methods, which are plain field assignments. The
 * factories and injectors of CameraViewModel, ConfigDebugViewModel and GarageDoorViewModel call
 * these same static methods on their own instances, which the compiler allows only because those
 * classes are BaseViewModel subtypes.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseViewModel. The application is not injected here; it goes to
 * the constructor.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  public BaseViewModel_MembersInjector(Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new BaseViewModel_MembersInjector(communicationFactoryProvider, configRepositoryProvider,
        rppLogProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Calling this again on the same object overwrites all three fields with fresh provider
    // values; nothing checks whether they were already set.
    BaseViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
  }

  public static void injectCommunicationFactory(BaseViewModel instance,
      ConnectionFactory communicationFactory) {
    // The setters do no null check, so a provider that returns null leaves the field null.
    instance.communicationFactory = communicationFactory;
  }

  public static void injectRppLog(BaseViewModel instance, ParkAssistLog rppLog) {
    instance.rppLog = rppLog;
  }

  public static void injectConfigRepository(BaseViewModel instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}

/*
 * Creates CameraViewModel objects for Dagger. The application provider feeds the constructor; then
 * the connection factory, config repository and log are set through BaseViewModel_MembersInjector,
 * since a CameraViewModel is passed where a BaseViewModel is expected and those fields are reached
 * through that type. create() stores the four providers, get() forwards them to the static
 * provideInstance(), and each call returns a new view model. newCameraViewModel() runs only the
 * constructor and sets no fields.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CameraViewModel: the application goes to the constructor, the other
 * providers to the injected fields.
 */
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<RemoteParkingApplication> applicationProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  public CameraViewModel_Factory(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.applicationProvider = applicationProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public CameraViewModel get() {
    return provideInstance(applicationProvider, communicationFactoryProvider, configRepositoryProvider,
        rppLogProvider);
  }

  public static CameraViewModel provideInstance(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    // Each provider is asked once per instance, the application provider first. The field setters
    // follow in the order communication factory, config repository, log, so the CameraViewModel
    // constructor cannot rely on any of those three having been set by this factory.
    CameraViewModel instance = new CameraViewModel(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static CameraViewModel_Factory create(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new CameraViewModel_Factory(applicationProvider, communicationFactoryProvider,
        configRepositoryProvider, rppLogProvider);
  }

  /**
   * The three injected fields stay as the constructor left them unless the caller later runs
   * CameraViewModel_MembersInjector.injectMembers on this object.
   */
  public static CameraViewModel newCameraViewModel(RemoteParkingApplication application) {
    return new CameraViewModel(application);
  }
}

/*
 * Every get() builds a new DeadManGestureViewModel and reads each of the four providers once. It
 * calls the constructor before the three inject calls, and only after those calls is the instance
 * returned. The static create only wraps the providers, and provideInstance does the same work as
 * get() without needing a factory object.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeadManGestureViewModel: the application goes to the constructor, the other
 * providers to the injected fields.
 */
public final class DeadManGestureViewModel_Factory implements Factory<DeadManGestureViewModel> {
  /**
   * The factory keeps providers, not values, so each view model gets whatever its provider returns
   * at the moment get() runs.
   */
  private final Provider<RemoteParkingApplication> applicationProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  public DeadManGestureViewModel_Factory(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.applicationProvider = applicationProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public DeadManGestureViewModel get() {
    return provideInstance(applicationProvider, communicationFactoryProvider, configRepositoryProvider,
        rppLogProvider);
  }

  public static DeadManGestureViewModel provideInstance(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    // The inherited connection factory, config repository and log are unset while the constructor
    // runs and are filled in only by the calls below.
    DeadManGestureViewModel instance = new DeadManGestureViewModel(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  /**
   * This only stores the providers, and none of them is read until get() or provideInstance runs.
   */
  public static DeadManGestureViewModel_Factory create(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new DeadManGestureViewModel_Factory(applicationProvider, communicationFactoryProvider,
        configRepositoryProvider, rppLogProvider);
  }

  /**
   * Member injection is skipped here, so the returned view model's connection factory, config
   * repository and log stay unset.
   */
  public static DeadManGestureViewModel newDeadManGestureViewModel(RemoteParkingApplication application) {
    return new DeadManGestureViewModel(application);
  }
}

/*
 * Supplies ManeuverViewModel objects for Dagger. get() forwards the four stored providers to
 * provideInstance, which resolves the application for the constructor. It then resolves the
 * connection factory, config repository and log one by one and hands each to
 * BaseViewModel_MembersInjector. The static create() and newManeuverViewModel let callers build
 * the factory or a bare, uninjected view model without an instance.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.RemoteParkingApplication;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ManeuverViewModel: the application goes to the constructor, the other
 * providers to the injected fields.
 */
public final class ManeuverViewModel_Factory implements Factory<ManeuverViewModel> {
  /**
   * Asked for a value each time a view model is built; object identity across builds depends on
   * the provider.
   */
  private final Provider<RemoteParkingApplication> applicationProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  /**
   * Assigns the providers without validation; a null one surfaces as a NullPointerException on the
   * first get().
   */
  public ManeuverViewModel_Factory(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.applicationProvider = applicationProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public ManeuverViewModel get() {
    return provideInstance(applicationProvider, communicationFactoryProvider, configRepositoryProvider,
        rppLogProvider);
  }

  public static ManeuverViewModel provideInstance(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    // Construction comes first, so fields set by the following injections are still unset inside
    // the constructor.
    ManeuverViewModel instance = new ManeuverViewModel(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static ManeuverViewModel_Factory create(Provider<RemoteParkingApplication> applicationProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new ManeuverViewModel_Factory(applicationProvider, communicationFactoryProvider,
        configRepositoryProvider, rppLogProvider);
  }

  /**
   * Skips field injection entirely; the returned view model needs
   * ManeuverViewModel_MembersInjector or equivalent calls before its injected fields are used.
   */
  public static ManeuverViewModel newManeuverViewModel(RemoteParkingApplication application) {
    return new ManeuverViewModel(application);
  }
}

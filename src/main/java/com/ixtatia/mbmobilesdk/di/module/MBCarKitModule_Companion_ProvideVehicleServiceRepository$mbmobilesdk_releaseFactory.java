/*
 * Supplies a VehicleServiceRepositoryImpl built from six inputs. These are the SDK configuration,
 * remote and local vehicle service data sources, the vehicle selection interactor, a user data
 * interactor and an event consumer. Each input has its own provider, stored at construction and
 * resolved only inside get(), in the same order as the module method's parameter list. The result
 * comes from MBCarKitModule.Companion and is null-checked before it is returned. The static
 * provide method lets a caller that already holds all six objects build the repository directly.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component only. This factory keeps no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory implements Factory<VehicleServiceRepositoryImpl> {
  // Six providers, one for each parameter of the module method, kept in the same order as that
  // parameter list.
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<VehicleServiceRemoteDataSource> vehicleServiceRemoteDataSourceProvider;

  private final Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  // All six parameter types differ, so a reordered argument list in this constructor, in create or
  // in the provide method does not compile.
  public MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleServiceRemoteDataSource> vehicleServiceRemoteDataSourceProvider,
      Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    this.configProvider = configProvider;
    this.vehicleServiceRemoteDataSourceProvider = vehicleServiceRemoteDataSourceProvider;
    this.vehicleServiceLocalDataSourceProvider = vehicleServiceLocalDataSourceProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public VehicleServiceRepositoryImpl get() {
    // Providers are called from left to right. For example, if userDataInteractorProvider throws,
    // the configuration, both data sources and the selection interactor have already been
    // resolved, but eventConsumerProvider is never called.
    return provideVehicleServiceRepository$mbmobilesdk_release(configProvider.get(), vehicleServiceRemoteDataSourceProvider.get(), vehicleServiceLocalDataSourceProvider.get(), vehicleSelectionInteractorProvider.get(), userDataInteractorProvider.get(), eventConsumerProvider.get());
  }

  // Only forwards to the constructor. No argument is checked, so a null provider surfaces only as
  // a NullPointerException inside get().
  public static MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleServiceRemoteDataSource> vehicleServiceRemoteDataSourceProvider,
      Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory(configProvider, vehicleServiceRemoteDataSourceProvider, vehicleServiceLocalDataSourceProvider, vehicleSelectionInteractorProvider, userDataInteractorProvider, eventConsumerProvider);
  }

  public static VehicleServiceRepositoryImpl provideVehicleServiceRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config,
      VehicleServiceRemoteDataSource vehicleServiceRemoteDataSource,
      VehicleServiceLocalDataSource vehicleServiceLocalDataSource,
      VehicleSelectionInteractor vehicleSelectionInteractor,
      UserDataInteractor userDataInteractor, EventConsumer eventConsumer) {
    // A null repository from the module method is turned into a NullPointerException here, so
    // dependents never receive null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleServiceRepository$mbmobilesdk_release(config, vehicleServiceRemoteDataSource, vehicleServiceLocalDataSource, vehicleSelectionInteractor, userDataInteractor, eventConsumer));
  }
}

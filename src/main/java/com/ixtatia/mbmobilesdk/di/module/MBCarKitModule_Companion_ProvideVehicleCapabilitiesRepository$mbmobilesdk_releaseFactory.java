/*
 * Supplies VehicleCapabilitiesRepositoryImpl objects. It resolves four inputs, which are a remote
 * and a local capabilities data source, an event consumer and the vehicle selection interactor,
 * and passes them to MBCarKitModule.Companion. The providers are stored at construction and read
 * only inside get(). get() resolves them in field order and then null-checks what the module
 * returns. The static provide method builds the repository the same way for callers that already
 * hold the four instances.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is metadata only. get() below has no cache and calls the module method on every
 * invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesRepositoryImpl> {
  // The remote and local data source providers come first, matching the first two parameters of
  // the module method. Their types differ, so swapping them in the constructor or in create would
  // not compile.
  private final Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider;

  private final Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider;

  // The event consumer and selection interactor providers fill the last two parameters, in the
  // order the module method declares them.
  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  public MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory(
      Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider,
      Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    this.vehicleCapabilitiesRemoteDataSourceProvider = vehicleCapabilitiesRemoteDataSourceProvider;
    this.vehicleCapabilitiesLocalDataSourceProvider = vehicleCapabilitiesLocalDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
  }

  @Override
  public VehicleCapabilitiesRepositoryImpl get() {
    // Resolution order is remote, local, event consumer, then selection interactor. If the local
    // provider throws, for example, the remote source has already been resolved, the last two
    // providers are never called, and no repository is built.
    return provideVehicleCapabilitiesRepository$mbmobilesdk_release(vehicleCapabilitiesRemoteDataSourceProvider.get(), vehicleCapabilitiesLocalDataSourceProvider.get(), eventConsumerProvider.get(), vehicleSelectionInteractorProvider.get());
  }

  // Only wraps the constructor and adds no validation. A provider passed as null is stored as is.
  public static MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory create(
      Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider,
      Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory(vehicleCapabilitiesRemoteDataSourceProvider, vehicleCapabilitiesLocalDataSourceProvider, eventConsumerProvider, vehicleSelectionInteractorProvider);
  }

  public static VehicleCapabilitiesRepositoryImpl provideVehicleCapabilitiesRepository$mbmobilesdk_release(
      VehicleCapabilitiesRemoteDataSource vehicleCapabilitiesRemoteDataSource,
      VehicleCapabilitiesLocalDataSource vehicleCapabilitiesLocalDataSource,
      EventConsumer eventConsumer, VehicleSelectionInteractor vehicleSelectionInteractor) {
    // A null repository from the module method is rejected here with a NullPointerException, so
    // injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleCapabilitiesRepository$mbmobilesdk_release(vehicleCapabilitiesRemoteDataSource, vehicleCapabilitiesLocalDataSource, eventConsumer, vehicleSelectionInteractor));
  }
}

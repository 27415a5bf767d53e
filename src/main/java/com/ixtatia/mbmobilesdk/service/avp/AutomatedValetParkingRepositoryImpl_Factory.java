/*
 * Builds AutomatedValetParkingRepositoryImpl instances for Dagger from four providers: a remote
 * data source, a local data source, an event consumer and a vehicle selection interactor. The
 * providers are stored at construction and are only resolved when get() runs, which then passes
 * the four resolved objects to newInstance in that fixed order.
 */
package com.ixtatia.mbmobilesdk.service.avp;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource;
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the factory caches nothing: it holds only the
 * providers, never a built repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomatedValetParkingRepositoryImpl_Factory implements Factory<AutomatedValetParkingRepositoryImpl> {
  private final Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  public AutomatedValetParkingRepositoryImpl_Factory(
      Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider,
      Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
  }

  // Calls get() on each provider every time, so each call produces a new repository built from
  // whatever those providers return at that moment.
  @Override
  public AutomatedValetParkingRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), eventConsumerProvider.get(), vehicleSelectionInteractorProvider.get());
  }

  // Only wraps the providers and resolves nothing, so a provider that would fail does not fail
  // until get() is called.
  public static AutomatedValetParkingRepositoryImpl_Factory create(
      Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider,
      Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    return new AutomatedValetParkingRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, eventConsumerProvider, vehicleSelectionInteractorProvider);
  }

  // Constructs the repository directly from already resolved dependencies, for callers that bypass
  // the providers.
  public static AutomatedValetParkingRepositoryImpl newInstance(
      AutomatedValetParkingRemoteDataSource remoteDataSource,
      AutomatedValetParkingLocalDataSource localDataSource, EventConsumer eventConsumer,
      VehicleSelectionInteractor vehicleSelectionInteractor) {
    return new AutomatedValetParkingRepositoryImpl(remoteDataSource, localDataSource, eventConsumer, vehicleSelectionInteractor);
  }
}

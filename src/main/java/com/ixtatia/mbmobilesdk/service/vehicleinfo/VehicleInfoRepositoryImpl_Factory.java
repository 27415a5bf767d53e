/*
 * Builds VehicleInfoRepositoryImpl instances for Dagger from six providers: the vehicle-info and
 * fleet local sources, the remote source, the event publisher, the vehicle selection interactor
 * and the event consumer. create wraps the providers in a factory. Each get() takes one value from
 * every provider and hands them to newInstance, which calls the repository's constructor.
 * newInstance can also be called directly when the dependencies are already built. The argument
 * order in all three methods must match the repository constructor's parameter order, because
 * every argument is passed by position.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleInfoRepositoryImpl_Factory implements Factory<VehicleInfoRepositoryImpl> {
  // Providers are kept rather than instances, so the dependencies are resolved only when get()
  // runs, and again on every call.
  private final Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider;

  private final Provider<FleetLocalDataSource> fleetLocalDataSourceProvider;

  private final Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  // Stores the providers as given and resolves none of them, so building the factory never touches
  // the dependencies.
  public VehicleInfoRepositoryImpl_Factory(Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider, Provider<FleetLocalDataSource> fleetLocalDataSourceProvider, Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider, Provider<EventPublisher> eventPublisherProvider, Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider, Provider<EventConsumer> eventConsumerProvider) {
    this.vehicleInfoLocalDataSourceProvider = vehicleInfoLocalDataSourceProvider;
    this.fleetLocalDataSourceProvider = fleetLocalDataSourceProvider;
    this.vehicleInfoRemoteDataSourceProvider = vehicleInfoRemoteDataSourceProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public VehicleInfoRepositoryImpl get() {
    // Each call resolves the six providers left to right, in parameter order, and returns a new
    // repository. Whether the dependencies are shared between repositories depends on how their
    // providers are bound.
    return newInstance(vehicleInfoLocalDataSourceProvider.get(), fleetLocalDataSourceProvider.get(), vehicleInfoRemoteDataSourceProvider.get(), eventPublisherProvider.get(), vehicleSelectionInteractorProvider.get(), eventConsumerProvider.get());
  }

  public static VehicleInfoRepositoryImpl_Factory create(Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider, Provider<FleetLocalDataSource> fleetLocalDataSourceProvider, Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider, Provider<EventPublisher> eventPublisherProvider, Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider, Provider<EventConsumer> eventConsumerProvider) {
    return new VehicleInfoRepositoryImpl_Factory(vehicleInfoLocalDataSourceProvider, fleetLocalDataSourceProvider, vehicleInfoRemoteDataSourceProvider, eventPublisherProvider, vehicleSelectionInteractorProvider, eventConsumerProvider);
  }

  // Builds the repository by plain constructor injection, without providers.
  public static VehicleInfoRepositoryImpl newInstance(VehicleInfoLocalDataSource vehicleInfoLocalDataSource, FleetLocalDataSource fleetLocalDataSource, VehicleInfoRemoteDataSource vehicleInfoRemoteDataSource, EventPublisher eventPublisher, VehicleSelectionInteractor vehicleSelectionInteractor, EventConsumer eventConsumer) {
    return new VehicleInfoRepositoryImpl(vehicleInfoLocalDataSource, fleetLocalDataSource, vehicleInfoRemoteDataSource, eventPublisher, vehicleSelectionInteractor, eventConsumer);
  }
}

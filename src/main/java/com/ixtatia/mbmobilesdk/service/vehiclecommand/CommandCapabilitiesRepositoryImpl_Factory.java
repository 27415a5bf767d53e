/*
 * Supplies Dagger with CommandCapabilitiesRepositoryImpl objects built from four dependencies: a
 * VehicleInfoRemoteDataSource, a CommandCapabilitiesLocalDataSource, an EventConsumer and a
 * VehicleSelectionInteractor. Each dependency is held as a Provider and resolved only inside
 * get(), which hands the four resolved values to newInstance. The public constructor and create
 * are two equivalent ways to build the factory itself. The factory keeps no state beyond the four
 * providers.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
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
public final class CommandCapabilitiesRepositoryImpl_Factory implements Factory<CommandCapabilitiesRepositoryImpl> {
  private final Provider<VehicleInfoRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CommandCapabilitiesLocalDataSource> localDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  // Only stores the providers without calling them, so building the factory creates none of the
  // dependencies yet.
  public CommandCapabilitiesRepositoryImpl_Factory(
      Provider<VehicleInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<CommandCapabilitiesLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
  }

  @Override
  public CommandCapabilitiesRepositoryImpl get() {
    // Each call resolves all four providers in argument order: remote, local, event consumer, then
    // interactor. It always yields a new repository object.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), eventConsumerProvider.get(), vehicleSelectionInteractorProvider.get());
  }

  public static CommandCapabilitiesRepositoryImpl_Factory create(
      Provider<VehicleInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<CommandCapabilitiesLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    return new CommandCapabilitiesRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, eventConsumerProvider, vehicleSelectionInteractorProvider);
  }

  // Builds the repository directly from resolved values, bypassing the providers. get() routes
  // through here, so both paths construct the repository the same way.
  public static CommandCapabilitiesRepositoryImpl newInstance(
      VehicleInfoRemoteDataSource remoteDataSource,
      CommandCapabilitiesLocalDataSource localDataSource, EventConsumer eventConsumer,
      VehicleSelectionInteractor vehicleSelectionInteractor) {
    return new CommandCapabilitiesRepositoryImpl(remoteDataSource, localDataSource, eventConsumer, vehicleSelectionInteractor);
  }
}

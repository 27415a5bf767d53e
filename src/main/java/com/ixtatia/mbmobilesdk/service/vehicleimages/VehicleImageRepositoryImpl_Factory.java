/*
 * Builds VehicleImageRepositoryImpl objects for Dagger from a remote image data source, a local
 * image data source and an EventConsumer. The three dependencies sit in Provider fields and are
 * pulled only when get() runs. get() then delegates to newInstance, which callers can also use on
 * its own when the dependencies are already resolved.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource;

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
public final class VehicleImageRepositoryImpl_Factory implements Factory<VehicleImageRepositoryImpl> {
  private final Provider<VehicleImageRemoteDataSource> remoteDataSourceProvider;

  private final Provider<VehicleImageLocalDataSource> localDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  // Only stores the providers; none of them is invoked until get().
  public VehicleImageRepositoryImpl_Factory(
      Provider<VehicleImageRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleImageLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public VehicleImageRepositoryImpl get() {
    // Resolves the remote, local and event consumer providers in that order and constructs a new
    // repository on each call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), eventConsumerProvider.get());
  }

  public static VehicleImageRepositoryImpl_Factory create(
      Provider<VehicleImageRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleImageLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    return new VehicleImageRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, eventConsumerProvider);
  }

  // The parameters are passed to the repository constructor by position, so their order must stay
  // aligned with it.
  public static VehicleImageRepositoryImpl newInstance(
      VehicleImageRemoteDataSource remoteDataSource,
      VehicleImageLocalDataSource localDataSource, EventConsumer eventConsumer) {
    return new VehicleImageRepositoryImpl(remoteDataSource, localDataSource, eventConsumer);
  }
}

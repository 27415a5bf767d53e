/*
 * A Dagger factory that builds FleetRepositoryImpl, taking a FleetRemoteDataSource from its
 * provider on each request.
 */
package com.ixtatia.mbmobilesdk.service.fleet;

import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource;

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
public final class FleetRepositoryImpl_Factory implements Factory<FleetRepositoryImpl> {
  private final Provider<FleetRemoteDataSource> remoteDataSourceProvider;

  public FleetRepositoryImpl_Factory(Provider<FleetRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FleetRepositoryImpl get() {
    // Asks the provider on every get, so whether instances share one data source depends on how
    // that provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static FleetRepositoryImpl_Factory create(Provider<FleetRemoteDataSource> remoteDataSourceProvider) {
    return new FleetRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Builds the repository directly from a data source that is already at hand, without a provider.
  public static FleetRepositoryImpl newInstance(FleetRemoteDataSource remoteDataSource) {
    return new FleetRepositoryImpl(remoteDataSource);
  }
}

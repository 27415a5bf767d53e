/*
 * Dagger factory for OffboardGeofenceRepositoryImpl, whose only dependency is the offboard
 * geofence remote data source. It stores a provider for that source and builds a fresh repository
 * on each get call; its metadata records no scope and no qualifier.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence;

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource;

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
public final class OffboardGeofenceRepositoryImpl_Factory implements Factory<OffboardGeofenceRepositoryImpl> {
  private final Provider<OffboardGeofenceRemoteDataSource> remoteDataProvider;

  public OffboardGeofenceRepositoryImpl_Factory(Provider<OffboardGeofenceRemoteDataSource> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public OffboardGeofenceRepositoryImpl get() {
    return newInstance(remoteDataProvider.get());
  }

  public static OffboardGeofenceRepositoryImpl_Factory create(Provider<OffboardGeofenceRemoteDataSource> remoteDataProvider) {
    return new OffboardGeofenceRepositoryImpl_Factory(remoteDataProvider);
  }

  // Static entry that builds the repository straight from a given remote data source, without a
  // provider.
  public static OffboardGeofenceRepositoryImpl newInstance(OffboardGeofenceRemoteDataSource remoteData) {
    return new OffboardGeofenceRepositoryImpl(remoteData);
  }
}

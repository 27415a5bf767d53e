/*
 * Dagger factory for SpeedFenceRepositoryImpl with a single dependency, the remote data source
 * provider. get() asks that provider on each call and hands the result to newInstance, while
 * create only stores the provider, so nothing resolves until get(). The metadata annotations
 * record no scope and no qualifier.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence;

import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource;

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
public final class SpeedFenceRepositoryImpl_Factory implements Factory<SpeedFenceRepositoryImpl> {
  private final Provider<SpeedFenceRemoteDataSource> remoteDataSourceProvider;

  public SpeedFenceRepositoryImpl_Factory(Provider<SpeedFenceRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SpeedFenceRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SpeedFenceRepositoryImpl_Factory create(Provider<SpeedFenceRemoteDataSource> remoteDataSourceProvider) {
    return new SpeedFenceRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Constructs directly from an instance the caller already holds, bypassing the provider.
  public static SpeedFenceRepositoryImpl newInstance(SpeedFenceRemoteDataSource remoteDataSource) {
    return new SpeedFenceRepositoryImpl(remoteDataSource);
  }
}

/*
 * Dagger factory for SpeedAlertRepositoryImpl with a single dependency, the remote data source
 * provider. get() asks that provider on each call and hands the result to newInstance, while
 * create only stores the provider, so nothing resolves until get(). The metadata annotations
 * record no scope and no qualifier.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert;

import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource;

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
public final class SpeedAlertRepositoryImpl_Factory implements Factory<SpeedAlertRepositoryImpl> {
  private final Provider<SpeedAlertRemoteDataSource> remoteDataSourceProvider;

  public SpeedAlertRepositoryImpl_Factory(Provider<SpeedAlertRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SpeedAlertRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SpeedAlertRepositoryImpl_Factory create(Provider<SpeedAlertRemoteDataSource> remoteDataSourceProvider) {
    return new SpeedAlertRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Constructs directly from an instance the caller already holds, bypassing the provider.
  public static SpeedAlertRepositoryImpl newInstance(SpeedAlertRemoteDataSource remoteDataSource) {
    return new SpeedAlertRepositoryImpl(remoteDataSource);
  }
}

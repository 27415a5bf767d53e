/*
 * Dagger factory that creates LogoutTrackingRepositoryImpl from a provider of the logout tracking
 * remote data source. On every get() call it asks the provider for a data source and constructs a
 * new repository through newInstance. create() wraps the provider without resolving it, and
 * newInstance() works on a ready instance.
 */
package com.ixtatia.mbmobilesdk.service.tracking.logout;

import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutTrackingRepositoryImpl_Factory implements Factory<LogoutTrackingRepositoryImpl> {
  private final Provider<LogoutTrackingRemoteDataSource> remoteDataSourceProvider;

  public LogoutTrackingRepositoryImpl_Factory(Provider<LogoutTrackingRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LogoutTrackingRepositoryImpl get() {
    // The provider is consulted on each call, so the factory itself caches nothing.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LogoutTrackingRepositoryImpl_Factory create(Provider<LogoutTrackingRemoteDataSource> remoteDataSourceProvider) {
    return new LogoutTrackingRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static LogoutTrackingRepositoryImpl newInstance(LogoutTrackingRemoteDataSource remoteDataSource) {
    return new LogoutTrackingRepositoryImpl(remoteDataSource);
  }
}

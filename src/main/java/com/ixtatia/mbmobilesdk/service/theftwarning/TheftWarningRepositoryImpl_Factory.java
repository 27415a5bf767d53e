/*
 * Dagger factory that creates TheftWarningRepositoryImpl from a provider of its remote data
 * source. get() takes a data source from the provider each time it is called and builds a new
 * repository through newInstance. create() only wraps the provider, and newInstance() accepts an
 * already resolved data source.
 */
package com.ixtatia.mbmobilesdk.service.theftwarning;

import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so the plain data source binding is used.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TheftWarningRepositoryImpl_Factory implements Factory<TheftWarningRepositoryImpl> {
  private final Provider<TheftWarningRemoteDataSource> theftWarningRemoteDataSourceProvider;

  public TheftWarningRepositoryImpl_Factory(Provider<TheftWarningRemoteDataSource> theftWarningRemoteDataSourceProvider) {
    this.theftWarningRemoteDataSourceProvider = theftWarningRemoteDataSourceProvider;
  }

  @Override
  public TheftWarningRepositoryImpl get() {
    // A new repository is built on each call; any sharing comes from the provider.
    return newInstance(theftWarningRemoteDataSourceProvider.get());
  }

  public static TheftWarningRepositoryImpl_Factory create(Provider<TheftWarningRemoteDataSource> theftWarningRemoteDataSourceProvider) {
    return new TheftWarningRepositoryImpl_Factory(theftWarningRemoteDataSourceProvider);
  }

  public static TheftWarningRepositoryImpl newInstance(TheftWarningRemoteDataSource theftWarningRemoteDataSource) {
    return new TheftWarningRepositoryImpl(theftWarningRemoteDataSource);
  }
}

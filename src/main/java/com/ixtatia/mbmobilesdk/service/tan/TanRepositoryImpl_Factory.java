/*
 * Dagger factory that creates TanRepositoryImpl from a provider of the TAN remote data source.
 * Every get() call takes a data source from the provider and passes it to newInstance, while
 * create() only wraps the provider.
 */
package com.ixtatia.mbmobilesdk.service.tan;

import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean no scope is applied and no dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TanRepositoryImpl_Factory implements Factory<TanRepositoryImpl> {
  private final Provider<TanRemoteDataSource> remoteDataSourceProvider;

  public TanRepositoryImpl_Factory(Provider<TanRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TanRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TanRepositoryImpl_Factory create(Provider<TanRemoteDataSource> remoteDataSourceProvider) {
    return new TanRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static TanRepositoryImpl newInstance(TanRemoteDataSource remoteDataSource) {
    return new TanRepositoryImpl(remoteDataSource);
  }
}

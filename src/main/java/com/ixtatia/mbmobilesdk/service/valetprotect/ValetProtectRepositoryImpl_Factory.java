/*
 * A Dagger factory for ValetProtectRepositoryImpl that holds one provider for its remote data
 * source. get() reads that provider on each call and builds a new repository through newInstance.
 * create() only stores the provider, and newInstance() builds from a data source that is already
 * at hand.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect;

import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is listed, so the data source is requested by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValetProtectRepositoryImpl_Factory implements Factory<ValetProtectRepositoryImpl> {
  private final Provider<ValetProtectRemoteDataSource> remoteDataSourceProvider;

  public ValetProtectRepositoryImpl_Factory(Provider<ValetProtectRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ValetProtectRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ValetProtectRepositoryImpl_Factory create(Provider<ValetProtectRemoteDataSource> remoteDataSourceProvider) {
    return new ValetProtectRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ValetProtectRepositoryImpl newInstance(ValetProtectRemoteDataSource remoteDataSource) {
    return new ValetProtectRepositoryImpl(remoteDataSource);
  }
}

/*
 * A Dagger factory that builds MerchantsRepositoryImpl, taking a MerchantsRemoteDataSource from
 * its provider on each request.
 */
package com.ixtatia.mbmobilesdk.service.merchants;

import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource;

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
public final class MerchantsRepositoryImpl_Factory implements Factory<MerchantsRepositoryImpl> {
  private final Provider<MerchantsRemoteDataSource> remoteDataSourceProvider;

  public MerchantsRepositoryImpl_Factory(Provider<MerchantsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MerchantsRepositoryImpl get() {
    // Asks the provider on every get, so whether instances share one data source depends on how
    // that provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MerchantsRepositoryImpl_Factory create(Provider<MerchantsRemoteDataSource> remoteDataSourceProvider) {
    return new MerchantsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Builds the repository directly from a data source that is already at hand, without a provider.
  public static MerchantsRepositoryImpl newInstance(MerchantsRemoteDataSource remoteDataSource) {
    return new MerchantsRepositoryImpl(remoteDataSource);
  }
}

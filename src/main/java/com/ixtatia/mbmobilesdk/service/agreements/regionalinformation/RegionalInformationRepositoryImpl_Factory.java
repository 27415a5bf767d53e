/*
 * Supplies RegionalInformationRepositoryImpl objects to Dagger by combining a regional-information
 * remote data source, a regional-information local data source and a HeaderService. Unlike the
 * agreements repository factories, the local source here is RegionalInformationLocalDataSource and
 * not the shared AgreementsLocalDataSource. create wraps the three providers; each get call
 * resolves them and passes the values to newInstance, which runs the repository constructor. No
 * repository is cached, so every get call builds a new one.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionalInformationRepositoryImpl_Factory implements Factory<RegionalInformationRepositoryImpl> {
  /**
   * The remote data source is resolved on every get call, not captured once when the factory is
   * built.
   */
  private final Provider<RegionalInformationRemoteDataSource> remoteDataSourceProvider;

  /**
   * Typed to the regional-information local source, so a binding for
   * RegionalInformationLocalDataSource must exist.
   */
  private final Provider<RegionalInformationLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public RegionalInformationRepositoryImpl_Factory(
      Provider<RegionalInformationRemoteDataSource> remoteDataSourceProvider,
      Provider<RegionalInformationLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public RegionalInformationRepositoryImpl get() {
    // Resolution order is remote, local, header service, the same as the constructor's; an
    // exception from any provider aborts construction.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static RegionalInformationRepositoryImpl_Factory create(
      Provider<RegionalInformationRemoteDataSource> remoteDataSourceProvider,
      Provider<RegionalInformationLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new RegionalInformationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  /**
   * Lets code that already holds both data sources and the header service build the repository
   * without providers.
   */
  public static RegionalInformationRepositoryImpl newInstance(RegionalInformationRemoteDataSource remoteDataSource,
      RegionalInformationLocalDataSource localDataSource, HeaderService headerService) {
    return new RegionalInformationRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}

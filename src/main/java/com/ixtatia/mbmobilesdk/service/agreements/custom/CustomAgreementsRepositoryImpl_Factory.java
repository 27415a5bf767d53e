/*
 * Supplies CustomAgreementsRepositoryImpl objects to Dagger by combining a custom remote data
 * source, the shared agreements local data source and a HeaderService. The component builds the
 * factory through create and keeps it; each get call then resolves the three providers and passes
 * the results to newInstance, which runs the repository constructor. Nothing is cached in the
 * factory, so every get call constructs a fresh repository.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomAgreementsRepositoryImpl_Factory implements Factory<CustomAgreementsRepositoryImpl> {
  /**
   * The providers are kept unresolved, so the dependencies are fetched on each get call and not
   * when the factory is built.
   */
  private final Provider<CustomAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public CustomAgreementsRepositoryImpl_Factory(
      Provider<CustomAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public CustomAgreementsRepositoryImpl get() {
    // The providers are resolved in constructor-argument order (remote, local, header service),
    // and an exception from any provider ends the call before a repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static CustomAgreementsRepositoryImpl_Factory create(
      Provider<CustomAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new CustomAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  /**
   * Builds the repository straight from already-resolved dependencies, with no providers involved.
   */
  public static CustomAgreementsRepositoryImpl newInstance(CustomAgreementsRemoteDataSource remoteDataSource,
      AgreementsLocalDataSource localDataSource, HeaderService headerService) {
    return new CustomAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}

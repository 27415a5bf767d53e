/*
 * Builds ToasAgreementsRepositoryImpl objects for Dagger, joining a TOAS remote data source, a
 * shared AgreementsLocalDataSource and a HeaderService. The static create method stores the three
 * providers. Each get() asks them for current values and passes those to newInstance, which calls
 * the repository constructor directly. Whether two repositories share a data source depends on the
 * scope of the providers passed in.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ToasAgreementsRepositoryImpl_Factory implements Factory<ToasAgreementsRepositoryImpl> {
  private final Provider<ToasAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public ToasAgreementsRepositoryImpl_Factory(
      Provider<ToasAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public ToasAgreementsRepositoryImpl get() {
    // A new repository is made on every call, with the remote source first, then the local source,
    // then the header service, matching the constructor order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static ToasAgreementsRepositoryImpl_Factory create(
      Provider<ToasAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new ToasAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  /**
   * Used when the dependencies are already at hand, for example to build a repository without the
   * dependency graph.
   */
  public static ToasAgreementsRepositoryImpl newInstance(
      ToasAgreementsRemoteDataSource remoteDataSource, AgreementsLocalDataSource localDataSource,
      HeaderService headerService) {
    return new ToasAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}

/*
 * Supplies NatconAgreementsRepositoryImpl objects to Dagger by combining a Natcon remote data
 * source, the shared agreements local data source and a HeaderService. The component gets the
 * factory through create; each get call then resolves the three providers and hands the results to
 * newInstance, which calls the repository constructor. Because the factory stores only providers
 * and never a built repository, each get call returns a new instance.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NatconAgreementsRepositoryImpl_Factory implements Factory<NatconAgreementsRepositoryImpl> {
  /**
   * Held unresolved, so the remote data source is requested anew on every get call.
   */
  private final Provider<NatconAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public NatconAgreementsRepositoryImpl_Factory(
      Provider<NatconAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public NatconAgreementsRepositoryImpl get() {
    // Arguments are resolved in the order remote, local, header service, which is also the
    // constructor's order; an exception from a provider means no repository is returned.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static NatconAgreementsRepositoryImpl_Factory create(
      Provider<NatconAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new NatconAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  /**
   * Creates the repository from dependencies the caller has already resolved, with no providers.
   */
  public static NatconAgreementsRepositoryImpl newInstance(NatconAgreementsRemoteDataSource remoteDataSource,
      AgreementsLocalDataSource localDataSource, HeaderService headerService) {
    return new NatconAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}

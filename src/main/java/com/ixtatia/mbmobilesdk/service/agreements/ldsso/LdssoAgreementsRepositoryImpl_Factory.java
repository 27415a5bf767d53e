/*
 * Supplies LdssoAgreementsRepositoryImpl objects to Dagger from three dependencies: an Ldsso
 * remote data source, the shared agreements local data source and a HeaderService. create wraps
 * the providers in a factory, and each later get call resolves them and forwards the values to
 * newInstance, which calls the repository constructor. The factory holds no built instance, so
 * repeated get calls return separate repositories.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LdssoAgreementsRepositoryImpl_Factory implements Factory<LdssoAgreementsRepositoryImpl> {
  /**
   * Kept as a provider instead of a resolved value, so each get call does its own lookup.
   */
  private final Provider<LdssoAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public LdssoAgreementsRepositoryImpl_Factory(
      Provider<LdssoAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public LdssoAgreementsRepositoryImpl get() {
    // Resolves remote, then local, then header service, matching the constructor's parameter
    // order; if any provider throws, no repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static LdssoAgreementsRepositoryImpl_Factory create(
      Provider<LdssoAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new LdssoAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the repository without providers.
   */
  public static LdssoAgreementsRepositoryImpl newInstance(LdssoAgreementsRemoteDataSource remoteDataSource,
      AgreementsLocalDataSource localDataSource, HeaderService headerService) {
    return new LdssoAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}

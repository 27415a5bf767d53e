/*
 * Builds ToasAgreementsRemoteDataSourceImpl objects for Dagger from three providers: an
 * AgreementApi, an AgreementsPdfApi and a HeaderService. The static create method stores the
 * providers. Each get() asks all three for values and passes them, in constructor order, to
 * newInstance, which calls the constructor directly. The wiring matches the CODO remote data
 * source factory.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ToasAgreementsRemoteDataSourceImpl_Factory implements Factory<ToasAgreementsRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public ToasAgreementsRemoteDataSourceImpl_Factory(Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public ToasAgreementsRemoteDataSourceImpl get() {
    // Each call asks every provider again and returns a new data source; the factory caches
    // nothing.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get());
  }

  public static ToasAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new ToasAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider);
  }

  /**
   * Direct constructor call for callers that already hold the API clients and the header service.
   */
  public static ToasAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      AgreementsPdfApi agreementsPdfApi, HeaderService headerService) {
    return new ToasAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService);
  }
}

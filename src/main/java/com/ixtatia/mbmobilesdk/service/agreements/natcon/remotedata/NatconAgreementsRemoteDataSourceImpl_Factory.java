/*
 * Supplies NatconAgreementsRemoteDataSourceImpl objects to Dagger from the AgreementApi, the
 * AgreementsPdfApi and a HeaderService. The factory that create builds keeps these three
 * providers, and each get call resolves them and passes the results to newInstance, which calls
 * the data source constructor. The factory keeps no finished instance, so every get call
 * constructs a new data source.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NatconAgreementsRemoteDataSourceImpl_Factory implements Factory<NatconAgreementsRemoteDataSourceImpl> {
  /**
   * Stored as a provider, so each get call resolves the API again.
   */
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public NatconAgreementsRemoteDataSourceImpl_Factory(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public NatconAgreementsRemoteDataSourceImpl get() {
    // The agreement API, PDF API and header service are resolved in constructor order; if any
    // provider throws, no data source is created.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get());
  }

  public static NatconAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new NatconAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider);
  }

  /**
   * Builds the data source directly from resolved dependencies, with no providers.
   */
  public static NatconAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      AgreementsPdfApi agreementsPdfApi, HeaderService headerService) {
    return new NatconAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService);
  }
}

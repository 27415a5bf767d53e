/*
 * Supplies LdssoAgreementsRemoteDataSourceImpl objects to Dagger from the AgreementApi, the
 * AgreementsPdfApi and a HeaderService. create stores the three providers, and each get call
 * resolves them and passes the values to newInstance, which invokes the data source constructor.
 * No instance is kept, so each get call produces a new data source over whatever API objects the
 * providers return at that moment.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata;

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
public final class LdssoAgreementsRemoteDataSourceImpl_Factory implements Factory<LdssoAgreementsRemoteDataSourceImpl> {
  /**
   * Looked up again on each get call instead of once when the factory is built.
   */
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public LdssoAgreementsRemoteDataSourceImpl_Factory(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public LdssoAgreementsRemoteDataSourceImpl get() {
    // Provider order follows the constructor: agreement API, PDF API, header service; a failing
    // provider stops construction.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get());
  }

  public static LdssoAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new LdssoAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider);
  }

  /**
   * Builds the data source directly from already-resolved API and header objects.
   */
  public static LdssoAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      AgreementsPdfApi agreementsPdfApi, HeaderService headerService) {
    return new LdssoAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService);
  }
}

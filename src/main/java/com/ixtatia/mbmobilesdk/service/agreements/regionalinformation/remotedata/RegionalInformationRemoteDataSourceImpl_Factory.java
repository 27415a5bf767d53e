/*
 * Builds RegionalInformationRemoteDataSourceImpl objects for Dagger from two providers, one for
 * AgreementApi and one for HeaderService. The static create method wraps both providers once. Each
 * get() then asks them for current values and passes those to newInstance, which calls the
 * constructor directly. Whether the dependencies are shared or fresh depends entirely on the
 * providers passed in.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class RegionalInformationRemoteDataSourceImpl_Factory implements Factory<RegionalInformationRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public RegionalInformationRemoteDataSourceImpl_Factory(
      Provider<AgreementApi> agreementApiProvider, Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public RegionalInformationRemoteDataSourceImpl get() {
    // Nothing is cached here, so every call builds a new data source with whatever the providers
    // return at that moment.
    return newInstance(agreementApiProvider.get(), headerServiceProvider.get());
  }

  public static RegionalInformationRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider, Provider<HeaderService> headerServiceProvider) {
    return new RegionalInformationRemoteDataSourceImpl_Factory(agreementApiProvider, headerServiceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the object without wrapping them in
   * providers.
   */
  public static RegionalInformationRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      HeaderService headerService) {
    return new RegionalInformationRemoteDataSourceImpl(agreementApi, headerService);
  }
}

/*
 * Dagger factory that supplies OneDoCAgreementsRemoteDataSourceImpl instances built from an
 * AgreementApi provider. The component calls create once with the provider. Each later get asks
 * that provider for an API and passes it to newInstance, which calls the constructor, so this
 * class keeps no instance of its own.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData;

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;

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
public final class OneDoCAgreementsRemoteDataSourceImpl_Factory implements Factory<OneDoCAgreementsRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  public OneDoCAgreementsRemoteDataSourceImpl_Factory(Provider<AgreementApi> agreementApiProvider) {
    this.agreementApiProvider = agreementApiProvider;
  }

  @Override
  public OneDoCAgreementsRemoteDataSourceImpl get() {
    // The API is resolved on every call rather than at construction, so the provider's own scoping
    // decides whether the API instance is shared.
    return newInstance(agreementApiProvider.get());
  }

  public static OneDoCAgreementsRemoteDataSourceImpl_Factory create(Provider<AgreementApi> agreementApiProvider) {
    return new OneDoCAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider);
  }

  public static OneDoCAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi) {
    return new OneDoCAgreementsRemoteDataSourceImpl(agreementApi);
  }
}

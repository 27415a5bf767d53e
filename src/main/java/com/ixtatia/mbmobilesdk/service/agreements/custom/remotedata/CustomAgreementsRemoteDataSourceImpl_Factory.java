/*
 * Builds CustomAgreementsRemoteDataSourceImpl for dependency injection from four providers: the
 * agreement API, the PDF API, a header service and a coroutine scope. Each get draws one value
 * from every provider and passes them to the constructor in that order. create wraps providers in
 * a factory, and newInstance builds from ready values.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The only qualifier recorded is SupervisorIOScope, which applies to the CoroutineScope
 * dependency, so the scope must be bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomAgreementsRemoteDataSourceImpl_Factory implements Factory<CustomAgreementsRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  // Supplies the coroutine scope handed to the data source on each get.
  private final Provider<CoroutineScope> scopeProvider;

  public CustomAgreementsRemoteDataSourceImpl_Factory(Provider<AgreementApi> agreementApiProvider, Provider<AgreementsPdfApi> agreementsPdfApiProvider, Provider<HeaderService> headerServiceProvider, Provider<CoroutineScope> scopeProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CustomAgreementsRemoteDataSourceImpl get() {
    // Providers are called in parameter order on each get, so unscoped bindings give new objects
    // every time.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get(), scopeProvider.get());
  }

  public static CustomAgreementsRemoteDataSourceImpl_Factory create(Provider<AgreementApi> agreementApiProvider, Provider<AgreementsPdfApi> agreementsPdfApiProvider, Provider<HeaderService> headerServiceProvider, Provider<CoroutineScope> scopeProvider) {
    // Holds the providers without calling them; nothing is created until get.
    return new CustomAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider, scopeProvider);
  }

  public static CustomAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi, AgreementsPdfApi agreementsPdfApi, HeaderService headerService, CoroutineScope scope) {
    return new CustomAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService, scope);
  }
}

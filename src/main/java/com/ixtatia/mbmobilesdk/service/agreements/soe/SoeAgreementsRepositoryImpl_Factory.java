/*
 * Dagger Factory that builds SoeAgreementsRepositoryImpl from six providers. The constructor and
 * create only store the providers. Each get call asks every provider for a value and passes the
 * values, in constructor order, to newInstance.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger metadata: no scope is recorded, and the SupervisorIOScope qualifier is listed for the
 * injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoeAgreementsRepositoryImpl_Factory implements Factory<SoeAgreementsRepositoryImpl> {
  // One provider per repository dependency, kept in the order of the repository constructor's
  // parameters.
  private final Provider<CodoAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // Nothing is resolved here; the providers are first asked for values in get.
  public SoeAgreementsRepositoryImpl_Factory(Provider<CodoAgreementsRemoteDataSource> remoteDataSourceProvider, Provider<AgreementsLocalDataSource> localDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<HeaderService> headerServiceProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  // Builds a new repository on every call and keeps no instance. Whether the injected values are
  // shared depends on what each provider returns.
  @Override
  public SoeAgreementsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), userLocalDataSourceProvider.get(), headerServiceProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  // Same as calling the constructor; none of the providers is called yet.
  public static SoeAgreementsRepositoryImpl_Factory create(Provider<CodoAgreementsRemoteDataSource> remoteDataSourceProvider, Provider<AgreementsLocalDataSource> localDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<HeaderService> headerServiceProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new SoeAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, userLocalDataSourceProvider, headerServiceProvider, eventConsumerProvider, scopeProvider);
  }

  // Builds the repository directly from ready values. The argument order must match the repository
  // constructor.
  public static SoeAgreementsRepositoryImpl newInstance(CodoAgreementsRemoteDataSource remoteDataSource, AgreementsLocalDataSource localDataSource, UserLocalDataSource userLocalDataSource, HeaderService headerService, EventConsumer eventConsumer, CoroutineScope scope) {
    return new SoeAgreementsRepositoryImpl(remoteDataSource, localDataSource, userLocalDataSource, headerService, eventConsumer, scope);
  }
}

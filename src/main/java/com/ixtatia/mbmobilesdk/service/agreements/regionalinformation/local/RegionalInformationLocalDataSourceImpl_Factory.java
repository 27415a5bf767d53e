/*
 * Dagger factory for RegionalInformationLocalDataSourceImpl, which needs the Room DAO and a
 * coroutine dispatcher. create stores both providers. Each get pulls a DAO and a dispatcher, in
 * constructor order, and hands them to newInstance, which builds a fresh instance, so nothing is
 * cached here.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionalInformationLocalDataSourceImpl_Factory implements Factory<RegionalInformationLocalDataSourceImpl> {
  private final Provider<RegionalInformationDao> regionalInformationDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RegionalInformationLocalDataSourceImpl_Factory(Provider<RegionalInformationDao> regionalInformationDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.regionalInformationDaoProvider = regionalInformationDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegionalInformationLocalDataSourceImpl get() {
    return newInstance(regionalInformationDaoProvider.get(), dispatcherProvider.get());
  }

  public static RegionalInformationLocalDataSourceImpl_Factory create(Provider<RegionalInformationDao> regionalInformationDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RegionalInformationLocalDataSourceImpl_Factory(regionalInformationDaoProvider, dispatcherProvider);
  }

  // Lets callers that already hold a DAO and a dispatcher build the data source without going
  // through providers.
  public static RegionalInformationLocalDataSourceImpl newInstance(RegionalInformationDao regionalInformationDao, CoroutineDispatcher dispatcher) {
    return new RegionalInformationLocalDataSourceImpl(regionalInformationDao, dispatcher);
  }
}

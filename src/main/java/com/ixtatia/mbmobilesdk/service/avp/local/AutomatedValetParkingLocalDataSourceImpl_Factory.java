/*
 * Supplies AutomatedValetParkingLocalDataSourceImpl instances for Dagger from a DAO provider and a
 * coroutine dispatcher provider; the dispatcher is the one bound under the IoDispatcher qualifier.
 * Both providers are held until get(), which resolves them and passes them to newInstance.
 */
package com.ixtatia.mbmobilesdk.service.avp.local;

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
public final class AutomatedValetParkingLocalDataSourceImpl_Factory implements Factory<AutomatedValetParkingLocalDataSourceImpl> {
  private final Provider<AutomatedValetParkingDao> automatedValetParkingDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AutomatedValetParkingLocalDataSourceImpl_Factory(
      Provider<AutomatedValetParkingDao> automatedValetParkingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.automatedValetParkingDaoProvider = automatedValetParkingDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves both providers on every call, so each call returns a new data source built from the
  // DAO and dispatcher they supply at that moment.
  @Override
  public AutomatedValetParkingLocalDataSourceImpl get() {
    return newInstance(automatedValetParkingDaoProvider.get(), dispatcherProvider.get());
  }

  public static AutomatedValetParkingLocalDataSourceImpl_Factory create(
      Provider<AutomatedValetParkingDao> automatedValetParkingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AutomatedValetParkingLocalDataSourceImpl_Factory(automatedValetParkingDaoProvider, dispatcherProvider);
  }

  // Builds the data source from already resolved values, bypassing the providers.
  public static AutomatedValetParkingLocalDataSourceImpl newInstance(
      AutomatedValetParkingDao automatedValetParkingDao, CoroutineDispatcher dispatcher) {
    return new AutomatedValetParkingLocalDataSourceImpl(automatedValetParkingDao, dispatcher);
  }
}

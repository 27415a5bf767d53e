/*
 * Builds CountryLocalDataSourceImpl instances for Dagger: it holds one provider for the CountryDao
 * and one for the coroutine dispatcher qualified as the IO dispatcher, and each get call takes a
 * value from both providers and passes them to the constructor through newInstance.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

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
public final class CountryLocalDataSourceImpl_Factory implements Factory<CountryLocalDataSourceImpl> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountryLocalDataSourceImpl_Factory(Provider<CountryDao> countryDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountryLocalDataSourceImpl get() {
    // Both providers are asked on every call rather than at construction, so whether the DAO and
    // dispatcher are shared is up to those providers.
    return newInstance(countryDaoProvider.get(), dispatcherProvider.get());
  }

  public static CountryLocalDataSourceImpl_Factory create(Provider<CountryDao> countryDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountryLocalDataSourceImpl_Factory(countryDaoProvider, dispatcherProvider);
  }

  // Lets a caller that already holds both dependencies build the data source without any provider.
  public static CountryLocalDataSourceImpl newInstance(CountryDao countryDao, CoroutineDispatcher dispatcher) {
    return new CountryLocalDataSourceImpl(countryDao, dispatcher);
  }
}

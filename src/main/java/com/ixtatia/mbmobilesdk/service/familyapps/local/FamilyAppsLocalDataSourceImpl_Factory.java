/*
 * Dagger factory that builds FamilyAppsLocalDataSourceImpl from a FamilyAppsDao and a
 * CoroutineDispatcher, with the IoDispatcher qualifier recorded in its metadata. It keeps one
 * provider for each dependency and asks both for a value on every get call, so any scoping comes
 * from the providers, not from here.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local;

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
public final class FamilyAppsLocalDataSourceImpl_Factory implements Factory<FamilyAppsLocalDataSourceImpl> {
  private final Provider<FamilyAppsDao> familyAppsDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FamilyAppsLocalDataSourceImpl_Factory(Provider<FamilyAppsDao> familyAppsDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.familyAppsDaoProvider = familyAppsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FamilyAppsLocalDataSourceImpl get() {
    // Each call constructs a new data source; this factory caches nothing.
    return newInstance(familyAppsDaoProvider.get(), dispatcherProvider.get());
  }

  public static FamilyAppsLocalDataSourceImpl_Factory create(Provider<FamilyAppsDao> familyAppsDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FamilyAppsLocalDataSourceImpl_Factory(familyAppsDaoProvider, dispatcherProvider);
  }

  // Builds the data source straight from ready values, without going through the providers.
  public static FamilyAppsLocalDataSourceImpl newInstance(FamilyAppsDao familyAppsDao, CoroutineDispatcher dispatcher) {
    return new FamilyAppsLocalDataSourceImpl(familyAppsDao, dispatcher);
  }
}

/*
 * Dagger factory that builds OnboardFenceLocalDataSourceImpl from a DAO provider and a
 * CoroutineDispatcher provider. get() asks each provider for a value on every call and passes both
 * to newInstance, so sharing or reuse of instances is decided by the providers, not here.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local;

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
public final class OnboardFenceLocalDataSourceImpl_Factory implements Factory<OnboardFenceLocalDataSourceImpl> {
  private final Provider<OnboardFenceDao> onboardFenceDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnboardFenceLocalDataSourceImpl_Factory(Provider<OnboardFenceDao> onboardFenceDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.onboardFenceDaoProvider = onboardFenceDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardFenceLocalDataSourceImpl get() {
    return newInstance(onboardFenceDaoProvider.get(), dispatcherProvider.get());
  }

  // create only stores the two providers without calling them, so nothing is resolved until get()
  // runs.
  public static OnboardFenceLocalDataSourceImpl_Factory create(Provider<OnboardFenceDao> onboardFenceDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnboardFenceLocalDataSourceImpl_Factory(onboardFenceDaoProvider, dispatcherProvider);
  }

  // Builds directly from instances the caller already holds, bypassing the providers entirely.
  public static OnboardFenceLocalDataSourceImpl newInstance(OnboardFenceDao onboardFenceDao, CoroutineDispatcher dispatcher) {
    return new OnboardFenceLocalDataSourceImpl(onboardFenceDao, dispatcher);
  }
}

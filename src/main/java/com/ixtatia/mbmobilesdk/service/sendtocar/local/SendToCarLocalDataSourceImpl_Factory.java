/*
 * Dagger factory that builds SendToCarLocalDataSourceImpl from a SendToCarDao and a
 * CoroutineDispatcher. It holds one provider for each. get() asks both providers for a value on
 * every call and passes them to newInstance. create() only wraps the two providers, and
 * newInstance() builds an instance directly from ready-made values.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the qualifier used on an injected dependency, so the matching qualified binding is
 * supplied.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendToCarLocalDataSourceImpl_Factory implements Factory<SendToCarLocalDataSourceImpl> {
  private final Provider<SendToCarDao> sendToCarDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendToCarLocalDataSourceImpl_Factory(Provider<SendToCarDao> sendToCarDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendToCarDaoProvider = sendToCarDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendToCarLocalDataSourceImpl get() {
    // Each call draws from both providers again; whether the same DAO or dispatcher comes back
    // depends on how those bindings are scoped.
    return newInstance(sendToCarDaoProvider.get(), dispatcherProvider.get());
  }

  public static SendToCarLocalDataSourceImpl_Factory create(
      Provider<SendToCarDao> sendToCarDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendToCarLocalDataSourceImpl_Factory(sendToCarDaoProvider, dispatcherProvider);
  }

  // Builds the data source from values the caller already has, without going through any provider.
  public static SendToCarLocalDataSourceImpl newInstance(SendToCarDao sendToCarDao,
      CoroutineDispatcher dispatcher) {
    return new SendToCarLocalDataSourceImpl(sendToCarDao, dispatcher);
  }
}

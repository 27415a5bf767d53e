/*
 * Supplies UserLocalDataSourceImpl instances to Dagger. The factory holds providers for a UserDao
 * and a coroutine dispatcher, and get() resolves both and hands them to the constructor through
 * newInstance.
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
public final class UserLocalDataSourceImpl_Factory implements Factory<UserLocalDataSourceImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserLocalDataSourceImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserLocalDataSourceImpl get() {
    // No instance is kept in a field, so two get() calls give two distinct data sources.
    return newInstance(userDaoProvider.get(), dispatcherProvider.get());
  }

  public static UserLocalDataSourceImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserLocalDataSourceImpl_Factory(userDaoProvider, dispatcherProvider);
  }

  // This static entry point takes dependencies that are already resolved, so callers can build the
  // object without going through providers.
  public static UserLocalDataSourceImpl newInstance(UserDao userDao,
      CoroutineDispatcher dispatcher) {
    return new UserLocalDataSourceImpl(userDao, dispatcher);
  }
}

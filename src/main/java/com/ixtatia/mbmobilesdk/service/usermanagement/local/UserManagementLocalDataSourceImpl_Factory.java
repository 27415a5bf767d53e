/*
 * A Dagger factory that builds UserManagementLocalDataSourceImpl from a provider of its DAO and a
 * provider of a coroutine dispatcher. get() asks both providers at call time and passes their
 * values to newInstance, so each call constructs a new instance. create() only wraps the
 * providers, and newInstance() builds the object from ready values without any provider.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher argument to the IoDispatcher binding rather than to
 * any CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagementLocalDataSourceImpl_Factory implements Factory<UserManagementLocalDataSourceImpl> {
  private final Provider<UserManagementDao> userManagementDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserManagementLocalDataSourceImpl_Factory(Provider<UserManagementDao> userManagementDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userManagementDaoProvider = userManagementDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserManagementLocalDataSourceImpl get() {
    return newInstance(userManagementDaoProvider.get(), dispatcherProvider.get());
  }

  public static UserManagementLocalDataSourceImpl_Factory create(Provider<UserManagementDao> userManagementDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserManagementLocalDataSourceImpl_Factory(userManagementDaoProvider, dispatcherProvider);
  }

  public static UserManagementLocalDataSourceImpl newInstance(UserManagementDao userManagementDao, CoroutineDispatcher dispatcher) {
    return new UserManagementLocalDataSourceImpl(userManagementDao, dispatcher);
  }
}

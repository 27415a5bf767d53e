/*
 * Builds ProfilePictureLocalDataSourceImpl objects for Dagger's dependency graph. create wraps a
 * DAO provider and a coroutine dispatcher provider. Each get() pulls one value from each provider
 * and passes both to newInstance, which calls the constructor.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that the dispatcher dependency is the one bound under
 * IoDispatcher, not just any CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePictureLocalDataSourceImpl_Factory implements Factory<ProfilePictureLocalDataSourceImpl> {
  private final Provider<ProfilePictureDao> profilePictureDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfilePictureLocalDataSourceImpl_Factory(
      Provider<ProfilePictureDao> profilePictureDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.profilePictureDaoProvider = profilePictureDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfilePictureLocalDataSourceImpl get() {
    // The providers are read on every call and nothing is cached here, so each get() yields a new
    // data source built from whatever the providers return at that moment.
    return newInstance(profilePictureDaoProvider.get(), dispatcherProvider.get());
  }

  public static ProfilePictureLocalDataSourceImpl_Factory create(
      Provider<ProfilePictureDao> profilePictureDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfilePictureLocalDataSourceImpl_Factory(profilePictureDaoProvider, dispatcherProvider);
  }

  public static ProfilePictureLocalDataSourceImpl newInstance(ProfilePictureDao profilePictureDao,
      CoroutineDispatcher dispatcher) {
    return new ProfilePictureLocalDataSourceImpl(profilePictureDao, dispatcher);
  }
}

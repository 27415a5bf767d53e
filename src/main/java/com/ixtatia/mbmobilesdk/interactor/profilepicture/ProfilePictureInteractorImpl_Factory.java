/*
 * Supplies ProfilePictureInteractorImpl objects to the dependency graph. get pulls a
 * UserDataRepositoryInternal from the stored provider and passes it to newInstance, which calls
 * the constructor. create builds the factory from a provider. Nothing is cached here, so each get
 * call returns a new interactor.
 */
package com.ixtatia.mbmobilesdk.interactor.profilepicture;

import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePictureInteractorImpl_Factory implements Factory<ProfilePictureInteractorImpl> {
  // A provider rather than a resolved repository is held, so the repository is only looked up when
  // get runs.
  private final Provider<UserDataRepositoryInternal> userDataRepositoryProvider;

  public ProfilePictureInteractorImpl_Factory(Provider<UserDataRepositoryInternal> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ProfilePictureInteractorImpl get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static ProfilePictureInteractorImpl_Factory create(Provider<UserDataRepositoryInternal> userDataRepositoryProvider) {
    return new ProfilePictureInteractorImpl_Factory(userDataRepositoryProvider);
  }

  public static ProfilePictureInteractorImpl newInstance(UserDataRepositoryInternal userDataRepository) {
    return new ProfilePictureInteractorImpl(userDataRepository);
  }
}

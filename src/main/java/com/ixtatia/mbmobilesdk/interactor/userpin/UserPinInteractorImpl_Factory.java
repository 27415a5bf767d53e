/*
 * Supplies UserPinInteractorImpl objects to the dependency graph. get resolves the repository
 * provider and passes the repository to newInstance, which calls the constructor. The static
 * create and newInstance methods let callers build the factory or the interactor directly, without
 * going through get.
 */
package com.ixtatia.mbmobilesdk.interactor.userpin;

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
public final class UserPinInteractorImpl_Factory implements Factory<UserPinInteractorImpl> {
  private final Provider<UserDataRepositoryInternal> userDataRepositoryProvider;

  public UserPinInteractorImpl_Factory(Provider<UserDataRepositoryInternal> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserPinInteractorImpl get() {
    // The repository is fetched on every call. If its provider returns fresh instances, each
    // interactor gets its own repository.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static UserPinInteractorImpl_Factory create(Provider<UserDataRepositoryInternal> userDataRepositoryProvider) {
    return new UserPinInteractorImpl_Factory(userDataRepositoryProvider);
  }

  public static UserPinInteractorImpl newInstance(UserDataRepositoryInternal userDataRepository) {
    return new UserPinInteractorImpl(userDataRepository);
  }
}

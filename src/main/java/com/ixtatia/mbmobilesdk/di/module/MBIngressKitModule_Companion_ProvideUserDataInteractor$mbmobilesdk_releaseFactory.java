/*
 * Supplies the UserDataInteractor by passing a UserDataRepositoryImpl, resolved only when get()
 * runs, to the companion's provide method. The constructor, create and the static provide method
 * are the three ways in, and both building paths refuse a null interactor.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier applies, so the plain UserDataRepositoryImpl binding is used. The Singleton scope
 * is recorded here, but get() holds no instance of its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideUserDataInteractor$mbmobilesdk_releaseFactory
    implements Factory<UserDataInteractor> {
  private final Provider<UserDataRepositoryImpl> userDataRepositoryProvider;

  public MBIngressKitModule_Companion_ProvideUserDataInteractor$mbmobilesdk_releaseFactory(
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  /**
   * Each call fetches the repository and builds again. A null result throws NullPointerException
   * through checkNotNullFromProvides.
   */
  @Override
  public UserDataInteractor get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserDataInteractor$mbmobilesdk_release(
            userDataRepositoryProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideUserDataInteractor$mbmobilesdk_releaseFactory
      create(Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    return new MBIngressKitModule_Companion_ProvideUserDataInteractor$mbmobilesdk_releaseFactory(
        userDataRepositoryProvider);
  }

  public static UserDataInteractor provideUserDataInteractor$mbmobilesdk_release(
      UserDataRepositoryImpl userDataRepository) {
    // Direct construction from a repository the caller already holds.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserDataInteractor$mbmobilesdk_release(
            userDataRepository));
  }
}

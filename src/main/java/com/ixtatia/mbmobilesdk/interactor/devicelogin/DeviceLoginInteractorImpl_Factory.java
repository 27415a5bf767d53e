/*
 * Builds DeviceLoginInteractorImpl objects on demand from two injected providers, one for the
 * internal user data repository and one for the login repository. The static create call wraps the
 * providers once, and each later get() asks both providers for a current value and passes them to
 * newInstance in constructor order. No built instance is kept here, so every get() returns a fresh
 * interactor.
 */
package com.ixtatia.mbmobilesdk.interactor.devicelogin;

import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceLoginInteractorImpl_Factory implements Factory<DeviceLoginInteractorImpl> {
  // This provider is read on every get(), so whether separate interactors share one repository
  // depends on what this provider returns each time.
  private final Provider<UserDataRepositoryInternal> userDataRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public DeviceLoginInteractorImpl_Factory(
      Provider<UserDataRepositoryInternal> userDataRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public DeviceLoginInteractorImpl get() {
    return newInstance(userDataRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static DeviceLoginInteractorImpl_Factory create(
      Provider<UserDataRepositoryInternal> userDataRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new DeviceLoginInteractorImpl_Factory(userDataRepositoryProvider, loginRepositoryProvider);
  }

  // Lets a caller that already holds both dependencies construct the interactor without providers,
  // and get() routes through this method as well.
  public static DeviceLoginInteractorImpl newInstance(
      UserDataRepositoryInternal userDataRepository, LoginRepository loginRepository) {
    return new DeviceLoginInteractorImpl(userDataRepository, loginRepository);
  }
}

/*
 * Builds VehicleServiceInteractorImpl objects from three providers: the vehicle service
 * repository, the user data interactor and the HeaderService. create stores the providers, and
 * get() resolves all three at call time and forwards them to newInstance in constructor order.
 * newInstance then calls the constructor. Because only providers are held, each get() produces a
 * new interactor, while any sharing of the three dependencies is left to the providers passed in.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleservice;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository;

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
public final class VehicleServiceInteractorImpl_Factory implements Factory<VehicleServiceInteractorImpl> {
  private final Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  // All three provider fields are final and set once in the constructor, so a given factory
  // instance always resolves against the same providers.
  private final Provider<HeaderService> headerServiceProvider;

  public VehicleServiceInteractorImpl_Factory(
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.vehicleServiceRepositoryProvider = vehicleServiceRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public VehicleServiceInteractorImpl get() {
    // The three get() calls are evaluated left to right, so any provider with creation side
    // effects runs in the order repository, user data interactor, then header service.
    return newInstance(vehicleServiceRepositoryProvider.get(), userDataInteractorProvider.get(), headerServiceProvider.get());
  }

  public static VehicleServiceInteractorImpl_Factory create(
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new VehicleServiceInteractorImpl_Factory(vehicleServiceRepositoryProvider, userDataInteractorProvider, headerServiceProvider);
  }

  public static VehicleServiceInteractorImpl newInstance(
      VehicleServiceRepository vehicleServiceRepository, UserDataInteractor userDataInteractor,
      HeaderService headerService) {
    return new VehicleServiceInteractorImpl(vehicleServiceRepository, userDataInteractor, headerService);
  }
}

/*
 * Creates VehicleInfoInteractorImpl objects from providers of the vehicle info repository and of
 * the vehicle selection interactor, so one interactor is built on top of another. create captures
 * both providers, and get() resolves each one and passes them to newInstance in constructor order.
 * The factory holds only the providers and never a built instance, so repeated get() calls yield
 * separate interactors.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleinfo;

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;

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
public final class VehicleInfoInteractorImpl_Factory implements Factory<VehicleInfoInteractorImpl> {
  private final Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  // Resolved lazily in get() rather than in the constructor, so no selection interactor is
  // requested until the first vehicle info interactor is asked for.
  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  public VehicleInfoInteractorImpl_Factory(
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
  }

  @Override
  public VehicleInfoInteractorImpl get() {
    return newInstance(vehicleInfoRepositoryProvider.get(), vehicleSelectionInteractorProvider.get());
  }

  public static VehicleInfoInteractorImpl_Factory create(
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    return new VehicleInfoInteractorImpl_Factory(vehicleInfoRepositoryProvider, vehicleSelectionInteractorProvider);
  }

  // The argument order must match the VehicleInfoInteractorImpl constructor, with the repository
  // first and the selection interactor second.
  public static VehicleInfoInteractorImpl newInstance(
      VehicleInfoRepository vehicleInfoRepository,
      VehicleSelectionInteractor vehicleSelectionInteractor) {
    return new VehicleInfoInteractorImpl(vehicleInfoRepository, vehicleSelectionInteractor);
  }
}

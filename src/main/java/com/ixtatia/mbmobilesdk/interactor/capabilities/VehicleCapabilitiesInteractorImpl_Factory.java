/*
 * Creates VehicleCapabilitiesInteractorImpl by calling its constructor with a capabilities
 * repository and a vehicle selection interactor. The class records no scope, so each get()
 * produces a new interactor. Unlike the module-backed factories, no null check is needed, because
 * a constructor call always yields an object.
 */
package com.ixtatia.mbmobilesdk.interactor.capabilities;

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryInternal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleCapabilitiesInteractorImpl_Factory implements Factory<VehicleCapabilitiesInteractorImpl> {
  /**
   * Read only in get(), so the repository is resolved when an interactor is built rather than when
   * this factory is created.
   */
  private final Provider<VehicleCapabilitiesRepositoryInternal> vehicleCapabilitiesRepositoryProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  public VehicleCapabilitiesInteractorImpl_Factory(
      Provider<VehicleCapabilitiesRepositoryInternal> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
  }

  @Override
  public VehicleCapabilitiesInteractorImpl get() {
    // Resolves both dependencies and builds a fresh interactor each time, which is what an
    // unscoped binding needs.
    return newInstance(vehicleCapabilitiesRepositoryProvider.get(), vehicleSelectionInteractorProvider.get());
  }

  public static VehicleCapabilitiesInteractorImpl_Factory create(
      Provider<VehicleCapabilitiesRepositoryInternal> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    return new VehicleCapabilitiesInteractorImpl_Factory(vehicleCapabilitiesRepositoryProvider, vehicleSelectionInteractorProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor directly, bypassing
   * providers.
   */
  public static VehicleCapabilitiesInteractorImpl newInstance(
      VehicleCapabilitiesRepositoryInternal vehicleCapabilitiesRepository,
      VehicleSelectionInteractor vehicleSelectionInteractor) {
    return new VehicleCapabilitiesInteractorImpl(vehicleCapabilitiesRepository, vehicleSelectionInteractor);
  }
}

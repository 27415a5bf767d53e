/*
 * Builds VehicleCapabilitiesInteractorImpl objects for Dagger. It takes a capabilities repository
 * and a vehicle selection interactor from two providers and hands both to the
 * MBCarKitModule.Companion provide method. The constructor and create only store the providers.
 * Nothing is resolved until get() runs, and then the repository is fetched before the interactor.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. The factory keeps no instance of its own, so reuse
 * across get() calls depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesInteractorImpl> {
  // Both providers are kept unresolved, so every get() asks them again for a value instead of
  // reusing one from an earlier call.
  private final Provider<VehicleCapabilitiesRepositoryImpl> vehicleCapabilitiesRepositoryProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  public MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory(
      Provider<VehicleCapabilitiesRepositoryImpl> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
  }

  @Override
  public VehicleCapabilitiesInteractorImpl get() {
    // Java evaluates arguments left to right, so the repository provider is always called before
    // the selection interactor provider. If the first one throws, the second is never called.
    return provideVehicleCapabilitiesInteractor$mbmobilesdk_release(vehicleCapabilitiesRepositoryProvider.get(), vehicleSelectionInteractorProvider.get());
  }

  // Same result as the constructor. Neither one checks its arguments, so a null provider only
  // fails, with a NullPointerException, when get() calls it.
  public static MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory create(
      Provider<VehicleCapabilitiesRepositoryImpl> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory(vehicleCapabilitiesRepositoryProvider, vehicleSelectionInteractorProvider);
  }

  public static VehicleCapabilitiesInteractorImpl provideVehicleCapabilitiesInteractor$mbmobilesdk_release(
      VehicleCapabilitiesRepositoryImpl vehicleCapabilitiesRepository,
      VehicleSelectionInteractor vehicleSelectionInteractor) {
    // A null result from the module method becomes a NullPointerException here and is never
    // injected. Callers that already hold both instances can use this static method and skip the
    // providers.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleCapabilitiesInteractor$mbmobilesdk_release(vehicleCapabilitiesRepository, vehicleSelectionInteractor));
  }
}

/*
 * Builds a PendingVehicleProxy for Dagger from a VehicleSelectionInteractor and a
 * VehicleInfoLocalDataSource, both taken from providers. get() passes them to the static provide
 * method, which forwards to MBCarKitModule.Companion and turns a null result into a
 * NullPointerException. The factory keeps no state besides the two providers, so each get() call
 * returns whatever the module method builds at that moment.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty QualifierMetadata means none of this binding's dependencies or its result carries a
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory implements Factory<PendingVehicleProxy> {
  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  private final Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider;

  public MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory(
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider) {
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
    this.vehicleInfoLocalDataSourceProvider = vehicleInfoLocalDataSourceProvider;
  }

  /**
   * The interactor provider is called before the local data source provider, matching the
   * parameter order of the static method.
   */
  @Override
  public PendingVehicleProxy get() {
    return providePendingVehicleProxy$mbmobilesdk_release(vehicleSelectionInteractorProvider.get(), vehicleInfoLocalDataSourceProvider.get());
  }

  /**
   * The component uses this to obtain the factory; it only stores the providers and resolves
   * nothing yet.
   */
  public static MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory create(
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider) {
    return new MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory(vehicleSelectionInteractorProvider, vehicleInfoLocalDataSourceProvider);
  }

  public static PendingVehicleProxy providePendingVehicleProxy$mbmobilesdk_release(
      VehicleSelectionInteractor vehicleSelectionInteractor,
      VehicleInfoLocalDataSource vehicleInfoLocalDataSource) {
    // Throws a NullPointerException if the module method yields null, so a missing proxy fails
    // here instead of at first use.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.providePendingVehicleProxy$mbmobilesdk_release(vehicleSelectionInteractor, vehicleInfoLocalDataSource));
  }
}

/*
 * Builds the SDKInternalTrackingService for Dagger from a VehicleInfoInteractor and the SDK
 * configuration. get() resolves both providers and hands them to the static method, which calls
 * MBCarKitModule.Companion and rejects a null return. Since the factory holds no instance, the
 * tracking service is shared only if the component caches it under the Singleton scope recorded on
 * this class.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor;
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory implements Factory<SDKInternalTrackingService> {
  private final Provider<VehicleInfoInteractor> vehicleInfoInteractorProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory(
      Provider<VehicleInfoInteractor> vehicleInfoInteractorProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.vehicleInfoInteractorProvider = vehicleInfoInteractorProvider;
    this.configProvider = configProvider;
  }

  /**
   * Calls the interactor provider first and the configuration provider second, and calls both
   * again on every get().
   */
  @Override
  public SDKInternalTrackingService get() {
    return provideSDKInternalTrackingService$mbmobilesdk_release(vehicleInfoInteractorProvider.get(), configProvider.get());
  }

  /**
   * Stores the two providers without calling them, so creating the factory is cheap and has no
   * side effects.
   */
  public static MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory create(
      Provider<VehicleInfoInteractor> vehicleInfoInteractorProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory(vehicleInfoInteractorProvider, configProvider);
  }

  public static SDKInternalTrackingService provideSDKInternalTrackingService$mbmobilesdk_release(
      VehicleInfoInteractor vehicleInfoInteractor, MBMobileSDKConfiguration config) {
    // A null service from the module method raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSDKInternalTrackingService$mbmobilesdk_release(vehicleInfoInteractor, config));
  }
}

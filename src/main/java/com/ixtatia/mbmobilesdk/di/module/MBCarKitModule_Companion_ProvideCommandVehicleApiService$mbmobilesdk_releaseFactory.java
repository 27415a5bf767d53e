/*
 * Supplies CommandVehicleApiService from the companion of MBCarKitModule with no inputs at all.
 * Because of that, a single lazily created factory object is shared by everyone who calls
 * create().
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory implements Factory<CommandVehicleApiService> {
  @Override
  public CommandVehicleApiService get() {
    return provideCommandVehicleApiService$mbmobilesdk_release();
  }

  /**
   * The JVM initialises the holder class on first use and does so once, so every call returns the
   * same factory without any synchronisation here.
   */
  public static MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null service from the companion method becomes a NullPointerException instead of an injected
   * null.
   */
  public static CommandVehicleApiService provideCommandVehicleApiService$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCommandVehicleApiService$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory();
  }
}

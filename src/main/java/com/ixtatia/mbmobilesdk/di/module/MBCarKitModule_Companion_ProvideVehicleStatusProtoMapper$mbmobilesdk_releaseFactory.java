/*
 * Supplies a VehicleStatusProtoMapper from MBCarKitModule.Companion with no dependencies. The
 * factory holds no state, so create() hands out one shared instance kept in InstanceHolder. get()
 * still calls the module method on every use.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory implements Factory<VehicleStatusProtoMapper> {
  @Override
  public VehicleStatusProtoMapper get() {
    return provideVehicleStatusProtoMapper$mbmobilesdk_release();
  }

  public static MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory create() {
    // The JVM initialises the holder class on first access, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static VehicleStatusProtoMapper provideVehicleStatusProtoMapper$mbmobilesdk_release() {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusProtoMapper$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory();
  }
}

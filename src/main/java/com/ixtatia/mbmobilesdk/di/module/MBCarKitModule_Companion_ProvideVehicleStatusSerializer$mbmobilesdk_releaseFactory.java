/*
 * Supplies the DataStore Serializer for VEPUpdatesByVIN by calling the companion provides method
 * of MBCarKitModule, which takes no inputs. The factory has no fields, so every instance behaves
 * the same, and one shared instance is enough.
 */
package com.ixtatia.mbmobilesdk.di.module;

import androidx.datastore.core.Serializer;

import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata. get() calls the module method on every call,
 * so this class holds no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory implements Factory<Serializer<VEPUpdatesByVIN>> {
  @Override
  public Serializer<VEPUpdatesByVIN> get() {
    return provideVehicleStatusSerializer$mbmobilesdk_release();
  }

  /**
   * Because the factory has no state, create() returns the one instance from InstanceHolder
   * instead of allocating a new factory.
   */
  public static MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null serializer.
   */
  public static Serializer<VEPUpdatesByVIN> provideVehicleStatusSerializer$mbmobilesdk_release(
      ) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusSerializer$mbmobilesdk_release());
  }

  /**
   * The JVM initializes this holder on first access to getInstance(), so INSTANCE is created once,
   * even under concurrent calls, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory();

    private InstanceHolder() {
    }

    public static MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory getInstance(
        ) {
      return INSTANCE;
    }
  }
}

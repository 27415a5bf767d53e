/*
 * Exposes the MBMobileSDKConfiguration from a MBMobileSDKConfigurationModule instance. This
 * factory keeps the module object itself and calls its instance method, unlike the companion-based
 * factories. The empty scope metadata marks the binding as unscoped.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory implements Factory<MBMobileSDKConfiguration> {
  private final MBMobileSDKConfigurationModule module;

  public MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory(MBMobileSDKConfigurationModule module) {
    this.module = module;
  }

  @Override
  public MBMobileSDKConfiguration get() {
    // No result is kept, so every get() asks the module again.
    return provideMBMobileSDKConfiguration(module);
  }

  public static MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory create(MBMobileSDKConfigurationModule module) {
    return new MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory(module);
  }

  public static MBMobileSDKConfiguration provideMBMobileSDKConfiguration(MBMobileSDKConfigurationModule instance) {
    // Throws NullPointerException if the module returns null, so a missing configuration fails at
    // injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideMBMobileSDKConfiguration());
  }
}

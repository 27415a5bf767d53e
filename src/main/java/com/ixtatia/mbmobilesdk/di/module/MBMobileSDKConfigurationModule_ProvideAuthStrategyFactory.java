/*
 * Supplies an InternalAuthStrategy by calling provideAuthStrategy() on a held
 * MBMobileSDKConfigurationModule instance. Unlike the companion-based factories, it needs a live
 * module object rather than providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so nothing ties
 * repeated get() calls to one result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory implements Factory<InternalAuthStrategy> {
  private final MBMobileSDKConfigurationModule module;

  public MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory(
      MBMobileSDKConfigurationModule module) {
    this.module = module;
  }

  @Override
  public InternalAuthStrategy get() {
    return provideAuthStrategy(module);
  }

  public static MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory create(
      MBMobileSDKConfigurationModule module) {
    return new MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory(module);
  }

  public static InternalAuthStrategy provideAuthStrategy(MBMobileSDKConfigurationModule instance) {
    // A null strategy from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStrategy());
  }
}

/*
 * Builds a SelectedVehiclePreference for Dagger from an Android Context, the SDK configuration and
 * an InternalAuthStrategy. get() pulls each value from its provider in that order and passes them
 * to the static method, which forwards to MBCarKitModule.Companion and throws if the result is
 * null. The auth strategy is one of the inputs, so anything that changes how InternalAuthStrategy
 * is provided also changes how this preference is built.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory implements Factory<SelectedVehiclePreference> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * Supplies the InternalAuthStrategy passed as the third argument of the module method.
   */
  private final Provider<InternalAuthStrategy> authStrategyProvider;

  public MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<InternalAuthStrategy> authStrategyProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.authStrategyProvider = authStrategyProvider;
  }

  /**
   * Each call resolves the context, configuration and auth strategy providers again before
   * delegating, and caches nothing.
   */
  @Override
  public SelectedVehiclePreference get() {
    return provideSelectedVehiclePreference$mbmobilesdk_release(contextProvider.get(), configProvider.get(), authStrategyProvider.get());
  }

  /**
   * Keeps the three providers in the same order as the constructor and the static provide method.
   */
  public static MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<InternalAuthStrategy> authStrategyProvider) {
    return new MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory(contextProvider, configProvider, authStrategyProvider);
  }

  public static SelectedVehiclePreference provideSelectedVehiclePreference$mbmobilesdk_release(
      Context context, MBMobileSDKConfiguration config, InternalAuthStrategy authStrategy) {
    // checkNotNullFromProvides makes a null preference fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSelectedVehiclePreference$mbmobilesdk_release(context, config, authStrategy));
  }
}

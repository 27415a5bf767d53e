/*
 * Supplies the LegacySharedPreferencesHelper from a Context and the SDK configuration. Both
 * providers are resolved only inside get(), context first and configuration second, and the
 * companion's provide method builds the helper. The static provide method gives the same
 * construction to callers that already hold both objects.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier applies here, so any Context and MBMobileSDKConfiguration bindings of plain type
 * feed this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory
    implements Factory<LegacySharedPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  /**
   * get() stores nothing, so repeated calls rebuild the helper unless the component caches this
   * factory under the recorded Singleton scope. A null result throws NullPointerException instead
   * of reaching dependents.
   */
  @Override
  public LegacySharedPreferencesHelper get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideSharedPreferencesHelper$mbmobilesdk_release(
            contextProvider.get(), configProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory
      create(
          Provider<Context> contextProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory(
        contextProvider, configProvider);
  }

  public static LegacySharedPreferencesHelper provideSharedPreferencesHelper$mbmobilesdk_release(
      Context context, MBMobileSDKConfiguration configuration) {
    // Same null rule as get(), applied to directly passed arguments.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideSharedPreferencesHelper$mbmobilesdk_release(
            context, configuration));
  }
}

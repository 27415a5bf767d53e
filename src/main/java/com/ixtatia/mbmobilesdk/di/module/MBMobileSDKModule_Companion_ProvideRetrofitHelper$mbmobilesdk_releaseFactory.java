/*
 * Creates the RetrofitHelper from an Android Context, a HeaderService and the SDK configuration,
 * and both Retrofit factories depend on it. get() resolves the three providers in declaration
 * order and passes them to the module companion. No qualifier is recorded here, so each input is
 * matched by its type alone.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory implements Factory<RetrofitHelper> {
  /**
   * The Context is handed straight to the module method and is not held here beyond the provider
   * itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Resolves context, header service and configuration in that order on every call and keeps no
   * instance, so any single-instance behaviour depends on how this factory is wrapped.
   */
  @Override
  public RetrofitHelper get() {
    return provideRetrofitHelper$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get(), configProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider, configProvider);
  }

  public static RetrofitHelper provideRetrofitHelper$mbmobilesdk_release(Context context,
      HeaderService headerService, MBMobileSDKConfiguration config) {
    // A null from the module method becomes a NullPointerException here, so the helper is never
    // null for the Retrofit factories that use it.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideRetrofitHelper$mbmobilesdk_release(context, headerService, config));
  }
}

/*
 * Supplies the widget Retrofit to Dagger by pulling a Context, a HeaderService and an
 * MBMobileSDKConfiguration from providers and passing them on to MBCarKitModule.Companion. It has
 * the same inputs as the car kit Retrofit factory, so the two can differ only in what the module
 * method does with those inputs. Each get() call makes a fresh Retrofit, because no instance is
 * kept in this class.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope recorded here is only metadata, and get() below never reuses an earlier
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each provider's get() runs on every call, so a provider that throws aborts the build before
   * the module method is reached.
   */
  @Override
  public Retrofit get() {
    return provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider, configProvider);
  }

  public static Retrofit provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_release(
      Context context, HeaderService headerService, MBMobileSDKConfiguration config) {
    // A null return from the module method turns into a NullPointerException here, not a null
    // injection.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_release(context, headerService, config));
  }
}

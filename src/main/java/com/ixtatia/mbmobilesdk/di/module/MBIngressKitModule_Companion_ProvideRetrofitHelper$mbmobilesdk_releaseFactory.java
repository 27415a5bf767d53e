/*
 * Supplies the RetrofitHelper by resolving a Context, a HeaderService and the SDK configuration,
 * in that order, and passing them to the companion's provide method. Construction waits until
 * get(), and the static provide method serves callers that already hold the three objects.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory
    implements Factory<RetrofitHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Arguments are resolved left to right: context, then header service, then configuration. Each
   * call builds through the module method again, and a null result throws NullPointerException.
   */
  @Override
  public RetrofitHelper get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release(
            contextProvider.get(), headerServiceProvider.get(), configProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory
      create(
          Provider<Context> contextProvider,
          Provider<HeaderService> headerServiceProvider,
          Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(
        contextProvider, headerServiceProvider, configProvider);
  }

  /**
   * Uses the given objects without providers and keeps the same null check, so both entry points
   * fail the same way on a null helper.
   */
  public static RetrofitHelper provideRetrofitHelper$mbmobilesdk_release(
      Context context, HeaderService headerService, MBMobileSDKConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release(
            context, headerService, configuration));
  }
}

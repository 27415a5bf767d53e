/*
 * Builds the unauthenticated Retrofit instance from the same RetrofitHelper and configuration
 * inputs as the authenticated variant, but through a different module method. get() resolves both
 * providers and forwards them to the static method, which checks the result for null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  /**
   * Shared input with the authenticated factory, so a change to the helper binding affects both
   * Retrofit variants.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read again on each call, and no Retrofit is kept between calls.
    return provideRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static Retrofit provideRetrofitUnauthenticated$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // the point of creation.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelper, config));
  }
}

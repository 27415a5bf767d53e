/*
 * Produces the Retrofit used for ciam by combining a RetrofitHelper, the SDK configuration and a
 * CiamRetryInterceptor in the MBIngressKitModule companion method. get() queries the three
 * providers left to right and returns the module's non-null result. The interceptor is its own
 * binding, so changing how it is built does not touch this factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor;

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
public final class MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * A CiamRetryInterceptor can be built with no inputs by the CiamRetryInterceptor factory in this
   * package, which returns it from the module's no-argument method.
   */
  private final Provider<CiamRetryInterceptor> ciamRetryInterceptorProvider;

  public MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<CiamRetryInterceptor> ciamRetryInterceptorProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
    this.ciamRetryInterceptorProvider = ciamRetryInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a fresh Retrofit through the module. Any reuse of a single Retrofit depends
    // on scoping applied outside this class.
    return provideCiamRetrofit$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get(), ciamRetryInterceptorProvider.get());
  }

  /**
   * Only stores the providers, so a configuration that is unavailable at this point does not fail
   * until get() is called.
   */
  public static MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<CiamRetryInterceptor> ciamRetryInterceptorProvider) {
    return new MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider, ciamRetryInterceptorProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException here rather than reaching
   * the callers of get().
   */
  public static Retrofit provideCiamRetrofit$mbmobilesdk_release(RetrofitHelper retrofitHelper,
      MBMobileSDKConfiguration config, CiamRetryInterceptor ciamRetryInterceptor) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideCiamRetrofit$mbmobilesdk_release(retrofitHelper, config, ciamRetryInterceptor));
  }
}

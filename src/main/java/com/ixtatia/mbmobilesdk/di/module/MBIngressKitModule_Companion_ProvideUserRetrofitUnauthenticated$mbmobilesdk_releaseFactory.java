/*
 * Supplies a named Retrofit instance by passing a RetrofitHelper and the SDK configuration to
 * MBIngressKitModule.Companion.provideUserRetrofitUnauthenticated$mbmobilesdk_release. Both
 * providers are stored at construction and queried only when get() runs, the helper first and then
 * the configuration.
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

/**
 * Two factories here provide Retrofit, and both record a Named qualifier, which is how Dagger
 * tells bindings of one type apart. The Singleton scope is only recorded, and this class itself
 * caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideUserRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static Retrofit provideUserRetrofitUnauthenticated$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelper, config));
  }
}

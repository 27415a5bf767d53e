/*
 * Supplies a named Retrofit instance built by
 * MBIngressKitModule.Companion.provideUserRetrofitWithTokenInjection$mbmobilesdk_release from a
 * RetrofitHelper and the SDK configuration. Its shape matches the unauthenticated Retrofit
 * factory, so the two differ only in which module method they call and under which name they are
 * bound.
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
 * The Named qualifier distinguishes this Retrofit binding from the other one of the same type. The
 * scope is recorded here but not enforced.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideUserRetrofitWithTokenInjection$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideUserRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks both providers again and runs the module method again, because this class
    // holds no result between calls.
    return provideUserRetrofitWithTokenInjection$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserRetrofitWithTokenInjection$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideUserRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static Retrofit provideUserRetrofitWithTokenInjection$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // A null return becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserRetrofitWithTokenInjection$mbmobilesdk_release(retrofitHelper, config));
  }
}

/*
 * Builds the authenticated Retrofit instance from a RetrofitHelper and the SDK configuration by
 * delegating to the module companion. The instance get() reads both providers, and the static
 * method forwards them and rejects a null result.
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
public final class MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  /**
   * Is the same kind of helper input that the unauthenticated Retrofit factory takes, so both
   * Retrofit variants depend on one helper binding.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads both providers again and calls the module method again, because this class
    // stores no result of its own.
    return provideRetrofitAuthenticated$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static Retrofit provideRetrofitAuthenticated$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // Throws a NullPointerException when the module returns null, so dependents never receive a
    // missing Retrofit.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideRetrofitAuthenticated$mbmobilesdk_release(retrofitHelper, config));
  }
}

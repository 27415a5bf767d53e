/*
 * Supplies the UserPinRemoteDataSource by passing a Retrofit instance, resolved only inside get(),
 * to the companion's provide method and rejecting a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Named qualifier picks which of the module's Retrofit bindings feeds this data source, since
 * their type alone cannot tell them apart.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory
    implements Factory<UserPinRemoteDataSource> {
  private final Provider<Retrofit> userRetrofitProvider;

  public MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> userRetrofitProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
  }

  /**
   * get() keeps nothing, so each call resolves the Retrofit again and builds a new data source
   * unless the holder caches this factory. A null result throws NullPointerException.
   */
  @Override
  public UserPinRemoteDataSource get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserPinRemoteDataSource$mbmobilesdk_release(
            userRetrofitProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory
      create(Provider<Retrofit> userRetrofitProvider) {
    return new MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory(
        userRetrofitProvider);
  }

  public static UserPinRemoteDataSource provideUserPinRemoteDataSource$mbmobilesdk_release(
      Retrofit userRetrofit) {
    // Direct construction from a caller-held Retrofit, with the same null rule as get().
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserPinRemoteDataSource$mbmobilesdk_release(
            userRetrofit));
  }
}

/*
 * Creates a ConfigRemoteDataSource for injection by passing a Retrofit from retrofitProvider to
 * MBMobileSDKModule.Companion.provideConfigRemoteDataSource. The ConfigRepository factory in this
 * package takes the same type through its own provider.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    // The Retrofit is requested on each call, and the module method decides what is built from it.
    return provideConfigRemoteDataSource(retrofitProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory(retrofitProvider);
  }

  public static ConfigRemoteDataSource provideConfigRemoteDataSource(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideConfigRemoteDataSource(retrofit));
  }
}

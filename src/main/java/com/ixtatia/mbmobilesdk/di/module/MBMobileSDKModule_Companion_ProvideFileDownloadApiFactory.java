/*
 * Creates a FileDownloadApi, the type the DynamicThemeRemoteDataSource factory takes, by passing a
 * Retrofit to MBMobileSDKModule.Companion.provideFileDownloadApi.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;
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
public final class MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory implements Factory<FileDownloadApi> {
  /**
   * Left unresolved until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileDownloadApi get() {
    // The Retrofit is fetched on each call, and this class caches no API object.
    return provideFileDownloadApi(retrofitProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory(retrofitProvider);
  }

  public static FileDownloadApi provideFileDownloadApi(Retrofit retrofit) {
    // Rejects a null API with NullPointerException, so code that depends on it never receives
    // null.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideFileDownloadApi(retrofit));
  }
}

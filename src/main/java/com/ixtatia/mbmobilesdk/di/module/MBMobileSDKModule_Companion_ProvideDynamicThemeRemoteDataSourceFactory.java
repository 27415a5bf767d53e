/*
 * Makes a DynamicThemeRemoteDataSource from a FileDownloadApi rather than directly from Retrofit.
 * The FileDownloadApi factory in this package builds that API from a Retrofit. This puts the theme
 * remote source one step further from Retrofit than the other remote data sources here.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory implements Factory<DynamicThemeRemoteDataSource> {
  private final Provider<FileDownloadApi> fileDownloadApiProvider;

  public MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory(Provider<FileDownloadApi> fileDownloadApiProvider) {
    this.fileDownloadApiProvider = fileDownloadApiProvider;
  }

  @Override
  public DynamicThemeRemoteDataSource get() {
    // Resolves the FileDownloadApi before calling MBMobileSDKModule.Companion; any failure there
    // stops the data source from being built.
    return provideDynamicThemeRemoteDataSource(fileDownloadApiProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory create(Provider<FileDownloadApi> fileDownloadApiProvider) {
    return new MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory(fileDownloadApiProvider);
  }

  public static DynamicThemeRemoteDataSource provideDynamicThemeRemoteDataSource(FileDownloadApi fileDownloadApi) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideDynamicThemeRemoteDataSource(fileDownloadApi));
  }
}

/*
 * Provides a FamilyAppsRemoteDataSource from a Retrofit through
 * MBMobileSDKModule.Companion.provideFamilyAppsRemoteDataSource$mbmobilesdk_release. The
 * constructor only stores the provider. The Retrofit and the data source are made when get() runs,
 * once per call.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource;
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
public final class MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<FamilyAppsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyAppsRemoteDataSource get() {
    return provideFamilyAppsRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    // Returns a new factory each time; two factories on the same provider still build data sources
    // independently.
    return new MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static FamilyAppsRemoteDataSource provideFamilyAppsRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    // A null from the module stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideFamilyAppsRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

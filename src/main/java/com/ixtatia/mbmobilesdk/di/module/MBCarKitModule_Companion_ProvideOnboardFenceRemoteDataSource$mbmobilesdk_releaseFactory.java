/*
 * Supplies the OnboardFenceRemoteDataSource binding. Each get() resolves a Retrofit instance
 * through the stored provider and hands it to the companion of MBCarKitModule, which returns the
 * data source. The metadata records the javax.inject.Named qualifier together with the singleton
 * scope, but this class holds no instance itself.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;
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
public final class MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<OnboardFenceRemoteDataSource> {
  /**
   * Only this provider is stored, so the factory stays cheap to create and Retrofit is looked up
   * only on demand.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call produces its result afresh from the companion method.
   */
  @Override
  public OnboardFenceRemoteDataSource get() {
    return provideOnboardFenceRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the companion method returns null.
   */
  public static OnboardFenceRemoteDataSource provideOnboardFenceRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOnboardFenceRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

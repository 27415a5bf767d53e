/*
 * Provides a LogoutTrackingRemoteDataSource built from a single Retrofit through the
 * MBIngressKitModule companion method. get() fetches the Retrofit from its provider on every call
 * and returns the module's non-null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSource;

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
public final class MBIngressKitModule_Companion_ProvideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<LogoutTrackingRemoteDataSource> {
  /**
   * Which of several Retrofit bindings this provider yields is fixed by the qualifier on the
   * binding, not by this field's name.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBIngressKitModule_Companion_ProvideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutTrackingRemoteDataSource get() {
    // Nothing is cached, so each call resolves the Retrofit again and asks the module for a new
    // data source.
    return provideLogoutTrackingRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBIngressKitModule_Companion_ProvideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  /**
   * Rejects a null from the module method with a NullPointerException.
   */
  public static LogoutTrackingRemoteDataSource provideLogoutTrackingRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideLogoutTrackingRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

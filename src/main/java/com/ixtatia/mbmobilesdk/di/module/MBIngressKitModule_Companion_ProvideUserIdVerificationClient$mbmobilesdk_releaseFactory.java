/*
 * Supplies the UserIdVerificationClient by passing one Retrofit instance, resolved only when get()
 * runs, to the companion's provide method. A null result is rejected on both building paths.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Because several Retrofit bindings share a type, the Named qualifier decides which instance
 * reaches userRetrofitProvider.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory
    implements Factory<UserIdVerificationClient> {
  private final Provider<Retrofit> userRetrofitProvider;

  public MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> userRetrofitProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
  }

  /**
   * Every call fetches the Retrofit and builds again, with no instance kept here. A null result
   * throws NullPointerException rather than reaching dependents.
   */
  @Override
  public UserIdVerificationClient get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserIdVerificationClient$mbmobilesdk_release(
            userRetrofitProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory
      create(Provider<Retrofit> userRetrofitProvider) {
    return new MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory(
        userRetrofitProvider);
  }

  public static UserIdVerificationClient provideUserIdVerificationClient$mbmobilesdk_release(
      Retrofit userRetrofit) {
    // Builds from an existing Retrofit, bypassing the provider but not the null check.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserIdVerificationClient$mbmobilesdk_release(
            userRetrofit));
  }
}

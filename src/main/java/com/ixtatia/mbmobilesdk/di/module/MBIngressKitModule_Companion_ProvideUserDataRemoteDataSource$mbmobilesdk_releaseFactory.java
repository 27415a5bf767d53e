/*
 * Supplies the UserDataRemoteDataSource from two Retrofit instances, a HeaderService, an
 * ETagProvider and a PreferencesNonceProvider. The five providers are stored unresolved and are
 * fetched inside get() in declaration order before the companion's provide method builds the data
 * source. The static provide method gives callers that already hold all five objects the same
 * construction and null check.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Named qualifier is what tells the two Retrofit inputs apart, because they share a type and
 * Java cannot catch a swap between them.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory
    implements Factory<UserDataRemoteDataSource> {
  /**
   * retrofitProvider and unauthenticatedRetrofitProvider have the same type, so only their order
   * in the constructor and in create ties each one to the right module parameter. Swapping them
   * compiles cleanly but hands the data source the other client.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> unauthenticatedRetrofitProvider;

  private final Provider<HeaderService> headerServiceProvider;

  /**
   * Declared as ETagProvider rather than PreferencesETagProvider, so it resolves to whatever
   * ETagProvider binding the component has.
   */
  private final Provider<ETagProvider> eTagProvider;

  private final Provider<PreferencesNonceProvider> nonceProvider;

  public MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> unauthenticatedRetrofitProvider,
      Provider<HeaderService> headerServiceProvider,
      Provider<ETagProvider> eTagProvider,
      Provider<PreferencesNonceProvider> nonceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.unauthenticatedRetrofitProvider = unauthenticatedRetrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eTagProvider = eTagProvider;
    this.nonceProvider = nonceProvider;
  }

  /**
   * Arguments resolve left to right: retrofit, unauthenticated retrofit, header service, ETag
   * provider, then nonce provider. Each call builds through the module method again, and a null
   * result throws NullPointerException.
   */
  @Override
  public UserDataRemoteDataSource get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserDataRemoteDataSource$mbmobilesdk_release(
            retrofitProvider.get(),
            unauthenticatedRetrofitProvider.get(),
            headerServiceProvider.get(),
            eTagProvider.get(),
            nonceProvider.get()));
  }

  /**
   * Parameter order matches the constructor, and that order is the only link between the two
   * Retrofit providers and their roles.
   */
  public static MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory
      create(
          Provider<Retrofit> retrofitProvider,
          Provider<Retrofit> unauthenticatedRetrofitProvider,
          Provider<HeaderService> headerServiceProvider,
          Provider<ETagProvider> eTagProvider,
          Provider<PreferencesNonceProvider> nonceProvider) {
    return new MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory(
        retrofitProvider,
        unauthenticatedRetrofitProvider,
        headerServiceProvider,
        eTagProvider,
        nonceProvider);
  }

  public static UserDataRemoteDataSource provideUserDataRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit,
      Retrofit unauthenticatedRetrofit,
      HeaderService headerService,
      ETagProvider eTagProvider,
      PreferencesNonceProvider nonceProvider) {
    // Passes the five objects in the same order as get(), so the two Retrofit arguments must keep
    // their positions here as well.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideUserDataRemoteDataSource$mbmobilesdk_release(
            retrofit,
            unauthenticatedRetrofit,
            headerService,
            eTagProvider,
            nonceProvider));
  }
}

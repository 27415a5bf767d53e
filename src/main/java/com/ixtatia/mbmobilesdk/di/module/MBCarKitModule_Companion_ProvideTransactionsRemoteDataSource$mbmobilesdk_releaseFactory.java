/*
 * Yields the TransactionsRemoteDataSource binding, built by the companion of MBCarKitModule from a
 * Retrofit instance. The factory stores only a Retrofit provider, which is resolved on each get()
 * call. The metadata records singleton scope and the javax.inject.Named qualifier that picks the
 * Retrofit binding.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;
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
public final class MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<TransactionsRemoteDataSource> {
  /**
   * Deferred access, so Retrofit is resolved when the data source is first needed rather than when
   * the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsRemoteDataSource get() {
    // No caching here: each call goes through both the provider and the companion method.
    return provideTransactionsRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the companion method returns null.
   */
  public static TransactionsRemoteDataSource provideTransactionsRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideTransactionsRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

/*
 * Supplies the TransactionsRepository binding. Each get() first resolves a
 * TransactionsRemoteDataSource through its provider, then passes it to the companion of
 * MBCarKitModule, which builds the repository on top of it. Unlike the neighbouring bindings, no
 * qualifier is recorded here, and no Retrofit is needed directly.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository;
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory implements Factory<TransactionsRepository> {
  /**
   * The data source is resolved lazily, so building the factory does not create the data source or
   * anything it depends on.
   */
  private final Provider<TransactionsRemoteDataSource> remoteDataSourceProvider;

  public MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory(Provider<TransactionsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TransactionsRepository get() {
    // Resolves the data source before calling the companion method, since it is that method's only
    // input. Nothing is cached between calls.
    return provideTransactionsRepository$mbmobilesdk_release(remoteDataSourceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory create(Provider<TransactionsRemoteDataSource> remoteDataSourceProvider) {
    return new MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory(remoteDataSourceProvider);
  }

  /**
   * Can be called directly with a data source already in hand. A null repository from the
   * companion method raises a NullPointerException.
   */
  public static TransactionsRepository provideTransactionsRepository$mbmobilesdk_release(TransactionsRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideTransactionsRepository$mbmobilesdk_release(remoteDataSource));
  }
}

/*
 * Builds AccountLinkageRepositoryImpl for dependency injection. The factory holds a provider of
 * the remote data source, and on each get it asks the provider for an instance and passes it to
 * the constructor. create wraps a provider in a factory, and newInstance builds directly from a
 * ready data source.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage;

import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLinkageRepositoryImpl_Factory implements Factory<AccountLinkageRepositoryImpl> {
  private final Provider<AccountLinkageRemoteDataSource> remoteDataSourceProvider;

  public AccountLinkageRepositoryImpl_Factory(Provider<AccountLinkageRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AccountLinkageRepositoryImpl get() {
    // The provider is called on each get, so whether the data source is shared depends on how that
    // provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AccountLinkageRepositoryImpl_Factory create(Provider<AccountLinkageRemoteDataSource> remoteDataSourceProvider) {
    return new AccountLinkageRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AccountLinkageRepositoryImpl newInstance(AccountLinkageRemoteDataSource remoteDataSource) {
    return new AccountLinkageRepositoryImpl(remoteDataSource);
  }
}

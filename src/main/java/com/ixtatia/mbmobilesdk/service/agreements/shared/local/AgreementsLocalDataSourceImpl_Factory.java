/*
 * Dagger factory for AgreementsLocalDataSourceImpl, which combines the user agreements DAO, the
 * UserAgreementsMapper, a file storage for agreement content and a coroutine dispatcher. create
 * keeps the four providers. Every get asks each provider once, in constructor order, and passes
 * the results to newInstance. Each call therefore yields a new data source, and whether its
 * dependencies are shared depends on the providers' scopes.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local;

import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage;
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsLocalDataSourceImpl_Factory implements Factory<AgreementsLocalDataSourceImpl> {
  private final Provider<UserAgreementsDao> agreementDaoProvider;

  private final Provider<UserAgreementsMapper> userAgreementsMapperProvider;

  // File storage typed on the domain UserAgreement and on byte arrays, the same type as
  // UserAgreement.fileContent.
  private final Provider<FileStorage<UserAgreement, byte[]>> fileStorageProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AgreementsLocalDataSourceImpl_Factory(Provider<UserAgreementsDao> agreementDaoProvider, Provider<UserAgreementsMapper> userAgreementsMapperProvider, Provider<FileStorage<UserAgreement, byte[]>> fileStorageProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.agreementDaoProvider = agreementDaoProvider;
    this.userAgreementsMapperProvider = userAgreementsMapperProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgreementsLocalDataSourceImpl get() {
    // Asking the providers inside get, and not in the constructor, defers their creation until the
    // first data source is needed.
    return newInstance(agreementDaoProvider.get(), userAgreementsMapperProvider.get(), fileStorageProvider.get(), dispatcherProvider.get());
  }

  public static AgreementsLocalDataSourceImpl_Factory create(Provider<UserAgreementsDao> agreementDaoProvider, Provider<UserAgreementsMapper> userAgreementsMapperProvider, Provider<FileStorage<UserAgreement, byte[]>> fileStorageProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AgreementsLocalDataSourceImpl_Factory(agreementDaoProvider, userAgreementsMapperProvider, fileStorageProvider, dispatcherProvider);
  }

  // Builds the data source directly from ready values, by the same constructor path that get uses,
  // without any providers.
  public static AgreementsLocalDataSourceImpl newInstance(UserAgreementsDao agreementDao, UserAgreementsMapper userAgreementsMapper, FileStorage<UserAgreement, byte[]> fileStorage, CoroutineDispatcher dispatcher) {
    return new AgreementsLocalDataSourceImpl(agreementDao, userAgreementsMapper, fileStorage, dispatcher);
  }
}

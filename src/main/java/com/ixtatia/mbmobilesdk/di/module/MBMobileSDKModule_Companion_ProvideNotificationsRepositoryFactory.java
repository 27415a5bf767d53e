/*
 * Builds a NotificationsRepository from a NotificationsRemoteDataSource through
 * MBMobileSDKModule.Companion.provideNotificationsRepository. It has the same two-step shape as
 * the ConfigRepository factory. get() resolves the data source, and the static method builds the
 * repository and refuses a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * Only stored by the constructor; it is first queried when get() runs.
   */
  private final Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider;

  public MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory(Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider) {
    this.notificationsRemoteDataSourceProvider = notificationsRemoteDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Each call runs the module method again. Whether objects are shared depends on what the
    // provider and the module return.
    return provideNotificationsRepository(notificationsRemoteDataSourceProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory create(Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider) {
    return new MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory(notificationsRemoteDataSourceProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(NotificationsRemoteDataSource notificationsRemoteDataSource) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideNotificationsRepository(notificationsRemoteDataSource));
  }
}

/*
 * Constructs UserManagementRepositoryImpl for Dagger by combining three dependencies: a local data
 * source, a remote data source and an event consumer. The factory stores one provider per
 * dependency. get() resolves them in that order and passes the results to newInstance, which calls
 * the repository constructor. Nothing is cached, so each get() returns a new repository.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource;
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the three dependencies is requested under a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagementRepositoryImpl_Factory implements Factory<UserManagementRepositoryImpl> {
  private final Provider<UserManagementLocalDataSource> localDataSourceProvider;

  private final Provider<UserManagementRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  public UserManagementRepositoryImpl_Factory(
      Provider<UserManagementLocalDataSource> localDataSourceProvider,
      Provider<UserManagementRemoteDataSource> remoteDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public UserManagementRepositoryImpl get() {
    // The providers are called left to right, so the local source is resolved before the remote
    // source and the event consumer.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), eventConsumerProvider.get());
  }

  public static UserManagementRepositoryImpl_Factory create(
      Provider<UserManagementLocalDataSource> localDataSourceProvider,
      Provider<UserManagementRemoteDataSource> remoteDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    // The returned factory keeps these providers for its lifetime, so every later get() draws from
    // the same three sources.
    return new UserManagementRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, eventConsumerProvider);
  }

  public static UserManagementRepositoryImpl newInstance(
      UserManagementLocalDataSource localDataSource, UserManagementRemoteDataSource remoteDataSource,
      EventConsumer eventConsumer) {
    return new UserManagementRepositoryImpl(localDataSource, remoteDataSource, eventConsumer);
  }
}

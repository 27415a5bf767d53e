/*
 * Dagger factory that builds SendToCarRepositoryImpl from four providers: the local data source,
 * the remote data source, the event consumer and the coroutine dispatcher. Every get() call asks
 * each provider for an instance and hands the four instances to newInstance, so whether they are
 * shared depends only on the providers. create() merely wraps the providers. newInstance() skips
 * the providers and takes ready-made instances.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means this factory applies no scope of its own. The qualifier metadata
 * records that a constructor dependency is requested with the IoDispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendToCarRepositoryImpl_Factory implements Factory<SendToCarRepositoryImpl> {
  private final Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider;

  // Supplies the remote data source, which the repository constructor receives under the name
  // client.
  private final Provider<SendToCarRemoteDataSource> clientProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  // Supplies the dispatcher that is passed last to the repository.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendToCarRepositoryImpl_Factory(Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider, Provider<SendToCarRemoteDataSource> clientProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendToCarLocalDataSourceProvider = sendToCarLocalDataSourceProvider;
    this.clientProvider = clientProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendToCarRepositoryImpl get() {
    // Arguments follow constructor order (local, remote, event consumer, dispatcher), and each is
    // fetched from its provider at the moment of this call.
    return newInstance(sendToCarLocalDataSourceProvider.get(), clientProvider.get(), eventConsumerProvider.get(), dispatcherProvider.get());
  }

  public static SendToCarRepositoryImpl_Factory create(Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider, Provider<SendToCarRemoteDataSource> clientProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendToCarRepositoryImpl_Factory(sendToCarLocalDataSourceProvider, clientProvider, eventConsumerProvider, dispatcherProvider);
  }

  // Builds the repository directly from instances that are already resolved; get() delegates here.
  public static SendToCarRepositoryImpl newInstance(SendToCarLocalDataSource sendToCarLocalDataSource, SendToCarRemoteDataSource client, EventConsumer eventConsumer, CoroutineDispatcher dispatcher) {
    return new SendToCarRepositoryImpl(sendToCarLocalDataSource, client, eventConsumer, dispatcher);
  }
}

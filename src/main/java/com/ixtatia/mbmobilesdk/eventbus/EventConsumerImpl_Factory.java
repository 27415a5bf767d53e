/*
 * Builds EventConsumerImpl objects from an EventBus provider and a CoroutineScope provider. The
 * qualifier metadata names SupervisorIOScope, which matches the constructor's scope parameter. The
 * empty scope metadata marks the binding as unscoped, so each get() yields a new consumer.
 */
package com.ixtatia.mbmobilesdk.eventbus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventConsumerImpl_Factory implements Factory<EventConsumerImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public EventConsumerImpl_Factory(Provider<EventBus> eventBusProvider, Provider<CoroutineScope> scopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public EventConsumerImpl get() {
    // Both providers are read on every call, the bus first, and the factory never keeps a consumer
    // it has built.
    return newInstance(eventBusProvider.get(), scopeProvider.get());
  }

  public static EventConsumerImpl_Factory create(Provider<EventBus> eventBusProvider, Provider<CoroutineScope> scopeProvider) {
    return new EventConsumerImpl_Factory(eventBusProvider, scopeProvider);
  }

  public static EventConsumerImpl newInstance(EventBus eventBus, CoroutineScope scope) {
    return new EventConsumerImpl(eventBus, scope);
  }
}

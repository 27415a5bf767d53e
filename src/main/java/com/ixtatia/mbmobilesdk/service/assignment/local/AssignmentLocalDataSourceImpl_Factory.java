/*
 * Supplies AssignmentLocalDataSourceImpl for dependency injection from an AssignmentDao provider
 * and a CoroutineDispatcher provider. get resolves both on every call and passes them to
 * newInstance, so each call yields a new data source.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names the qualifier annotation matched on an injected dependency. With no
 * scope recorded, nothing here caches the created instance.
 */
@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentLocalDataSourceImpl_Factory implements Factory<AssignmentLocalDataSourceImpl> {
  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AssignmentLocalDataSourceImpl_Factory(Provider<AssignmentDao> assignmentDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssignmentLocalDataSourceImpl get() {
    // The DAO is resolved before the dispatcher, matching the constructor's parameter order.
    return newInstance(assignmentDaoProvider.get(), dispatcherProvider.get());
  }

  public static AssignmentLocalDataSourceImpl_Factory create(
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssignmentLocalDataSourceImpl_Factory(assignmentDaoProvider, dispatcherProvider);
  }

  public static AssignmentLocalDataSourceImpl newInstance(AssignmentDao assignmentDao,
      CoroutineDispatcher dispatcher) {
    return new AssignmentLocalDataSourceImpl(assignmentDao, dispatcher);
  }
}

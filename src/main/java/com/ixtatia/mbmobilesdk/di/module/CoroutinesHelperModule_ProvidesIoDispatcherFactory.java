/*
 * Dagger factory for the CoroutineDispatcher qualified as IoDispatcher. It holds no state, so
 * create() hands out one shared instance. Each get() reads the dispatcher from the
 * CoroutinesHelperModule object, with a null check.
 */
package com.ixtatia.mbmobilesdk.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.IoDispatcher")
@DaggerGenerated
public final class CoroutinesHelperModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesHelperModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesHelperModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Class loading makes this instance on the first create(), once, even under concurrent calls.
     */
    private static final CoroutinesHelperModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesHelperModule_ProvidesIoDispatcherFactory();
  }
}

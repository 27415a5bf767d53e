/*
 * Dagger factory for the CoroutineScope qualified as SupervisorIOScope. The factory is one shared
 * stateless instance, but get() calls the module each time, so every call returns a new scope with
 * its own SupervisorJob.
 */
package com.ixtatia.mbmobilesdk.di.module;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
public final class CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Nothing is cached: two get() calls give two scopes, and cancelling one leaves the other
    // running.
    return providesSupervisorIOScope();
  }

  public static CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesSupervisorIOScope() {
    return Preconditions.checkNotNullFromProvides(CoroutinesHelperModule.INSTANCE.providesSupervisorIOScope());
  }

  private static final class InstanceHolder {
    private static final CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory INSTANCE = new CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory();
  }
}

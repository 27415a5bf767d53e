/*
 * Supplies the CommandHandshakeMonitor binding by passing a CoroutineScope to the companion of
 * MBCarKitModule. The metadata records the SupervisorIOScope qualifier, so the scope the monitor
 * receives is the one bound under that qualifier. get() resolves the scope on every call and keeps
 * nothing between calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
public final class MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory implements Factory<CommandHandshakeMonitor> {
  /**
   * Yields the CoroutineScope only when get() runs, so the scope need not exist when the factory
   * is created.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CommandHandshakeMonitor get() {
    // Every call fetches the scope and reaches the companion method again; this class keeps no
    // single monitor instance.
    return provideCommandHandshakeMonitor$mbmobilesdk_release(scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory create(Provider<CoroutineScope> scopeProvider) {
    return new MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory(scopeProvider);
  }

  /**
   * Throws a NullPointerException if the companion method returns null.
   */
  public static CommandHandshakeMonitor provideCommandHandshakeMonitor$mbmobilesdk_release(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCommandHandshakeMonitor$mbmobilesdk_release(scope));
  }
}

/*
 * Supplies the UserAgreementsMapper binding from the companion of LocalDataSourceModule. The
 * binding needs no inputs, so a single shared factory object serves every request, and get() just
 * forwards to the static provide method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory implements Factory<UserAgreementsMapper> {
  @Override
  public UserAgreementsMapper get() {
    return provideUserAgreementsMapper$mbmobilesdk_release();
  }

  /**
   * Returns the shared factory. The JVM initialises the holder class on first access and does so
   * only once, so the instance is created lazily and thread-safely without explicit locking.
   */
  public static LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the companion method returns null, so a null mapper never
   * enters the object graph.
   */
  public static UserAgreementsMapper provideUserAgreementsMapper$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserAgreementsMapper$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory INSTANCE = new LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory();
  }
}

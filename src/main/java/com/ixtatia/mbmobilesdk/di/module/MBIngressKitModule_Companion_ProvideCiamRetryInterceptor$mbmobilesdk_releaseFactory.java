/*
 * Supplies a CiamRetryInterceptor from a module method that takes no inputs, using one shared,
 * stateless factory instance.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. get() asks the module for an interceptor on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory implements Factory<CiamRetryInterceptor> {
  @Override
  public CiamRetryInterceptor get() {
    return provideCiamRetryInterceptor$mbmobilesdk_release();
  }

  /**
   * Returns the holder's single instance, because a factory with no fields needs no per-call copy.
   */
  public static MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  /**
   * A null return from the module method is rejected with a NullPointerException.
   */
  public static CiamRetryInterceptor provideCiamRetryInterceptor$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideCiamRetryInterceptor$mbmobilesdk_release());
  }

  /**
   * The JVM initializes INSTANCE on first access to getInstance(), exactly once and without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory INSTANCE = new MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory();

    private InstanceHolder() {
    }

    public static MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory getInstance(
        ) {
      return INSTANCE;
    }
  }
}

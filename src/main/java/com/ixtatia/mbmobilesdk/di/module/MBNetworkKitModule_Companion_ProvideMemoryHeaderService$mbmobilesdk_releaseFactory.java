/*
 * Creates a MemoryHeaderService from an MBMobileSDKConfiguration through
 * MBNetworkKitModule.Companion. Its input is the type the configuration factory in this package
 * supplies. When the two are connected, the header service is built from the configuration the
 * module object holds.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory implements Factory<MemoryHeaderService> {
  /**
   * Resolved inside get(), so the configuration only has to be available when the service is
   * requested.
   */
  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory(Provider<MBMobileSDKConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MemoryHeaderService get() {
    return provideMemoryHeaderService$mbmobilesdk_release(configProvider.get());
  }

  public static MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory create(Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory(configProvider);
  }

  public static MemoryHeaderService provideMemoryHeaderService$mbmobilesdk_release(MBMobileSDKConfiguration config) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBNetworkKitModule.Companion.provideMemoryHeaderService$mbmobilesdk_release(config));
  }
}

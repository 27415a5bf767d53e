/*
 * Supplies a ProfileFieldsCacheImpl by handing a Context, resolved only when get() runs, to the
 * companion's provide method and refusing a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory
    implements Factory<ProfileFieldsCacheImpl> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is kept between calls: every get() fetches the Context and builds through the module
   * method again. A null from that method becomes a NullPointerException rather than a null
   * dependency.
   */
  @Override
  public ProfileFieldsCacheImpl get() {
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideProfileFieldsCache$mbmobilesdk_release(
            contextProvider.get()));
  }

  public static MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory
      create(Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory(
        contextProvider);
  }

  public static ProfileFieldsCacheImpl provideProfileFieldsCache$mbmobilesdk_release(
      Context context) {
    // Direct path for code holding a Context already, with the same non-null guarantee.
    return Preconditions.checkNotNullFromProvides(
        MBIngressKitModule.Companion.provideProfileFieldsCache$mbmobilesdk_release(context));
  }
}

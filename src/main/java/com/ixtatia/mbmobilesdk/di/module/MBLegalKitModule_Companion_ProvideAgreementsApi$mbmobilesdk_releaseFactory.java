/*
 * Supplies an AgreementsPdfApi by passing a RetrofitHelper and the SDK configuration to
 * MBLegalKitModule.Companion.provideAgreementsApi$mbmobilesdk_release. The module method carries
 * the agreements name while the returned type is the PDF API. The providers are stored up front
 * and resolved only in get().
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Singleton scope and Named qualifier are recorded. The factory keeps no instance, so
 * each get() produces a fresh result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBLegalKitModule_Companion_ProvideAgreementsApi$mbmobilesdk_releaseFactory implements Factory<AgreementsPdfApi> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBLegalKitModule_Companion_ProvideAgreementsApi$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AgreementsPdfApi get() {
    // Both providers are called on every get(), the helper before the configuration, before the
    // module method runs.
    return provideAgreementsApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideAgreementsApi$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideAgreementsApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static AgreementsPdfApi provideAgreementsApi$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // Preconditions turns a null return into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideAgreementsApi$mbmobilesdk_release(retrofitHelper, config));
  }
}

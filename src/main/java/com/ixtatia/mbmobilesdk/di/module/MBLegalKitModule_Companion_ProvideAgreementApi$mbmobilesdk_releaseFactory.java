/*
 * Supplies an AgreementApi by passing a RetrofitHelper and the SDK configuration to
 * MBLegalKitModule.Companion.provideAgreementApi$mbmobilesdk_release. The constructor or create()
 * stores the providers, and they are resolved only inside get(), which relies on the static
 * method's null check.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only an annotation here. get() calls the module method afresh each time,
 * so sharing one AgreementApi depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory implements Factory<AgreementApi> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AgreementApi get() {
    // The helper is fetched before the configuration, and both are fetched on every call.
    return provideAgreementApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static AgreementApi provideAgreementApi$mbmobilesdk_release(RetrofitHelper retrofitHelper,
      MBMobileSDKConfiguration config) {
    // A null from MBLegalKitModule raises a NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideAgreementApi$mbmobilesdk_release(retrofitHelper, config));
  }
}

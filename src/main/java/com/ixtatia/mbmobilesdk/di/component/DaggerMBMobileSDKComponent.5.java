package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule;
import com.ixtatia.mbmobilesdk.eventbus.EventBus;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor;
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractor;
import com.ixtatia.mbmobilesdk.service.agreements.custom.CustomAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.LdssoAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource;
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository;
import com.ixtatia.mbmobilesdk.service.tracking.logout.LogoutTrackingRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This outer class only nests the component implementation. All provider state lives in
 * MBMobileSDKComponentImpl.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {

  /**
   * Component implementation that keeps one Provider field per binding. The
   * bind...$mbmobilesdk_releaseProvider fields expose an interface type, and the matching
   * ...ImplProvider fields hold the concrete type. Both kinds are assigned only in initialize, so
   * they stay null until it has run.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * This field gets the bare SwitchingProvider (id 4), not a DoubleCheck. Only
     * bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider goes through the DoubleCheck
     * cache.
     */
    private Provider<AgreementsLocalDataSourceImpl> agreementsLocalDataSourceImplProvider;
    private Provider<AgreementsLocalDataSource> bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<CommandCapabilitiesLocalDataSource> bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<CountryLocalDataSource> bindCountryLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<CustomAgreementsRemoteDataSource> bindCustomAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<CustomAgreementsRepository> bindCustomAgreementsRepository$mbmobilesdk_releaseProvider;
    private Provider<DeviceLoginInteractor> bindDeviceLoginInteractor$mbmobilesdk_releaseProvider;
    private Provider<LdssoAgreementsRemoteDataSource> bindLdssoAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<LdssoAgreementsRepository> bindLdssoAgreementsRepository$mbmobilesdk_releaseProvider;
    private Provider<LogoutTrackingRepository> bindLogoutTrackingRepository$mbmobilesdk_releaseProvider;
    private Provider<NatconAgreementsRemoteDataSource> bindNatconAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<NatconAgreementsRepository> bindNatconAgreementsRepository$mbmobilesdk_releaseProvider;
    private Provider<OneDoCAgreementsRemoteDataSource> bindOneDoCAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<OneDoCAgreementsRepository> bindOneDoCAgreementsRepository$mbmobilesdk_releaseProvider;
    private Provider<ProfilePictureInteractor> bindProfilePictureInteractor$mbmobilesdk_releaseProvider;
    private Provider<ProfilePictureLocalDataSource> bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<RegionalInformationLocalDataSource> bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<RegionalInformationRemoteDataSource> bindRegionalInformationRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<RegionalInformationRepository> bindRegionalInformationRepository$mbmobilesdk_releaseProvider;
    private Provider<SendToCarLocalDataSource> bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider;
    /**
     * The field carries the Soe name but the CodoAgreementsRemoteDataSource type. It is wired to
     * codoAgreementsRemoteDataSourceImplProvider (id 21).
     */
    private Provider<CodoAgreementsRemoteDataSource> bindSoeAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<SoeAgreementsRepository> bindSoeAgreementsRepository$mbmobilesdk_releaseProvider;
    private Provider<TanRepository> bindTanRepository$mbmobilesdk_releaseProvider;
    private Provider<ToasAgreementsRemoteDataSource> bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<ToasAgreementsRepository> bindToasAgreementsRepository$mbmobilesdk_releaseProvider;
    private Provider<UserIdVerificationRepository> bindUserIdVerificationRepository$mbmobilesdk_releaseProvider;
    private Provider<UserLocalDataSource> bindUserLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<UserPinInteractor> bindUserPinInteractor$mbmobilesdk_releaseProvider;
    private Provider<VehicleImageLocalDataSource> bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<VehicleServiceLocalDataSource> bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<CodoAgreementsRemoteDataSourceImpl> codoAgreementsRemoteDataSourceImplProvider;
    private Provider<CommandCapabilitiesLocalDataSourceImpl> commandCapabilitiesLocalDataSourceImplProvider;
    private Provider<CountryLocalDataSourceImpl> countryLocalDataSourceImplProvider;
    private Provider<CustomAgreementsRemoteDataSourceImpl> customAgreementsRemoteDataSourceImplProvider;
    private Provider<CustomAgreementsRepositoryImpl> customAgreementsRepositoryImplProvider;
    private Provider<DeviceLoginInteractorImpl> deviceLoginInteractorImplProvider;
    /**
     * EventBus has no bind/Impl pair. A single DoubleCheck provider (id 1) serves it directly.
     */
    private Provider<EventBus> eventBusProvider;
    private Provider<LdssoAgreementsRemoteDataSourceImpl> ldssoAgreementsRemoteDataSourceImplProvider;
    private Provider<LdssoAgreementsRepositoryImpl> ldssoAgreementsRepositoryImplProvider;
    private Provider<LogoutTrackingRepositoryImpl> logoutTrackingRepositoryImplProvider;

    // Wires the providers; each DoubleCheck caches the instance its SwitchingProvider creates by id.
    private void initialize(final ApplicationModule applicationModuleParam,
        final MBMobileSDKConfigurationModule mBConfigurationModuleParam) {
      // The ids are not assigned in ascending order: id 6 comes before id 5, and id 14 before id
      // 13. The id is what selects the object a SwitchingProvider creates. Each id must therefore
      // stay paired with its own field, or that field will hand out whatever the other id creates.
      // DoubleCheck builds its instance lazily on the first get(), so nothing is constructed in
      // this method. Construction cost and failures surface at first use instead. The cache
      // belongs to this component instance, so a second component builds its own set.
      this.provideMemoryHeaderService$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 0));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 1));
      this.provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 2));
      this.provideCiamRetryInterceptor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 3));
      this.provideMBMobileSdkDatabase$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 6));
      this.provideUserAgreementsDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 5));
      this.provideUserAgreementsMapper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 7));
      this.provideAgreementsFileWriter$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 8));
      // The assignment inside the argument stores the bare SwitchingProvider in
      // agreementsLocalDataSourceImplProvider, while the bind field wraps that same object in
      // DoubleCheck. A get() through the Impl field skips the DoubleCheck cache, so it is not
      // guaranteed to return the instance the bind field returns. The same split applies to every
      // bind/Impl pair below.
      this.bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(agreementsLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 4));
      this.provideRegionalInformationDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 10));
      // Same split as above: the regional-information Impl field gets the bare provider (id 9),
      // and the bind field gets the cached one.
      this.bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(regionalInformationLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 9));
      this.provideRetrofitHelper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 14));
      this.provideAgreementApi$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 13));
      this.provideAgreementsApi$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 15));
      // The custom-agreements remote source (id 12) is assigned before its repository (id 11). The
      // agreement API providers (ids 13 and 15) are already set above.
      this.bindCustomAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(customAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 12));
      this.bindCustomAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(customAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 11));
      this.bindLdssoAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(ldssoAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 17));
      this.bindLdssoAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(ldssoAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 16));
      this.bindNatconAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(natconAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 19));
      this.bindNatconAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(natconAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 18));
      // This is the Soe-named bind field from the declarations, backed by the Codo implementation
      // provider.
      this.bindSoeAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(codoAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 21));
      this.provideUserDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 23));
      this.bindUserLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(userLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 22));
      // The Soe repository (id 20) is assigned after the user DAO and user local source (ids 23
      // and 22), not directly after its remote source (id 21).
      this.bindSoeAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(soeAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 20));
      this.bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(toasAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 25));
      this.bindToasAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(toasAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 24));
      this.bindOneDoCAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(oneDoCAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 27));
      this.bindOneDoCAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(oneDoCAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 26));
      this.bindRegionalInformationRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(regionalInformationRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 29));
      this.bindRegionalInformationRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(regionalInformationRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 28));
      this.provideContentProviderUriHelper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 32));
      this.provideSharedPreferencesHelper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 33));
      this.provideLoginDataLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 31));
      this.provideAnalysisPreference$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 34));
      // This is a second Retrofit-helper provider, separate from
      // provideRetrofitHelper$mbmobilesdk_releaseProvider (id 14). It has a different id and its
      // own DoubleCheck, so the two cache separate instances.
      this.provideRetrofitHelper$mbmobilesdk_releaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 37));
      this.provideCiamRetrofit$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 36));
      this.provideNonceProvider$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 38));
      // The auth-token remote source (id 35) is assigned after the providers for ids 36 to 38.
      // Keep the id with this field even though it breaks the numeric run.
      this.provideAuthTokenRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 35));
      this.provideUserRetrofitWithTokenInjection$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 41));
      this.provideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 40));
      this.bindLogoutTrackingRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(logoutTrackingRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 39));
      // The login repository takes id 30 but is assigned only after ids 31 to 41.
      this.provideLoginRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 30));
      this.provideOAuth2Interactor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 42));
      // The unauthenticated user Retrofit (id 45) has its own cache, separate from the
      // token-injecting one (id 41).
      this.provideUserRetrofitUnauthenticated$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 45));
      this.providePreferencesETagProvider$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 46));
      this.provideUserDataRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 44));
      this.provideProfileFieldsCache$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 47));
      this.provideProfilePictureDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 49));
      this.bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(profilePictureLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 48));
      this.provideCountryDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 51));
      this.bindCountryLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(countryLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 50));
      this.provideUserPinRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 52));
      // The user repository takes id 43 but is assigned after ids 44 to 52.
      this.provideUserRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 43));
      // The user-pin interactor (id 53) follows the user repository. The Impl field again keeps
      // the bare provider.
      this.bindUserPinInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(userPinInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 53));
      this.provideUserDataInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 54));
      this.bindProfilePictureInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(profilePictureInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 55));
      this.bindDeviceLoginInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(deviceLoginInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 56));
      this.provideTanRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 58));
      this.bindTanRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(tanRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 57));
      this.provideUserIdVerificationClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 60));
      this.bindUserIdVerificationRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(userIdVerificationRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 59));
      this.provideVehicleImageDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 62));
      this.bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleImageLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 61));
      this.provideVehicleServiceDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 64));
      this.bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleServiceLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 63));
      this.provideCommandCapabilitiesDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 66));
      this.bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(commandCapabilitiesLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 65));
      this.provideSendToCarDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 68));
      this.bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(sendToCarLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 67));
      this.provideVehicleCapabilitiesDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 70));
      // Unlike every other entry, this provider is not wrapped in DoubleCheck, so it gets no
      // DoubleCheck caching. Only the vehicle-capabilities DAO above (id 70) goes through
      // DoubleCheck. Wrapping this line would make it cached like the rest.
      this.vehicleCapabilitiesLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 69);
    }
  }
}

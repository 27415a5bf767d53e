package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor;
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor;
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractorImpl;
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService;
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.LdssoAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.NatconAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.OneDoCAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository;
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService;
import com.ixtatia.mbmobilesdk.service.tracking.logout.LogoutTrackingRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository;
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This is only a container for the component implementation; it declares no state or methods of
 * its own. It is final so it cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {

    /**
     * Every dependency is held as a javax.inject.Provider, so no object is built until get() is
     * called. Whether repeated get() calls return the same instance or a new one depends on each
     * binding's scope, not on this field. No field is final or initialized at its declaration, so
     * each one is null until assigned. Calling get() on an unassigned field throws
     * NullPointerException, which means assignment order must put a dependency before anything
     * that reads it.
     */
    public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {

        /**
         * The names of these provider fields follow the method that supplies each value, not the
         * value's type. That is why the same type can show up under more than one name.
         */
        private Provider<OnboardFenceRemoteDataSource> provideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<SpeedAlertRemoteDataSource> provideSpeedAlertClient$mbmobilesdk_releaseProvider;
        private Provider<SendToCarRemoteDataSource> provideSendToCarClient$mbmobilesdk_releaseProvider;
        private Provider<RegionalInformationDao> provideRegionalInformationDao$mbmobilesdk_releaseProvider;
        private Provider<FamilyAppsRemoteDataSource> provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<PinCarVehicleApiCommandRepository> provideCarVehicleApiCommandRepository$mbmobilesdk_releaseProvider;
        private Provider<DynamicThemeRepository> provideDynamicThemeRepositoryProvider;
        private Provider<SendToCarDao> provideSendToCarDao$mbmobilesdk_releaseProvider;
        private Provider<ConfigRepository> provideConfigRepositoryProvider;
        private Provider<ConfigRemoteDataSource> provideConfigRemoteDataSourceProvider;

        private Provider<UserDao> provideUserDao$mbmobilesdk_releaseProvider;
        private Provider<SyncedDataDao> provideSyncedDataDao$mbmobilesdk_releaseProvider;
        private Provider<ProfilePictureDao> provideProfilePictureDao$mbmobilesdk_releaseProvider;
        private Provider<OnboardFenceDao> provideOnboardFenceDao$mbmobilesdk_releaseProvider;

        /**
         * This is one of four Provider<Retrofit> fields (with 163, 208, 210, 214), and they are
         * told apart only by name. Since the types match, passing the wrong one to a consumer
         * still compiles. Check the field name whenever a Retrofit dependency is wired or moved.
         */
        private Provider<Retrofit> provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;

        private Provider<TokenIntegrityAnalysisPreference> provideAnalysisPreference$mbmobilesdk_releaseProvider;
        private Provider<AuthTokenRemoteDataSource> provideAuthTokenRemoteDataSource$mbmobilesdk_releaseProvider;

        private Provider<TanRemoteDataSource> provideTanRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<DigitalKeyRemoteDataSource> provideDigitalKeyRemoteDataSource$mbmobilesdk_releaseProvider;
        /**
         * Several fields, like this one, are typed with an implementation class rather than an
         * interface, and the matching providers in this class carry the Impl type. Code that takes
         * one of these gets the concrete class. Changing a field to its interface type therefore
         * changes what consumers are allowed to depend on.
         */
        private Provider<FleetLocalDataSourceImpl> fleetLocalDataSourceImplProvider;
        private Provider<SelectedVehiclePreference> provideSelectedVehiclePreference$mbmobilesdk_releaseProvider;
        private Provider<UserDataInteractor> provideUserDataInteractor$mbmobilesdk_releaseProvider;
        private Provider<AssignmentDao> provideAssignmentDao$mbmobilesdk_releaseProvider;
        private Provider<FleetRepositoryImpl> fleetRepositoryImplProvider;
        private Provider<AccountLinkageRemoteDataSource> provideAccountLinkageRemoteDataSource$mbmobilesdk_releaseProvider;

        private Provider<OnboardFenceLocalDataSourceImpl> onboardFenceLocalDataSourceImplProvider;
        private Provider<ProfilePictureLocalDataSourceImpl> profilePictureLocalDataSourceImplProvider;
        private Provider<FamilyAppsLocalDataSourceImpl> familyAppsLocalDataSourceImplProvider;
        private Provider<FamilyAppsDao> provideFamilyAppsDaoProvider;
        private Provider<FleetDao> provideFleetDao$mbmobilesdk_releaseProvider;

        private Provider<FileDownloadApi> provideFileDownloadApiProvider;

        private Provider<AssignmentRemoteDataSource> provideAssignmentRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<DynamicThemeRemoteDataSource> provideDynamicThemeRemoteDataSourceProvider;
        private Provider<DynamicThemeLocalDataSource> provideDynamicThemeLocalDataSourceProvider;
        private Provider<DynamicThemeExtractor> provideDynamicThemeExtractorProvider;
        private Provider<OnboardFenceRepositoryImpl> provideOnboardFenceRepository$mbmobilesdk_releaseProvider;
        private Provider<SpeedFenceRemoteDataSource> provideSpeedFenceClient$mbmobilesdk_releaseProvider;
        private Provider<AutomatedValetParkingDao> provideAutomatedValetParkingDao$mbmobilesdk_releaseProvider;
        private Provider<AutomatedValetParkingRemoteDataSource> provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<LoginDataLocalDataSource> provideLoginDataLocalDataSource$mbmobilesdk_releaseProvider;
        private Provider<OAuth2Interactor> provideOAuth2Interactor$mbmobilesdk_releaseProvider;
        private Provider<CountryDao> provideCountryDao$mbmobilesdk_releaseProvider;
        private Provider<DigitalKeyRepository> provideDigitalKeyRepository$mbmobilesdk_releaseProvider;
        private Provider<UserAgreementsDao> provideUserAgreementsDao$mbmobilesdk_releaseProvider;
        private Provider<PendingVehicleProxy> providePendingVehicleProxy$mbmobilesdk_releaseProvider;
        /**
         * The database is exposed through a Provider like every other dependency. The field type
         * alone does not say whether repeated get() calls share one instance, so check the binding
         * before relying on that.
         */
        private Provider<MBMobileSdkDatabase> provideMBMobileSdkDatabase$mbmobilesdk_releaseProvider;
        private Provider<SDKInternalTrackingService> provideSDKInternalTrackingService$mbmobilesdk_releaseProvider;
        private Provider<LoginRepositoryImpl> provideLoginRepository$mbmobilesdk_releaseProvider;
        private Provider<ContentProviderUriHelper> provideContentProviderUriHelper$mbmobilesdk_releaseProvider;

        private Provider<FleetRemoteDataSource> provideFleetClient$mbmobilesdk_releaseProvider;
        private Provider<PreferencesETagProvider> providePreferencesETagProvider$mbmobilesdk_releaseProvider;
        private Provider<ProfileFieldsCacheImpl> provideProfileFieldsCache$mbmobilesdk_releaseProvider;
        private Provider<AgreementsPdfApi> provideAgreementsApi$mbmobilesdk_releaseProvider;
        /**
         * This is the authenticated Retrofit provider, while 214 holds the unauthenticated one.
         * Both have the same type, so the choice between them is made only by the field name.
         */
        private Provider<Retrofit> provideRetrofitAuthenticated$mbmobilesdk_releaseProvider;
        /**
         * This is the first of three RetrofitHelper providers, followed by 213 and 218. Any new
         * consumer must be pointed at the intended field by name.
         */
        private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider;
        private Provider<AgreementsFileStorageImpl> provideAgreementsFileWriter$mbmobilesdk_releaseProvider;
        private Provider<UserAgreementsMapper> provideUserAgreementsMapper$mbmobilesdk_releaseProvider;
        private Provider<AgreementApi> provideAgreementApi$mbmobilesdk_releaseProvider;
        private Provider<OneDoCAgreementsRemoteDataSourceImpl> oneDoCAgreementsRemoteDataSourceImplProvider;
        private Provider<OneDoCAgreementsRepositoryImpl> oneDoCAgreementsRepositoryImplProvider;
        private Provider<NatconAgreementsRepositoryImpl> natconAgreementsRepositoryImplProvider;
        private Provider<NatconAgreementsRemoteDataSourceImpl> natconAgreementsRemoteDataSourceImplProvider;
        private Provider<LdssoAgreementsRemoteDataSourceImpl> ldssoAgreementsRemoteDataSourceImplProvider;
        private Provider<LdssoAgreementsRepositoryImpl> ldssoAgreementsRepositoryImplProvider;

        private Provider<OffboardGeofenceRemoteDataSource> provideOffboardGeofenceClient$mbmobilesdk_releaseProvider;
        private Provider<OffboardGeofenceRepositoryImpl> offboardGeofenceRepositoryImplProvider;

        private Provider<MerchantsRemoteDataSource> provideMerchantsClient$mbmobilesdk_releaseProvider;
        private Provider<MerchantsRepositoryImpl> merchantsRepositoryImplProvider;

        private Provider<TransactionsRemoteDataSource> provideTransactionsRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<TransactionsRepository> provideTransactionsRepository$mbmobilesdk_releaseProvider;

        private Provider<NotificationsRemoteDataSource> provideNotificationsRemoteDataSourceProvider;
        private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

        private Provider<UserDataRemoteDataSource> provideUserDataRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<ProfilePictureInteractorImpl> profilePictureInteractorImplProvider;

        private Provider<TheftWarningRemoteDataSource> provideTheftWarningRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<DamageDetectionRemoteDataSource> provideDamageDetectionRemoteDataSource$mbmobilesdk_releaseProvider;

        private Provider<LogoutTrackingRemoteDataSource> provideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseProvider;
        private Provider<LogoutTrackingRepositoryImpl> logoutTrackingRepositoryImplProvider;

        /**
         * The force-update interactor sits by itself here, like any other binding, and nothing in
         * this class orders it ahead of the other fields.
         */
        private Provider<ForceUpdateInteractor> provideForceUpdateInteractorProvider;

        private Provider<AssignmentPreference> provideAssignmentPreference$mbmobilesdk_releaseProvider;

        private Provider<LegacySharedPreferencesHelper> provideSharedPreferencesHelper$mbmobilesdk_releaseProvider;
        private Provider<MemoryHeaderService> provideMemoryHeaderService$mbmobilesdk_releaseProvider;

        private Provider<CommandTimeoutMonitor> provideCommandTimeoutMonitor$mbmobilesdk_releaseProvider;
        private Provider<CommandHandshakeMonitor> provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider;
        private Provider<CommandCapabilitiesDao> provideCommandCapabilitiesDao$mbmobilesdk_releaseProvider;
        private Provider<CommandVehicleApiService> provideCommandVehicleApiService$mbmobilesdk_releaseProvider;

        /**
         * This token-injection Retrofit sits beside the one at 118 under the same type. Consumers
         * tied to either one must keep referencing the matching field.
         */
        private Provider<Retrofit> provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;

        /**
         * This Retrofit field and the retry interceptor on the next line form a separate pair.
         * Reusing another Retrofit provider here would still compile, so keep the pair together
         * when editing.
         */
        private Provider<Retrofit> provideCiamRetrofit$mbmobilesdk_releaseProvider;
        private Provider<CiamRetryInterceptor> provideCiamRetryInterceptor$mbmobilesdk_releaseProvider;

        /**
         * This is the second of three Provider<RetrofitHelper> fields, and only the numeric suffix
         * separates it from 164 and 218. Keep each suffix paired with the same consumer, because
         * the compiler cannot catch a mix-up between them.
         */
        private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider2;
        private Provider<Retrofit> provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider;

        private Provider<PreferencesNonceProvider> provideNonceProvider$mbmobilesdk_releaseProvider;

        /**
         * This is the third RetrofitHelper provider. As with 164 and 213, the type alone does not
         * identify which helper a caller receives.
         */
        private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider3;

    }
}

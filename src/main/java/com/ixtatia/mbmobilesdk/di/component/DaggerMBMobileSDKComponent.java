/*
 * Builds and holds the SDK's object graph. A builder takes an application module and a
 * configuration module, and the resulting component hands out repositories, interactors, local and
 * remote data sources and Retrofit clients through getters. Construction only wires providers and
 * creates none of these objects. Each binding is a numbered SwitchingProvider wrapped in a
 * DoubleCheck, so the first get builds the object by its id and later gets return that same
 * instance. Builders reach their dependencies through static accessors on the component, so one
 * database, one EventBus and one header service are shared across the graph.
 */
package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule_ProvidesIoDispatcherFactory;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideAutomatedValetParkingDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideFleetDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideProfilePictureDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideRegionalInformationDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideSendToCarDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideDamageDetectionRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideTheftWarningRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideOAuth2Interactor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideTanRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideUserDataInteractor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule_Companion_ProvideUserRetrofitWithTokenInjection$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBLegalKitModule_Companion_ProvideAgreementsApi$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.eventbus.EventBus;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumerImpl;
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher;
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN;
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor;
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor;
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor;
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractor;
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractor;
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractor;
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractorImpl;
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService;
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage;
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository;
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.custom.CustomAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.LdssoAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.NatconAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.OneDoCAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.RegionalInformationRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;
import com.ixtatia.mbmobilesdk.service.agreements.soe.SoeAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.toas.ToasAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.assignment.AssignmentRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.avp.AutomatedValetParkingRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepository;
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository;
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository;
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository;
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.SendToCarRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.tan.TanRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository;
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService;
import com.ixtatia.mbmobilesdk.service.tracking.logout.LogoutTrackingRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository;
import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository;
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.useridverification.UserIdVerificationRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository;
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;
import com.ixtatia.mbmobilesdk.service.usermanagement.UserManagementRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository;
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.CommandCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.VehicleImageRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.VehicleInfoRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSourceImpl;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Has no instances of its own. Callers get a Builder from builder(), supply both required modules
 * and call build(). Each build() call yields a separate MBMobileSDKComponentImpl whose cached
 * objects are not shared with any other component built here. Two builds would therefore each
 * create their own MBMobileSdkDatabase, EventBus and Retrofit clients the first time those are
 * asked for.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {
  /**
   * Private, so this class only serves as a holder for builder(); there is no other way to
   * construct it.
   */
  private DaggerMBMobileSDKComponent() {
  }

  /**
   * Returns a fresh Builder on each call, with both module fields null; nothing is checked until
   * build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the graph cannot make for itself. The coroutine module is accepted
   * but not kept, because the code below only calls CoroutinesHelperModule factories statically
   * and needs no instance. Each setter returns this, so calls can be chained in any order before
   * build().
   */
  public static final class Builder {
    /**
     * Source of the application context that many bindings need; stays null until
     * applicationModule(...) is called, and build() refuses to go on while it is null.
     */
    private ApplicationModule applicationModule;

    /**
     * Source of the SDK configuration and the auth strategy that many bindings read; build()
     * requires it just like the application module.
     */
    private MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule;

    private Builder() {
    }

    /**
     * The argument is null-checked, so passing null throws NullPointerException, but it is then
     * dropped. The dispatcher and scope factories used below are static and take no module, so
     * leaving this call out has no effect on the graph.
     */
    @Deprecated
    public Builder coroutinesHelperModule(CoroutinesHelperModule coroutinesHelperModule) {
      Preconditions.checkNotNull(coroutinesHelperModule);
      return this;
    }

    /**
     * Stores the module after Preconditions.checkNotNull, which throws NullPointerException on
     * null. Calling it again replaces the earlier module; only the value held when build() runs
     * reaches the component.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same contract as applicationModule: a null argument throws at once, and a later call
     * overwrites an earlier one.
     */
    public Builder mBMobileSDKConfigurationModule(
        MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule) {
      this.mBMobileSDKConfigurationModule = Preconditions.checkNotNull(mBMobileSDKConfigurationModule);
      return this;
    }

    /**
     * Fails fast before any wiring if either setter was skipped, then passes both modules to the
     * two-argument constructor. On success nothing but providers exists yet; the database, clients
     * and repositories are created lazily by the first getter that needs them.
     */
    public MBMobileSDKComponent build() {
      // Checked first, so when both modules are missing the IllegalStateException names
      // ApplicationModule. Example: builder().mBMobileSDKConfigurationModule(cfg).build() throws
      // for ApplicationModule, and builder().applicationModule(app).build() throws for
      // MBMobileSDKConfigurationModule.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(mBMobileSDKConfigurationModule, MBMobileSDKConfigurationModule.class);
      return new MBMobileSDKComponentImpl(applicationModule, mBMobileSDKConfigurationModule);
    }
  }

  /**
   * Each getter reads a DoubleCheck-wrapped provider, so repeated calls return one instance per
   * component. Fields come in two shapes. The provide* and bind* fields hold the cached providers
   * given to callers and to builders. The *ImplProvider fields hold the bare SwitchingProvider for
   * a concrete class before it is wrapped under its interface type.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * Backs getEventPublisher() and also every EventConsumerImpl made by eventConsumerImpl(), so
     * publishers and consumers in this component meet on a single EventBus.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * Bare SwitchingProvider for id 56 with no caching; calling get() on it directly would build a
     * new DeviceLoginInteractorImpl each time. Getters and builders read the wrapped field below
     * instead.
     */
    private Provider<DeviceLoginInteractorImpl> deviceLoginInteractorImplProvider;

    /**
     * Cached view of the same id 56 provider, typed as the interface; getDeviceLoginInteractor()
     * returns its single instance.
     */
    private Provider<DeviceLoginInteractor> bindDeviceLoginInteractor$mbmobilesdk_releaseProvider;

    /**
     * Caches UserPinInteractorImpl (id 53), which is built on the shared user repository of id 43
     * rather than on a repository of its own.
     */
    private Provider<UserPinInteractor> bindUserPinInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleSelectionInteractor> bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider;

    /**
     * Cached local source of id 61. The vehicle image repository (id 112) reads it through
     * getVehicleImageLocalDataSourceProvider, so that repository and
     * getVehicleImageLocalDataSource() share one instance.
     */
    private Provider<VehicleImageLocalDataSource> bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider;

    /**
     * Caches FleetRepositoryImpl (id 134), whose only input is the fleet client of id 135 built on
     * the CarKit Retrofit.
     */
    private Provider<FleetRepository> bindFleetRepository$mbmobilesdk_releaseProvider;

    private Provider<FleetLocalDataSource> bindFleetLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleImageRepository> bindVehicleImageRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoInteractor> bindVehicleInfoInteractor$mbmobilesdk_releaseProvider;

    private Provider<DamageDetectionRepositoryImpl> damageDetectionRepositoryImplProvider;

    /**
     * Interface-typed cache of id 93. The damage detection interactor (id 92) reads it through
     * getDamageDetectionRepositoryProvider, so the interactor holds the same repository any other
     * reader would get.
     */
    private Provider<DamageDetectionRepository> bindDamageDetectionRepository$mbmobilesdk_releaseProvider;

    private Provider<DamageDetectionInteractorImpl> damageDetectionInteractorImplProvider;

    private Provider<DamageDetectionInteractor> bindDamageDetectionInteractor$mbmobilesdk_releaseProvider;

    private Provider<FamilyAppsLocalDataSource> bindFamilyAppsLocalDataSourceProvider;

    private Provider<AccountLinkageRepositoryImpl> accountLinkageRepositoryImplProvider;

    private Provider<AccountLinkageRepository> bindAccountLinkageRepository$mbmobilesdk_releaseProvider;

    private Provider<UserLocalDataSource> bindUserLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<UserManagementLocalDataSource> bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<UserManagementRepository> bindUserManagementRepository$mbmobilesdk_releaseProvider;

    private Provider<OneDoCAgreementsRemoteDataSource> bindOneDoCAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<OneDoCAgreementsRepository> bindOneDoCAgreementsRepository$mbmobilesdk_releaseProvider;

    /**
     * Bare provider for id 12. The custom agreements repository (id 11) does not read this field;
     * it receives the cached interface view declared below.
     */
    private Provider<CustomAgreementsRemoteDataSourceImpl> customAgreementsRemoteDataSourceImplProvider;

    private Provider<CustomAgreementsRemoteDataSource> bindCustomAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<CustomAgreementsRepositoryImpl> customAgreementsRepositoryImplProvider;

    private Provider<CustomAgreementsRepository> bindCustomAgreementsRepository$mbmobilesdk_releaseProvider;

    private Provider<NatconAgreementsRemoteDataSource> bindNatconAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<NatconAgreementsRepository> bindNatconAgreementsRepository$mbmobilesdk_releaseProvider;

    private Provider<SoeAgreementsRepository> bindSoeAgreementsRepository$mbmobilesdk_releaseProvider;

    private Provider<ToasAgreementsRemoteDataSource> bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<ToasAgreementsRepository> bindToasAgreementsRepository$mbmobilesdk_releaseProvider;

    private Provider<LdssoAgreementsRemoteDataSource> bindLdssoAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<LdssoAgreementsRepository> bindLdssoAgreementsRepository$mbmobilesdk_releaseProvider;

    /**
     * Holds the bare provider for the Codo remote source (id 21). Its cached interface view is the
     * field below named after Soe, and getCodoAgreementsRemoteDataSourceProvider returns that
     * Soe-named field.
     */
    private Provider<CodoAgreementsRemoteDataSourceImpl> codoAgreementsRemoteDataSourceImplProvider;

    /**
     * Read only by the Soe agreements repository (id 20), which takes it as a
     * CodoAgreementsRemoteDataSource.
     */
    private Provider<CodoAgreementsRemoteDataSource> bindSoeAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<CountryLocalDataSourceImpl> countryLocalDataSourceImplProvider;

    private Provider<CountryLocalDataSource> bindCountryLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<RegionalInformationRemoteDataSource> bindRegionalInformationRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<RegionalInformationLocalDataSource> bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider;

    /**
     * Caches RegionalInformationRepositoryImpl (id 28), which combines the remote source of id 29,
     * the local source of id 9 and the shared header service.
     */
    private Provider<RegionalInformationRepository> bindRegionalInformationRepository$mbmobilesdk_releaseProvider;

    private Provider<UserIdVerificationRepository> bindUserIdVerificationRepository$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningRepository> bindTheftWarningRepository$mbmobilesdk_releaseProvider;

    /**
     * Wrapped later than its neighbours: the bare provider is created at the end of initialize and
     * only wrapped at the start of initialize2, so this field is null between those two steps.
     */
    private Provider<VehicleCapabilitiesLocalDataSource> bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<SendToCarRepository> bindSendToCarRepository$mbmobilesdk_releaseProvider;

    private Provider<SendToCarLocalDataSource> bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<ProfilePictureLocalDataSource> bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<CommandCapabilitiesLocalDataSourceImpl> commandCapabilitiesLocalDataSourceImplProvider;

    private Provider<CommandCapabilitiesLocalDataSource> bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<CommandCapabilitiesRepositoryImpl> commandCapabilitiesRepositoryImplProvider;

    private Provider<CommandCapabilitiesRepository> bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider;

    private Provider<CommandCapabilitiesInteractorImpl> commandCapabilitiesInteractorImplProvider;

    private Provider<CommandCapabilitiesInteractor> bindCommandCapabilitiesInteractor$mbmobilesdk_releaseProvider;

    private Provider<SyncedDataLocalDataSource> bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<SyncedDataRepository> bindSyncedDataRepositoryProvider;

    private Provider<SyncedDataInteractor> bindSyncedDataInteractor$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingLocalDataSourceImpl> automatedValetParkingLocalDataSourceImplProvider;

    private Provider<AutomatedValetParkingLocalDataSource> bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingRepositoryImpl> automatedValetParkingRepositoryImplProvider;

    private Provider<AutomatedValetParkingRepository> bindAutomatedValetParkingRepository$mbmobilesdk_releaseProvider;

    private Provider<AssignmentLocalDataSourceImpl> assignmentLocalDataSourceImplProvider;

    private Provider<AssignmentLocalDataSource> bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AssignmentRepositoryImpl> assignmentRepositoryImplProvider;

    private Provider<AssignmentRepository> bindAssignmentRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleStatusLocalDataSource> bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleServiceLocalDataSource> bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AgreementsLocalDataSourceImpl> agreementsLocalDataSourceImplProvider;

    private Provider<AgreementsLocalDataSource> bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider;

    /**
     * Caches LogoutTrackingRepositoryImpl (id 39). The login repository (id 30) receives it, so
     * the first login repository build also builds logout tracking and its user Retrofit.
     */
    private Provider<LogoutTrackingRepository> bindLogoutTrackingRepository$mbmobilesdk_releaseProvider;

    private Provider<ValetProtectRepository> bindValetProtectRepository$mbmobilesdk_releaseProvider;

    private Provider<SpeedFenceRepository> bindSpeedFenceRepository$mbmobilesdk_releaseProvider;

    private Provider<SpeedAlertRepository> bindSpeedAlertRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoLocalDataSource> bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider;

    /**
     * Cached VehicleInfoRepositoryImpl (id 85) under the VehicleInfoRepository interface. It feeds
     * the vehicle info interactor (id 84) and the assignment repository (id 125) through
     * getVehicleInfoRepositoryProvider.
     */
    private Provider<VehicleInfoRepository> bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider;

    private Provider<TanRepository> bindTanRepository$mbmobilesdk_releaseProvider;

    private Provider<ProfilePictureInteractor> bindProfilePictureInteractor$mbmobilesdk_releaseProvider;

    private Provider<OffboardGeofenceRepository> bindOffboardGeofenceRepository$mbmobilesdk_releaseProvider;

    private Provider<OnboardFenceLocalDataSource> bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleServiceInteractor> bindVehicleServiceInteractor$mbmobilesdk_releaseProvider;

    private Provider<MerchantsRepository> bindMerchantsRepository$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningInteractor> bindTheftWarningInteractor$mbmobilesdk_releaseProvider;

    private Provider<OnboardFenceRemoteDataSource> provideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<SpeedAlertRemoteDataSource> provideSpeedAlertClient$mbmobilesdk_releaseProvider;

    private Provider<SendToCarRemoteDataSource> provideSendToCarClient$mbmobilesdk_releaseProvider;

    private Provider<RegionalInformationDao> provideRegionalInformationDao$mbmobilesdk_releaseProvider;

    private Provider<FamilyAppsRemoteDataSource> provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider;

    /**
     * Typed as the concrete PinCarVehicleApiCommandRepository so one cached object can serve both
     * getCarVehicleApiCommandRepository() and getPinCarVehicleApiCommandRepository(); callers of
     * either getter share the same repository.
     */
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
     * Retrofit of id 142, built from the context, the memory header service and the configuration.
     * The vehicle status remote source (id 141) reads it through getRetrofitProvider2.
     */
    private Provider<Retrofit> provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;

    /**
     * Preference object of id 34 built from the application context; the login repository (id 30)
     * is the only builder that reads it.
     */
    private Provider<TokenIntegrityAnalysisPreference> provideAnalysisPreference$mbmobilesdk_releaseProvider;

    private Provider<AuthTokenRemoteDataSource> provideAuthTokenRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<TanRemoteDataSource> provideTanRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<DigitalKeyRemoteDataSource> provideDigitalKeyRemoteDataSource$mbmobilesdk_releaseProvider;

    /**
     * Bare provider for id 81. FleetLocalDataSourceImpl pairs the fleet DAO of id 82 with the IO
     * dispatcher; readers receive the cached interface view instead.
     */
    private Provider<FleetLocalDataSourceImpl> fleetLocalDataSourceImplProvider;

    /**
     * Preference of id 83, built from context, configuration and auth strategy. The vehicle
     * selection interactor (id 88) reads it, so every component piece that depends on vehicle
     * selection indirectly shares it.
     */
    private Provider<SelectedVehiclePreference> provideSelectedVehiclePreference$mbmobilesdk_releaseProvider;

    /**
     * Caches the user data interactor of id 54, built on the shared user repository. The vehicle
     * service interactor (89), the vehicle service repository (90) and the assignment repository
     * (125) all receive this one instance.
     */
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

    private Provider<MBMobileSdkDatabase> provideMBMobileSdkDatabase$mbmobilesdk_releaseProvider;

    private Provider<SDKInternalTrackingService> provideSDKInternalTrackingService$mbmobilesdk_releaseProvider;

    /**
     * Typed as LoginRepositoryImpl rather than the interface. Case 42 casts the value to
     * LoginRepositoryImpl for the OAuth2 interactor, while case 56 and getLoginRepository() use it
     * as a LoginRepository; all three see one object.
     */
    private Provider<LoginRepositoryImpl> provideLoginRepository$mbmobilesdk_releaseProvider;

    private Provider<ContentProviderUriHelper> provideContentProviderUriHelper$mbmobilesdk_releaseProvider;

    private Provider<FleetRemoteDataSource> provideFleetClient$mbmobilesdk_releaseProvider;

    private Provider<PreferencesETagProvider> providePreferencesETagProvider$mbmobilesdk_releaseProvider;

    /**
     * Holds ProfileFieldsCacheImpl (id 47), built from the application context. The user
     * repository (id 43) reads it as a ProfileFieldsCache, and getProfileFieldsCache() returns the
     * same instance.
     */
    private Provider<ProfileFieldsCacheImpl> provideProfileFieldsCache$mbmobilesdk_releaseProvider;

    /**
     * Despite its name this field holds the AgreementsPdfApi of id 15; getAgreementsPdfApiProvider
     * returns it, and the agreement remote sources of ids 12, 17, 19, 21 and 25 receive it.
     */
    private Provider<AgreementsPdfApi> provideAgreementsApi$mbmobilesdk_releaseProvider;

    /**
     * Authenticated Retrofit of id 158, built from the third RetrofitHelper and the configuration.
     * The notifications remote source (157) and the family apps remote source (163) read it
     * through getRetrofitProvider3.
     */
    private Provider<Retrofit> provideRetrofitAuthenticated$mbmobilesdk_releaseProvider;

    /**
     * First of three RetrofitHelper caches. This one (id 14) is built by the legal module from the
     * context and the header service. Only the agreement APIs of ids 13 and 15 read it, through
     * getLegalRetrofitHelperProvider.
     */
    private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider;

    /**
     * Typed as the concrete AgreementsFileStorageImpl; case 4 casts it to FileStorage when
     * building the agreements local source, and getFileStorageProvider returns it.
     */
    private Provider<AgreementsFileStorageImpl> provideAgreementsFileWriter$mbmobilesdk_releaseProvider;

    private Provider<UserAgreementsMapper> provideUserAgreementsMapper$mbmobilesdk_releaseProvider;

    /**
     * AgreementApi of id 13, shared by the seven agreement remote sources of ids 12, 17, 19, 21,
     * 25, 27 and 29 through getAgreementApiProvider.
     */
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

    private Provider<ForceUpdateInteractor> provideForceUpdateInteractorProvider;

    private Provider<AssignmentPreference> provideAssignmentPreference$mbmobilesdk_releaseProvider;

    /**
     * Helper of id 33 built from context and configuration; the login data local source (id 31) is
     * its only reader among the builders here.
     */
    private Provider<LegacySharedPreferencesHelper> provideSharedPreferencesHelper$mbmobilesdk_releaseProvider;

    /**
     * Memory header service of id 0. Most builders receive it as a HeaderService,
     * getHeaderService() returns it, and three static accessors alias it, so every client and
     * repository in the component shares this one instance.
     */
    private Provider<MemoryHeaderService> provideMemoryHeaderService$mbmobilesdk_releaseProvider;

    /**
     * Timeout monitor of id 131, built with a supervisor IO scope; the command repository of id
     * 130 receives it together with the handshake monitor below.
     */
    private Provider<CommandTimeoutMonitor> provideCommandTimeoutMonitor$mbmobilesdk_releaseProvider;

    /**
     * Handshake monitor of id 2, built with a supervisor IO scope. getCommandHandshakeMonitor()
     * and the command repository of id 130 share this instance.
     */
    private Provider<CommandHandshakeMonitor> provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider;

    private Provider<CommandCapabilitiesDao> provideCommandCapabilitiesDao$mbmobilesdk_releaseProvider;

    /**
     * Service of id 129, built by a factory that takes no arguments; the command repository (130)
     * and getCommandVehicleApiService() share it.
     */
    private Provider<CommandVehicleApiService> provideCommandVehicleApiService$mbmobilesdk_releaseProvider;

    /**
     * CarKit Retrofit of id 87. Both getMBCarKitRetrofitProvider and getRetrofitProvider return
     * this field, and most car-related remote sources are built on it.
     */
    private Provider<Retrofit> provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;

    /**
     * CIAM Retrofit of id 36, built from the ingress RetrofitHelper, the configuration and the
     * CIAM retry interceptor of id 3. Only the auth token remote source (id 35) reads it.
     */
    private Provider<Retrofit> provideCiamRetrofit$mbmobilesdk_releaseProvider;

    /**
     * Interceptor of id 3, made by a factory with no arguments. The CIAM Retrofit receives it, and
     * getCiamRetryInterceptor() returns that same instance.
     */
    private Provider<CiamRetryInterceptor> provideCiamRetryInterceptor$mbmobilesdk_releaseProvider;

    /**
     * Second RetrofitHelper (id 37), built by the ingress module from context, header service and
     * configuration. The CIAM, user token and user unauthenticated Retrofits (ids 36, 41 and 45)
     * all build on it.
     */
    private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider2;

    /**
     * Unauthenticated Retrofit of id 146, built on the third RetrofitHelper. The config remote
     * source (145), the file download API (151) and the notifications remote source (157) read it
     * through getRetrofitProvider4.
     */
    private Provider<Retrofit> provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider;

    /**
     * Nonce provider of id 38 built from the application context. The auth token, user data and
     * TAN remote sources (ids 35, 44 and 58) all receive this one instance.
     */
    private Provider<PreferencesNonceProvider> provideNonceProvider$mbmobilesdk_releaseProvider;

    /**
     * Third RetrofitHelper (id 147), built from context, memory header service and configuration.
     * Both the unauthenticated and the authenticated Retrofits of ids 146 and 158 come from it.
     */
    private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider3;

    private Provider<UserIdVerificationClient> provideUserIdVerificationClient$mbmobilesdk_releaseProvider;

    private Provider<UserManagementDao> provideUserManagementDao$mbmobilesdk_releaseProvider;

    private Provider<UserManagementRemoteDataSource> provideUserManagementRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<UserPinRemoteDataSource> provideUserPinRemoteDataSource$mbmobilesdk_releaseProvider;

    /**
     * UserDataRepositoryImpl of id 43. It serves getUserConfigRepository(),
     * getUserDataRepository() and getUserPinRepository(), and builders cast it to
     * UserDataRepositoryInternal or UserDataRepositoryImpl, so all of them share one repository.
     */
    private Provider<UserDataRepositoryImpl> provideUserRepository$mbmobilesdk_releaseProvider;

    /**
     * User Retrofit without token injection (id 45); only the user data remote source (id 44)
     * reads it, alongside the token-injecting one below.
     */
    private Provider<Retrofit> provideUserRetrofitUnauthenticated$mbmobilesdk_releaseProvider;

    /**
     * User Retrofit with token injection (id 41). The logout tracking, user data, user pin, TAN
     * and user ID verification remote sources (ids 40, 44, 52, 58 and 60) all build on it.
     */
    private Provider<Retrofit> provideUserRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;

    /**
     * DataStore of id 138, built from the context and the serializer of id 139. The vehicle status
     * local source (id 136) is its only reader.
     */
    private Provider<DataStore<VEPUpdatesByVIN>> provideVEPUpdatesByVINDataStore$mbmobilesdk_releaseProvider;

    private Provider<ValetProtectRemoteDataSource> provideValetProtectClient$mbmobilesdk_releaseProvider;

    private Provider<VehicleCapabilitiesDao> provideVehicleCapabilitiesDao$mbmobilesdk_releaseProvider;

    /**
     * Typed as the concrete VehicleCapabilitiesInteractorImpl; getVehicleCapabilitiesInteractor()
     * and the assignment repository (125) receive it through its interface.
     */
    private Provider<VehicleCapabilitiesInteractorImpl> provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleCapabilitiesRemoteDataSource> provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseProvider;

    /**
     * Typed as VehicleCapabilitiesRepositoryImpl because case 122 casts it to that concrete class
     * when building the capabilities interactor.
     */
    private Provider<VehicleCapabilitiesRepositoryImpl> provideVehicleCapabilitiesRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleImageRemoteDataSource> provideVehicleImageClient$mbmobilesdk_releaseProvider;

    private Provider<VehicleImageDao> provideVehicleImageDao$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoDao> provideVehicleInfoDao$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoRemoteDataSource> provideVehicleInfoRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleServiceRemoteDataSource> provideVehicleServiceClient$mbmobilesdk_releaseProvider;

    private Provider<VehicleServiceDao> provideVehicleServiceDao$mbmobilesdk_releaseProvider;

    private Provider<VehicleServiceRepositoryImpl> provideVehicleServiceRepository$mbmobilesdk_releaseProvider;

    /**
     * Mapper of id 137, made by a factory with no arguments; the vehicle status local source (136)
     * receives it.
     */
    private Provider<VehicleStatusProtoMapper> provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider;

    private Provider<VehicleStatusRemoteDataSource> provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider;

    private Provider<VehicleStatusRepository> provideVehicleStatusRepository$mbmobilesdk_releaseProvider;

    /**
     * Serializer of id 139, made with no arguments; its only reader is the DataStore builder of id
     * 138.
     */
    private Provider<Serializer<VEPUpdatesByVIN>> provideVehicleStatusSerializer$mbmobilesdk_releaseProvider;

    private Provider<RegionalInformationLocalDataSourceImpl> regionalInformationLocalDataSourceImplProvider;

    private Provider<RegionalInformationRemoteDataSourceImpl> regionalInformationRemoteDataSourceImplProvider;

    private Provider<RegionalInformationRepositoryImpl> regionalInformationRepositoryImplProvider;

    private Provider<SendToCarLocalDataSourceImpl> sendToCarLocalDataSourceImplProvider;

    private Provider<SendToCarRepositoryImpl> sendToCarRepositoryImplProvider;

    private Provider<SoeAgreementsRepositoryImpl> soeAgreementsRepositoryImplProvider;

    private Provider<SpeedAlertRepositoryImpl> speedAlertRepositoryImplProvider;

    private Provider<SpeedFenceRepositoryImpl> speedFenceRepositoryImplProvider;

    private Provider<SyncedDataInteractorImpl> syncedDataInteractorImplProvider;

    private Provider<SyncedDataLocalDataSourceImpl> syncedDataLocalDataSourceImplProvider;

    private Provider<SyncedDataRepositoryImpl> syncedDataRepositoryImplProvider;

    private Provider<TanRepositoryImpl> tanRepositoryImplProvider;

    private Provider<TheftWarningInteractorImpl> theftWarningInteractorImplProvider;

    private Provider<TheftWarningRepositoryImpl> theftWarningRepositoryImplProvider;

    private Provider<ToasAgreementsRemoteDataSourceImpl> toasAgreementsRemoteDataSourceImplProvider;

    private Provider<ToasAgreementsRepositoryImpl> toasAgreementsRepositoryImplProvider;

    private Provider<UserIdVerificationRepositoryImpl> userIdVerificationRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserManagementLocalDataSourceImpl> userManagementLocalDataSourceImplProvider;

    private Provider<UserManagementRepositoryImpl> userManagementRepositoryImplProvider;

    private Provider<UserPinInteractorImpl> userPinInteractorImplProvider;

    private Provider<ValetProtectRepositoryImpl> valetProtectRepositoryImplProvider;

    private Provider<VehicleCapabilitiesLocalDataSourceImpl> vehicleCapabilitiesLocalDataSourceImplProvider;

    private Provider<VehicleImageLocalDataSourceImpl> vehicleImageLocalDataSourceImplProvider;

    private Provider<VehicleImageRepositoryImpl> vehicleImageRepositoryImplProvider;

    private Provider<VehicleInfoInteractorImpl> vehicleInfoInteractorImplProvider;

    private Provider<VehicleInfoLocalDataSourceImpl> vehicleInfoLocalDataSourceImplProvider;

    private Provider<VehicleInfoRepositoryImpl> vehicleInfoRepositoryImplProvider;

    private Provider<VehicleSelectionInteractorImpl> vehicleSelectionInteractorImplProvider;

    private Provider<VehicleServiceInteractorImpl> vehicleServiceInteractorImplProvider;

    private Provider<VehicleServiceLocalDataSourceImpl> vehicleServiceLocalDataSourceImplProvider;

    private Provider<VehicleStatusLocalDataSourceImpl> vehicleStatusLocalDataSourceImplProvider;

    /**
     * Self reference handed to every SwitchingProvider. A field initializer runs before the
     * constructor body in Java, so this is already set when the initialize passes use it.
     */
    private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl = this;

    /**
     * Kept so SwitchingProvider cases can read the configuration long after construction, through
     * getMBMobileSDKConfigurationModule; each case calls the configuration factory on it when its
     * object is built.
     */
    private final MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule;

    /**
     * Kept for the same reason: cases that need the application context call the context factory
     * on this module through getApplicationModule.
     */
    private final ApplicationModule applicationModule;

    /**
     * Takes an extra marker argument, ignores it and delegates to the private two-argument
     * constructor, so both paths wire the component the same way.
     */
    public MBMobileSDKComponentImpl(ApplicationModule module, MBMobileSDKConfigurationModule module1,
        ComponentConstructorMarker marker) {
      this(module, module1);
    }

    /**
     * Only reachable through build() or the public marker constructor, both of which have already
     * rejected null modules.
     */
    private MBMobileSDKComponentImpl(ApplicationModule applicationModule,
        MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule) {
      // Module fields are set before wiring. The initialize passes do not read them, since
      // SwitchingProvider only looks them up when get() runs, but with them already in place no
      // later get can observe a null module.
      this.mBMobileSDKConfigurationModule = mBMobileSDKConfigurationModule;
      this.applicationModule = applicationModule;
      // The three passes must run in this order. initialize leaves
      // vehicleCapabilitiesLocalDataSourceImplProvider as a bare provider, and the first statement
      // of initialize2 wraps it. Running initialize2 first would pass a null delegate to
      // DoubleCheck.provider, which rejects it.
      initialize(applicationModule, mBMobileSDKConfigurationModule);
      initialize2(applicationModule, mBMobileSDKConfigurationModule);
      initialize3(applicationModule, mBMobileSDKConfigurationModule);
    }

    // Wires the providers; each DoubleCheck caches the instance its SwitchingProvider creates by id.
    private void initialize(final ApplicationModule applicationModuleParam,
        final MBMobileSDKConfigurationModule mBConfigurationModuleParam) {
      // Id 0 builds the memory header service from the configuration module. It is wired first,
      // but order inside these passes does not matter, because no provider is asked for an object
      // until the component is fully constructed.
      this.provideMemoryHeaderService$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 0));
      // Id 1 is a plain new EventBus(). Wrapping it in DoubleCheck is what makes the publisher and
      // all event consumers share a single bus.
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 1));
      this.provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 2));
      this.provideCiamRetryInterceptor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 3));
      // The database (id 6) is wired before its first DAO (id 5). The order of these assignments
      // does not decide when things are created: a DAO case fetches the database provider only
      // when that DAO is first requested, and by then every field is set.
      this.provideMBMobileSdkDatabase$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 6));
      this.provideUserAgreementsDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 5));
      this.provideUserAgreementsMapper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 7));
      this.provideAgreementsFileWriter$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 8));
      // Pattern used for interface bindings. The inner assignment stores the bare
      // SwitchingProvider for the concrete class. The same object, cast to raw Provider to fit the
      // interface-typed field, is wrapped in DoubleCheck. Both fields refer to id 4, but only the
      // wrapped one caches.
      this.bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (agreementsLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 4)));
      // Regional information DAO (id 10) comes from the shared database; the local source of id 9
      // pairs it with the IO dispatcher.
      this.provideRegionalInformationDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 10));
      this.bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (regionalInformationLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 9)));
      // Id 14 is the legal RetrofitHelper. Ids 13 and 15 below build the agreement API and the
      // agreements PDF API from it, so both APIs share one helper instance.
      this.provideRetrofitHelper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 14));
      this.provideAgreementApi$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 13));
      this.provideAgreementsApi$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 15));
      // The custom agreements remote source (id 12) and repository (id 11) are wired as two
      // interface bindings. The repository receives the remote source, the shared agreements local
      // source of id 4 and the header service.
      this.bindCustomAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (customAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 12)));
      this.bindCustomAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (customAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 11)));
      // Ldsso, Natcon and Toas agreements follow one shape. Each repository takes its own remote
      // source, the agreements local source of id 4 and the header service, and each remote source
      // takes the agreement API, the PDF API and the header service.
      this.bindLdssoAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (ldssoAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 17)));
      this.bindLdssoAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (ldssoAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 16)));
      this.bindNatconAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (natconAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 19)));
      this.bindNatconAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (natconAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 18)));
      // Binds the Codo remote source of id 21 under a Soe-named field; the Soe agreements
      // repository of id 20 reads it through getCodoAgreementsRemoteDataSourceProvider.
      this.bindSoeAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (codoAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 21)));
      // User DAO (id 23) and user local source (id 22) are wired here because the Soe agreements
      // repository below needs the user local source as well as the user repository of id 43.
      this.provideUserDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 23));
      this.bindUserLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (userLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 22)));
      // The Soe agreements repository (id 20) takes more than its agreement siblings: the user
      // local source, an event consumer of its own and a supervisor IO scope on top of the remote
      // source, local source and header service.
      this.bindSoeAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (soeAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 20)));
      this.bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (toasAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 25)));
      this.bindToasAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (toasAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 24)));
      // OneDoC is the smallest agreement chain: the repository of id 26 takes only its remote
      // source, and the remote source of id 27 takes only the agreement API.
      this.bindOneDoCAgreementsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (oneDoCAgreementsRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 27)));
      this.bindOneDoCAgreementsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (oneDoCAgreementsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 26)));
      // The regional information remote source (id 29) takes the agreement API and the header
      // service but not the PDF API; the repository of id 28 combines it with the local source of
      // id 9.
      this.bindRegionalInformationRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (regionalInformationRemoteDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 29)));
      this.bindRegionalInformationRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (regionalInformationRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 28)));
      // Ids 32, 33 and 31 make up the login data local source. The content provider URI helper and
      // the legacy shared preferences helper are its two cached inputs, along with the context,
      // configuration and auth strategy.
      this.provideContentProviderUriHelper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 32));
      this.provideSharedPreferencesHelper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 33));
      this.provideLoginDataLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 31));
      // Analysis preference (id 34) built from the context; it is one of the five inputs of the
      // login repository wired further down.
      this.provideAnalysisPreference$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 34));
      // Ids 37, 36, 38 and 35 form the token path. The ingress RetrofitHelper feeds the CIAM
      // Retrofit, and that Retrofit, together with the nonce provider and the configuration, feeds
      // the auth token remote source.
      this.provideRetrofitHelper$mbmobilesdk_releaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 37));
      this.provideCiamRetrofit$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 36));
      this.provideNonceProvider$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 38));
      this.provideAuthTokenRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 35));
      // The user token Retrofit (id 41) backs the logout tracking remote source (id 40), which is
      // the only input of the logout tracking repository (id 39).
      this.provideUserRetrofitWithTokenInjection$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 41));
      this.provideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 40));
      this.bindLogoutTrackingRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (logoutTrackingRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 39)));
      // The login repository (id 30) combines the configuration with the cached login data local
      // source, analysis preference, auth token remote source and logout tracking repository. The
      // first getLoginRepository() call therefore builds that whole chain, including two
      // Retrofits.
      this.provideLoginRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 30));
      // The OAuth2 interactor (id 42) is built from context, configuration and the login
      // repository; getOAuth2Interactor() and getLoginRepository() thus refer to one shared login
      // repository.
      this.provideOAuth2Interactor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 42));
      // The user data remote source (id 44) needs both user Retrofits, so the unauthenticated one
      // (id 45) is wired alongside the ETag provider (id 46) it also reads.
      this.provideUserRetrofitUnauthenticated$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 45));
      this.providePreferencesETagProvider$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 46));
      this.provideUserDataRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 44));
      this.provideProfileFieldsCache$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 47));
      // Profile picture and country local sources (ids 48 and 50) each pair a DAO from the shared
      // database with the IO dispatcher; both feed the user repository.
      this.provideProfilePictureDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 49));
      this.bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (profilePictureLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 48)));
      this.provideCountryDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 51));
      this.bindCountryLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (countryLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 50)));
      this.provideUserPinRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 52));
      // The user repository (id 43) takes eleven inputs: configuration, user data remote, user
      // local, profile fields cache, profile picture local, country local, user pin remote, header
      // service, ETag provider, an event consumer and a supervisor IO scope.
      this.provideUserRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 43));
      // Ids 53 to 56 all build on the one cached user repository. The pin and profile picture
      // interactors and the device login interactor cast it to UserDataRepositoryInternal, and the
      // user data interactor casts it to UserDataRepositoryImpl.
      this.bindUserPinInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (userPinInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 53)));
      this.provideUserDataInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 54));
      this.bindProfilePictureInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (profilePictureInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 55)));
      this.bindDeviceLoginInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (deviceLoginInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 56)));
      // The TAN remote source (id 58) uses the user token Retrofit and the shared nonce provider;
      // the TAN repository of id 57 takes only that remote source.
      this.provideTanRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 58));
      this.bindTanRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (tanRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 57)));
      // The user ID verification client (id 60) is built on the user token Retrofit; its
      // repository (id 59) takes only that client.
      this.provideUserIdVerificationClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 60));
      this.bindUserIdVerificationRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (userIdVerificationRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 59)));
      // Each local source from here on pairs a DAO taken from the shared database of id 6 with the
      // IO dispatcher. The DAO has its own cache, so the local source and any reader of the DAO
      // accessor get the same DAO.
      this.provideVehicleImageDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 62));
      this.bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleImageLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 61)));
      this.provideVehicleServiceDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 64));
      this.bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleServiceLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 63)));
      this.provideCommandCapabilitiesDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 66));
      this.bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (commandCapabilitiesLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 65)));
      this.provideSendToCarDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 68));
      this.bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (sendToCarLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 67)));
      this.provideVehicleCapabilitiesDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 70));
      // Only the bare provider is stored here; the DoubleCheck wrapping for this binding is the
      // first statement of initialize2.
      this.vehicleCapabilitiesLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 69);
    }

    // Wires repository, interactor and data source bindings to their scoped providers.
    private void initialize2(final ApplicationModule applicationModuleParam,
        final MBMobileSDKConfigurationModule mbmobileSDKConfigurationModuleParam) {
      // Completes the binding left open at the end of initialize. Until this line runs,
      // bindVehicleCapabilitiesLocalDataSource is null, and the capabilities repository builder of
      // id 123 reads it through getVehicleCapabilitiesLocalDataSourceProvider.
      this.bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) vehicleCapabilitiesLocalDataSourceImplProvider);
      // Onboard fence DAO and local source (ids 72 and 71); the onboard fence repository of id 104
      // is their reader besides getOnboardFenceLocalDataSource().
      this.provideOnboardFenceDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 72));
      this.bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (onboardFenceLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 71)));
      // Assignment DAO and local source (ids 74 and 73) feed the assignment repository of id 125,
      // wired near the end of this pass.
      this.provideAssignmentDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 74));
      this.bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (assignmentLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 73)));
      this.provideAutomatedValetParkingDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 76));
      this.bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (automatedValetParkingLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 75)));
      // User management DAO and local source (ids 78 and 77); the user management repository (id
      // 118) combines the local source with its remote source and an event consumer.
      this.provideUserManagementDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 78));
      this.bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (userManagementLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 77)));
      // The vehicle info local source (id 79) is read by the vehicle info repository (85) and by
      // the pending vehicle proxy (127), so both see the same local source.
      this.provideVehicleInfoDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 80));
      this.bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleInfoLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 79)));
      // The fleet local source (id 81) feeds the vehicle info repository (85), not the fleet
      // repository of id 134, which is remote-only.
      this.provideFleetDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 82));
      this.bindFleetLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (fleetLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 81)));
      // The selected vehicle preference (id 83) is needed by the vehicle selection interactor (id
      // 88), which is wired a few statements below.
      this.provideSelectedVehiclePreference$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 83));
      // The CarKit Retrofit (id 87) is built directly from the context, header service and
      // configuration rather than through a RetrofitHelper. The vehicle info remote source (id 86)
      // uses it together with the configuration.
      this.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 87));
      this.provideVehicleInfoRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 86));
      // The vehicle selection interactor (id 88) combines the EventBus, the selected vehicle
      // preference and a supervisor IO scope. It is read by the vehicle info, service, status,
      // capabilities, command capabilities, onboard fence, valet parking and assignment builders.
      this.bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleSelectionInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 88)));
      // The vehicle info repository (id 85) takes the vehicle info and fleet local sources, the
      // remote source, the EventBus as publisher, the vehicle selection interactor and an event
      // consumer; the interactor (id 84) wraps it with vehicle selection.
      this.bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleInfoRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 85)));
      this.bindVehicleInfoInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleInfoInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 84)));
      // Vehicle service client (id 91) uses the CarKit Retrofit and header service. The repository
      // (id 90) comes from a factory that also takes configuration, local source, vehicle
      // selection, user data interactor and an event consumer. The interactor (id 89) sits on top
      // of both.
      this.provideVehicleServiceClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 91));
      this.provideVehicleServiceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 90));
      this.bindVehicleServiceInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleServiceInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 89)));
      // Ids 94, 93 and 92 form a straight chain: the remote source on the CarKit Retrofit and
      // configuration, the repository on that source, and the interactor on that repository.
      this.provideDamageDetectionRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 94));
      this.bindDamageDetectionRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (damageDetectionRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 93)));
      this.bindDamageDetectionInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (damageDetectionInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 92)));
      // Theft warning follows the same three-step shape as damage detection: remote source (97),
      // repository (96), interactor (95).
      this.provideTheftWarningRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 97));
      this.bindTheftWarningRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (theftWarningRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 96)));
      this.bindTheftWarningInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (theftWarningInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 95)));
      // The offboard geofence client (id 99) uses the CarKit Retrofit without the configuration;
      // the repository of id 98 takes only that client.
      this.provideOffboardGeofenceClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 99));
      this.bindOffboardGeofenceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (offboardGeofenceRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 98)));
      // The command capabilities repository (id 100) reads the vehicle info remote source of id
      // 86, its local source, an event consumer and vehicle selection; the interactor (id 101)
      // takes only that repository.
      this.bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (commandCapabilitiesRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 100)));
      this.bindCommandCapabilitiesInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (commandCapabilitiesInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 101)));
      // The digital key remote source (id 103) uses the CarKit Retrofit through
      // getRetrofitProvider; the repository factory of id 102 takes only that source.
      this.provideDigitalKeyRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 103));
      this.provideDigitalKeyRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 102));
      // The onboard fence repository (id 104) is built by a factory from configuration, remote
      // source, local source, an event consumer, vehicle selection and a supervisor IO scope; the
      // field keeps the concrete OnboardFenceRepositoryImpl type.
      this.provideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 105));
      this.provideOnboardFenceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 104));
      // From here to account linkage, each feature pairs a client built on the CarKit Retrofit
      // with a repository. Speed fence, valet protect, merchants, speed alert and account linkage
      // repositories each take only their client.
      this.provideSpeedFenceClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 107));
      this.bindSpeedFenceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (speedFenceRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 106)));
      this.provideValetProtectClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 109));
      this.bindValetProtectRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (valetProtectRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 108)));
      this.provideMerchantsClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 111));
      this.bindMerchantsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (merchantsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 110)));
      this.provideVehicleImageClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 113));
      // The vehicle image repository (id 112) is richer than its neighbours: it also takes the
      // vehicle image local source and an event consumer.
      this.bindVehicleImageRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleImageRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 112)));
      this.provideSendToCarClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 115));
      // The send-to-car repository (id 114) takes its local source first, then the client, an
      // event consumer and the IO dispatcher.
      this.bindSendToCarRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (sendToCarRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 114)));
      this.provideSpeedAlertClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 117));
      this.bindSpeedAlertRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (speedAlertRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 116)));
      this.provideUserManagementRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 119));
      // The user management repository (id 118) pairs the local source wired earlier with the
      // client of id 119 and an event consumer.
      this.bindUserManagementRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (userManagementRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 118)));
      this.provideAccountLinkageRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 121));
      this.bindAccountLinkageRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (accountLinkageRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 120)));
      // Ids 124, 123 and 122 make up the capabilities chain. The repository adds the local source,
      // an event consumer and vehicle selection to the remote source, and the interactor adds
      // vehicle selection again.
      this.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 124));
      this.provideVehicleCapabilitiesRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 123));
      this.provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 122));
      this.provideAssignmentRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 126));
      // The pending vehicle proxy (id 127) is built from vehicle selection and the vehicle info
      // local source; the assignment preference (id 128) comes from context, configuration and
      // auth strategy.
      this.providePendingVehicleProxy$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 127));
      this.provideAssignmentPreference$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 128));
      // The assignment repository (id 125) takes twelve inputs, including the capabilities
      // interactor, the vehicle info and service repositories, the user data interactor and the
      // Soe agreements repository. Its first get therefore builds most of the car and user graph.
      this.bindAssignmentRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (assignmentRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 125)));
      // The command service (129), timeout monitor (131) and handshake monitor (2) feed the
      // command repository (130), which also needs the configuration, the user repository, an
      // event consumer and a supervisor IO scope.
      this.provideCommandVehicleApiService$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 129));
      this.provideCommandTimeoutMonitor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 131));
      this.provideCarVehicleApiCommandRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 130));
      // The automated valet parking repository (id 132) combines the remote source of id 133, the
      // local source, an event consumer and vehicle selection.
      this.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 133));
      this.bindAutomatedValetParkingRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (automatedValetParkingRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 132)));
      // The fleet client (id 135) uses the CarKit Retrofit, and the fleet repository (id 134)
      // takes only that client.
      this.provideFleetClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 135));
      this.bindFleetRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (fleetRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 134)));
      // The vehicle status local source (id 136) needs the proto mapper (137) and the DataStore
      // (138). The DataStore in turn needs the serializer (139), so a first local source get
      // builds all three.
      this.provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 137));
      this.provideVehicleStatusSerializer$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 139));
      this.provideVEPUpdatesByVINDataStore$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 138));
      this.bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (vehicleStatusLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 136)));
      // The widget Retrofit (id 142) is wired in this pass, while its reader, the vehicle status
      // remote source of id 141, is wired in the next; both exist before any get can happen.
      this.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 142));
    }

    /**
     * Third pass. Unlike the first two, it names each SwitchingProvider's type argument, and the
     * raw-type and unchecked warnings it suppresses come from the (Provider) casts on the
     * interface bindings at its end.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void initialize3(ApplicationModule applicationModuleParam,
        MBMobileSDKConfigurationModule mBMobileSDKConfigurationModuleParam) {
      // The vehicle status remote source (id 141) uses the widget Retrofit. The repository (id
      // 140) adds configuration, the local source, vehicle selection, an event consumer and a
      // supervisor IO scope.
      this.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource>(mBMobileSDKComponentImpl, 141));
      this.provideVehicleStatusRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository>(mBMobileSDKComponentImpl, 140));
      // The internal tracking service (id 143) is built from the vehicle info interactor of id 84
      // and the configuration, so its first get also builds the vehicle info chain.
      this.provideSDKInternalTrackingService$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService>(mBMobileSDKComponentImpl, 143));
      // The config chain runs helper (147), unauthenticated Retrofit (146), config remote source
      // (145) and config repository (144); the force update interactor below sits on that
      // repository.
      this.provideRetrofitHelper$mbmobilesdk_releaseProvider3 = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper>(mBMobileSDKComponentImpl, 147));
      this.provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(mBMobileSDKComponentImpl, 146));
      this.provideConfigRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource>(mBMobileSDKComponentImpl, 145));
      this.provideConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository>(mBMobileSDKComponentImpl, 144));
      // The force update interactor (id 148) takes only the config repository, so
      // getForceUpdateInteractor() and getConfigRepository() share one repository.
      this.provideForceUpdateInteractorProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor>(mBMobileSDKComponentImpl, 148));
      // The dynamic theme repository (149) combines a remote source, which downloads through the
      // file download API of id 151 on the unauthenticated Retrofit, with a local source that
      // wraps the theme extractor of id 153.
      this.provideFileDownloadApiProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi>(mBMobileSDKComponentImpl, 151));
      this.provideDynamicThemeRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource>(mBMobileSDKComponentImpl, 150));
      this.provideDynamicThemeExtractorProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor>(mBMobileSDKComponentImpl, 153));
      this.provideDynamicThemeLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource>(mBMobileSDKComponentImpl, 152));
      this.provideDynamicThemeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository>(mBMobileSDKComponentImpl, 149));
      // The transactions remote source (id 155) uses the CarKit Retrofit, and its repository (id
      // 154) takes only that source.
      this.provideTransactionsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource>(mBMobileSDKComponentImpl, 155));
      this.provideTransactionsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository>(mBMobileSDKComponentImpl, 154));
      // The notifications remote source (id 157) takes both the authenticated and the
      // unauthenticated Retrofits plus the configuration; the repository (id 156) takes only that
      // source.
      this.provideRetrofitAuthenticated$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(mBMobileSDKComponentImpl, 158));
      this.provideNotificationsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource>(mBMobileSDKComponentImpl, 157));
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository>(mBMobileSDKComponentImpl, 156));
      // The synced data chain runs DAO (161) from the shared database, local source (160) with the
      // IO dispatcher, repository (159), then interactor (162). The last three are interface
      // bindings with bare providers kept alongside.
      this.provideSyncedDataDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao>(mBMobileSDKComponentImpl, 161));
      this.bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (syncedDataLocalDataSourceImplProvider = new SwitchingProvider<SyncedDataLocalDataSourceImpl>(mBMobileSDKComponentImpl, 160)));
      this.bindSyncedDataRepositoryProvider = DoubleCheck.provider((Provider) (syncedDataRepositoryImplProvider = new SwitchingProvider<SyncedDataRepositoryImpl>(mBMobileSDKComponentImpl, 159)));
      this.bindSyncedDataInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (syncedDataInteractorImplProvider = new SwitchingProvider<SyncedDataInteractorImpl>(mBMobileSDKComponentImpl, 162)));
      // The family apps remote source (id 163) uses the authenticated Retrofit; the local source
      // (164) pairs the DAO of id 165 from the shared database with the IO dispatcher.
      this.provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource>(mBMobileSDKComponentImpl, 163));
      this.provideFamilyAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao>(mBMobileSDKComponentImpl, 165));
      this.bindFamilyAppsLocalDataSourceProvider = DoubleCheck.provider((Provider) (familyAppsLocalDataSourceImplProvider = new SwitchingProvider<FamilyAppsLocalDataSourceImpl>(mBMobileSDKComponentImpl, 164)));
    }

    /**
     * Each getter only reads a cached provider. The first call builds the object and everything it
     * depends on, and later calls return the same instance. An exception thrown while building is
     * not cached, so the next call tries again.
     */
    @Override
    public AccountLinkageRepository getAccountLinkageRepository() {
      return bindAccountLinkageRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AgreementsLocalDataSource getAgreementsLocalDataSource() {
      return bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AssignmentLocalDataSource getAssignmentLocalDataSource() {
      return bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AssignmentPreference getAssignmentPreference() {
      return provideAssignmentPreference$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AssignmentRepository getAssignmentRepository() {
      return bindAssignmentRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AutomatedValetParkingLocalDataSource getAutomatedValetParkingLocalDataSource() {
      return bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AutomatedValetParkingRepository getAutomatedValetParkingRepository() {
      return bindAutomatedValetParkingRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Reads the same field as getPinCarVehicleApiCommandRepository(), so both getters return one
     * PinCarVehicleApiCommandRepository.
     */
    @Override
    public CarVehicleApiCommandRepository getCarVehicleApiCommandRepository() {
      return provideCarVehicleApiCommandRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Returns the same interceptor instance that was passed into the CIAM Retrofit when that
     * Retrofit was first built.
     */
    @Override
    public CiamRetryInterceptor getCiamRetryInterceptor() {
      return provideCiamRetryInterceptor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandCapabilitiesInteractor getCommandCapabilitiesInteractor() {
      return bindCommandCapabilitiesInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandCapabilitiesLocalDataSource getCommandCapabilitiesLocalDataSource() {
      return bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandCapabilitiesRepository getCommandCapabilitiesRepository() {
      return bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandHandshakeMonitor getCommandHandshakeMonitor() {
      return provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandVehicleApiService getCommandVehicleApiService() {
      return provideCommandVehicleApiService$mbmobilesdk_releaseProvider.get();
    }

    /**
     * The config repository is built on the unauthenticated Retrofit; the force update interactor
     * receives this same instance.
     */
    @Override
    public ConfigRepository getConfigRepository() {
      return provideConfigRepositoryProvider.get();
    }

    @Override
    public CustomAgreementsRepository getCustomAgreementsRepository() {
      return bindCustomAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DamageDetectionInteractor getDamageDetectionInteractor() {
      return bindDamageDetectionInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DeviceLoginInteractor getDeviceLoginInteractor() {
      return bindDeviceLoginInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DigitalKeyRepository getDigitalKeyRepository() {
      return provideDigitalKeyRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DynamicThemeRepository getDynamicThemeRepository() {
      return provideDynamicThemeRepositoryProvider.get();
    }

    /**
     * Returns the PreferencesETagProvider under its ETagProvider interface; the user data remote
     * source and user repository hold the same object.
     */
    @Override
    public ETagProvider getETagProvider() {
      return providePreferencesETagProvider$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Returns the EventBus itself as an EventPublisher; the consumers created by
     * eventConsumerImpl() listen on this same bus.
     */
    @Override
    public EventPublisher getEventPublisher() {
      return eventBusProvider.get();
    }

    @Override
    public FamilyAppsLocalDataSource getFamilyAppsLocalDataSource() {
      return bindFamilyAppsLocalDataSourceProvider.get();
    }

    @Override
    public FamilyAppsRemoteDataSource getFamilyAppsRemoteDataSource() {
      return provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public FleetLocalDataSource getFleetLocalDataSource() {
      return bindFleetLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public FleetRepository getFleetRepository() {
      return bindFleetRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public ForceUpdateInteractor getForceUpdateInteractor() {
      return provideForceUpdateInteractorProvider.get();
    }

    /**
     * Declared to return MemoryHeaderService, the concrete type; builders receive the same object
     * typed as HeaderService.
     */
    @Override
    public MemoryHeaderService getHeaderService() {
      return provideMemoryHeaderService$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public LdssoAgreementsRepository getLdssoAgreementsRepository() {
      return bindLdssoAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public LoginDataLocalDataSource getLoginDataLocalDataSource() {
      return provideLoginDataLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Returns the LoginRepositoryImpl instance that the OAuth2 interactor and device login
     * interactor also hold.
     */
    @Override
    public LoginRepository getLoginRepository() {
      return provideLoginRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public MerchantsRepository getMerchantsRepository() {
      return bindMerchantsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public NatconAgreementsRepository getNatconAgreementsRepository() {
      return bindNatconAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public NotificationsRepository getNotificationsRepository() {
      return provideNotificationsRepositoryProvider.get();
    }

    @Override
    public OAuth2Interactor getOAuth2Interactor() {
      return provideOAuth2Interactor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public OffboardGeofenceRepository getOffboardGeofenceRepository() {
      return bindOffboardGeofenceRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public OnboardFenceLocalDataSource getOnboardFenceLocalDataSource() {
      return bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public OnboardFenceRepository getOnboardFenceRepository() {
      // The field is typed as OnboardFenceRepositoryImpl, which is returned here as the
      // OnboardFenceRepository interface.
      return provideOnboardFenceRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public OneDoCAgreementsRepository getOneDoCAgreementsRepository() {
      return bindOneDoCAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Shares its field with getCarVehicleApiCommandRepository(), so callers get one repository
     * under either type.
     */
    @Override
    public PinCarVehicleApiCommandRepository getPinCarVehicleApiCommandRepository() {
      return provideCarVehicleApiCommandRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public ProfileFieldsCache getProfileFieldsCache() {
      // Returns ProfileFieldsCacheImpl under its interface; the user repository holds the same
      // cache.
      return provideProfileFieldsCache$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public ProfilePictureInteractor getProfilePictureInteractor() {
      return bindProfilePictureInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public ProfilePictureLocalDataSource getProfilePictureLocalDataSource() {
      return bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public RegionalInformationLocalDataSource getRegionalInformationLocalDataSource() {
      return bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public RegionalInformationRepository getRegionalInformationRepository() {
      return bindRegionalInformationRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SDKInternalTrackingService getSDKInternalTrackingService() {
      // The first call also builds the vehicle info interactor and repository that the tracking
      // service depends on.
      return provideSDKInternalTrackingService$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SelectedVehiclePreference getSelectedVehiclePreference() {
      return provideSelectedVehiclePreference$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SendToCarLocalDataSource getSendToCarLocalDataSource() {
      return bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SendToCarRepository getSendToCarRepository() {
      return bindSendToCarRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SoeAgreementsRepository getSoeAgreementsRepository() {
      return bindSoeAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SpeedAlertRepository getSpeedAlertRepository() {
      return bindSpeedAlertRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SpeedFenceRepository getSpeedFenceRepository() {
      return bindSpeedFenceRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SyncedDataInteractor getSyncedDataInteractor() {
      return bindSyncedDataInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public SyncedDataRepository getSyncedDataRepository() {
      return bindSyncedDataRepositoryProvider.get();
    }

    @Override
    public TanRepository getTanRepository() {
      return bindTanRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public TheftWarningInteractor getTheftWarningInteractor() {
      return bindTheftWarningInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public ToasAgreementsRepository getToasAgreementsRepository() {
      return bindToasAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public TransactionsRepository getTransactionsRepository() {
      return provideTransactionsRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * getUserConfigRepository(), getUserDataRepository() and getUserPinRepository() all read the
     * same field, so a caller sees one UserDataRepositoryImpl under three interfaces.
     */
    @Override
    public UserConfigRepository getUserConfigRepository() {
      return provideUserRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserDataInteractor getUserDataInteractor() {
      return provideUserDataInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserDataRepository getUserDataRepository() {
      return provideUserRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserIdVerificationRepository getUserIdVerificationRepository() {
      return bindUserIdVerificationRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserLocalDataSource getUserLocalDataSource() {
      return bindUserLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserManagementLocalDataSource getUserManagementLocalDataSource() {
      return bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserManagementRepository getUserManagementRepository() {
      return bindUserManagementRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserPinInteractor getUserPinInteractor() {
      return bindUserPinInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public UserPinRepository getUserPinRepository() {
      return provideUserRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public ValetProtectRepository getValetProtectRepository() {
      return bindValetProtectRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleCapabilitiesInteractor getVehicleCapabilitiesInteractor() {
      // The field holds VehicleCapabilitiesInteractorImpl; it is returned here as the
      // VehicleCapabilitiesInteractor interface, the same instance the assignment repository
      // receives.
      return provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleCapabilitiesLocalDataSource getVehicleCapabilitiesLocalDataSource() {
      return bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleImageLocalDataSource getVehicleImageLocalDataSource() {
      return bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleImageRepository getVehicleImageRepository() {
      return bindVehicleImageRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleInfoInteractor getVehicleInfoInteractor() {
      return bindVehicleInfoInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleInfoLocalDataSource getVehicleInfoLocalDataSource() {
      return bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleSelectionInteractor getVehicleSelectionInteractor() {
      return bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleServiceInteractor getVehicleServiceInteractor() {
      return bindVehicleServiceInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleServiceLocalDataSource getVehicleServiceLocalDataSource() {
      return bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleServiceRepository getVehicleServiceRepository() {
      // The vehicle service interactor and the assignment repository hold this same repository
      // instance.
      return provideVehicleServiceRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleStatusLocalDataSource getVehicleStatusLocalDataSource() {
      return bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public VehicleStatusRepository getVehicleStatusRepository() {
      // The first call builds the widget Retrofit, the status DataStore and the vehicle selection
      // interactor if they are not already cached.
      return provideVehicleStatusRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Not cached: each call returns a new EventConsumerImpl on the shared EventBus and calls the
     * supervisor scope factory again. Every builder that needs a consumer gets its own; building
     * the assignment repository creates one for itself, and one more for each dependency that
     * takes a consumer, such as the vehicle info repository.
     */
    private EventConsumerImpl eventConsumerImpl() {
      return new EventConsumerImpl(eventBusProvider.get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());
    }

    // Static accessors for the component's private provider fields.
    public static Provider getUserManagementLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      // These accessors return the DoubleCheck-wrapped field as a raw Provider, so each
      // SwitchingProvider case casts the result of get() to the type it needs. A wrong cast shows
      // up as ClassCastException at that case, not here.
      return impl.bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getOnboardFenceDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideOnboardFenceDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleCapabilitiesLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      // Returns the field that initialize2 fills with its first statement; before that it would be
      // null, but no get can run until construction ends.
      return impl.bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getOnboardFenceRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleImageLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getPendingVehicleProxyProvider(MBMobileSDKComponentImpl impl) {
      // The pending vehicle proxy (id 127) is built from vehicle selection and the vehicle info
      // local source; the assignment repository is its reader.
      return impl.providePendingVehicleProxy$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleInfoInteractorProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleInfoInteractor$mbmobilesdk_releaseProvider;
    }

    public static Provider getETagProviderProvider(MBMobileSDKComponentImpl impl) {
      // Named after ETagProvider but returns the PreferencesETagProvider field; the user data
      // remote source and user repository cast its result to ETagProvider.
      return impl.providePreferencesETagProvider$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleInfoLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProfileFieldsCacheProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideProfileFieldsCache$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleInfoRepositoryProvider(MBMobileSDKComponentImpl impl) {
      // Returns the field named bindVehicleInfoRepositoryInternal, which holds the
      // VehicleInfoRepositoryImpl of id 85.
      return impl.bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider;
    }

    public static Provider getProfilePictureDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideProfilePictureDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleSelectionInteractorProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider;
    }

    public static Provider getRegionalInformationDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideRegionalInformationDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleServiceLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getRetrofitProvider3(MBMobileSDKComponentImpl impl) {
      // The numeral here does not follow the helpers: getRetrofitProvider3 returns the
      // authenticated Retrofit of id 158, and getRetrofitProvider4 the unauthenticated one of id
      // 146, while both are built by the helper from getRetrofitHelperProvider3.
      return impl.provideRetrofitAuthenticated$mbmobilesdk_releaseProvider;
    }

    // Static accessors used by nested factories to reach the component's private state.
    public static Provider getVehicleStatusLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getLegalRetrofitHelperProvider(MBMobileSDKComponentImpl impl) {
      // Legal RetrofitHelper of id 14; only the agreement API and PDF API cases read it.
      return impl.provideRetrofitHelper$mbmobilesdk_releaseProvider;
    }

    public static Provider getEventPublisherProvider(MBMobileSDKComponentImpl impl) {
      // Returns the EventBus provider; cases 85 and 88 cast its result to EventPublisher, while
      // eventConsumerImpl() reads the same field for consumers.
      return impl.eventBusProvider;
    }

    public static Provider getIngressRetrofitHelperProvider(MBMobileSDKComponentImpl impl) {
      // Ingress RetrofitHelper of id 37; the CIAM, user token and user unauthenticated Retrofit
      // cases read it.
      return impl.provideRetrofitHelper$mbmobilesdk_releaseProvider2;
    }

    public static MBMobileSDKConfigurationModule getMBMobileSDKConfigurationModule(MBMobileSDKComponentImpl impl) {
      // Returns the module itself rather than a provider. Each case that needs configuration or
      // auth strategy calls a configuration factory on it when its object is built.
      return impl.mBMobileSDKConfigurationModule;
    }

    public static Provider getRetrofitHelperProvider3(MBMobileSDKComponentImpl impl) {
      // Third RetrofitHelper of id 147, read by the unauthenticated (146) and authenticated (158)
      // Retrofit cases.
      return impl.provideRetrofitHelper$mbmobilesdk_releaseProvider3;
    }

    public static Provider getAccountLinkageRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAccountLinkageRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * This getter reads the unauthenticated Retrofit provider. Swapping it with
     * getCiamRetrofitProvider would change which client a factory builds on.
     */
    public static Provider getRetrofitProvider4(MBMobileSDKComponentImpl impl) {
      // Read by the config remote source (145), the file download API (151) and the notifications
      // remote source (157).
      return impl.provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider;
    }

    public static Provider getAgreementApiProvider(MBMobileSDKComponentImpl impl) {
      // The agreement API is shared by the seven agreement remote source cases and by case 29 for
      // regional information.
      return impl.provideAgreementApi$mbmobilesdk_releaseProvider;
    }

    public static Provider getSelectedVehiclePreferenceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSelectedVehiclePreference$mbmobilesdk_releaseProvider;
    }

    public static Provider getAgreementsPdfApiProvider(MBMobileSDKComponentImpl impl) {
      // Returns the field named provideAgreementsApi, which holds the AgreementsPdfApi of id 15.
      return impl.provideAgreementsApi$mbmobilesdk_releaseProvider;
    }

    public static Provider getSendToCarClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSendToCarClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getFileStorageProvider(MBMobileSDKComponentImpl impl) {
      // Returns the agreements file writer of id 8; case 4 casts it to FileStorage for the
      // agreements local source.
      return impl.provideAgreementsFileWriter$mbmobilesdk_releaseProvider;
    }

    public static Provider getSendToCarDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSendToCarDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getTokenIntegrityAnalysisPreferenceProvider(MBMobileSDKComponentImpl impl) {
      // Analysis preference of id 34; the login repository case is its reader.
      return impl.provideAnalysisPreference$mbmobilesdk_releaseProvider;
    }

    public static Provider getLegacySharedPreferencesHelperProvider(MBMobileSDKComponentImpl impl) {
      // Legacy shared preferences helper of id 33; the login data local source case is its reader.
      return impl.provideSharedPreferencesHelper$mbmobilesdk_releaseProvider;
    }

    public static Provider getAssignmentDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAssignmentDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getSpeedAlertClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSpeedAlertClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getAssignmentPreferenceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAssignmentPreference$mbmobilesdk_releaseProvider;
    }

    public static Provider getSpeedFenceClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSpeedFenceClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getAssignmentRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAssignmentRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getSyncedDataDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSyncedDataDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getAuthTokenRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      // Auth token remote source of id 35; the login repository case reads it.
      return impl.provideAuthTokenRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getTanRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideTanRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getAutomatedValetParkingDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAutomatedValetParkingDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getTheftWarningRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideTheftWarningRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getAutomatedValetParkingRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getTransactionsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideTransactionsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getCiamRetrofitProvider(MBMobileSDKComponentImpl impl) {
      // CIAM Retrofit of id 36; only the auth token remote source case reads it.
      return impl.provideCiamRetrofit$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserAgreementsDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserAgreementsDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getCiamRetryInterceptorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCiamRetryInterceptor$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserAgreementsMapperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserAgreementsMapper$mbmobilesdk_releaseProvider;
    }

    public static Provider getCommandCapabilitiesDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandCapabilitiesDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getCommandHandshakeMonitorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserDataInteractorProvider(MBMobileSDKComponentImpl impl) {
      // User data interactor of id 54, read by the vehicle service interactor, the vehicle service
      // repository and the assignment repository.
      return impl.provideUserDataInteractor$mbmobilesdk_releaseProvider;
    }

    public static ApplicationModule getApplicationModule(MBMobileSDKComponentImpl impl) {
      // Returns the module itself; cases pass it to the application context factory each time they
      // build something that needs a context.
      return impl.applicationModule;
    }

    public static Provider getCommandTimeoutMonitorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandTimeoutMonitor$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserDataRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserDataRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getAgreementsLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getCommandVehicleApiServiceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandVehicleApiService$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserIdVerificationClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserIdVerificationClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getAssignmentLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getConfigRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideConfigRemoteDataSourceProvider;
    }

    public static Provider getUserManagementDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserManagementDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getAutomatedValetParkingLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getConfigRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideConfigRepositoryProvider;
    }

    public static Provider getUserManagementRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserManagementRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getCommandCapabilitiesLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getContentProviderUriHelperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideContentProviderUriHelper$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserPinRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserPinRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getCommandCapabilitiesRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getCountryDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCountryDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserDataRepositoryProvider(MBMobileSDKComponentImpl impl) {
      // Reads the same field as getUserRepositoryProvider; cases 53 to 56 use this name and case
      // 130 the other, all reaching the one user repository.
      return impl.provideUserRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getCountryLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCountryLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getDamageDetectionRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDamageDetectionRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserRetrofitUnauthenticatedProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserRetrofitUnauthenticated$mbmobilesdk_releaseProvider;
    }

    public static Provider getCustomAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCustomAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getDigitalKeyRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDigitalKeyRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserRetrofitWithTokenInjectionProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider getDamageDetectionRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindDamageDetectionRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getDynamicThemeExtractorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDynamicThemeExtractorProvider;
    }

    public static Provider getVEPUpdatesByVINDataStoreProvider(MBMobileSDKComponentImpl impl) {
      // DataStore of id 138; the vehicle status local source case casts it to raw DataStore when
      // building.
      return impl.provideVEPUpdatesByVINDataStore$mbmobilesdk_releaseProvider;
    }

    // Static accessors for the component's providers.
    public static Provider getFleetLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindFleetLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getDynamicThemeLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDynamicThemeLocalDataSourceProvider;
    }

    public static Provider getValetProtectRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideValetProtectClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getLdssoAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindLdssoAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getDynamicThemeRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDynamicThemeRemoteDataSourceProvider;
    }

    public static Provider getVehicleCapabilitiesDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleCapabilitiesDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getLogoutTrackingRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindLogoutTrackingRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getFamilyAppsDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFamilyAppsDaoProvider;
    }

    public static Provider getVehicleCapabilitiesInteractorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider;
    }

    public static Provider getNatconAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindNatconAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getFileDownloadApiProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFileDownloadApiProvider;
    }

    public static Provider getVehicleCapabilitiesRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getOnboardFenceLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getFleetRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFleetClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleCapabilitiesRepositoryImplProvider(MBMobileSDKComponentImpl impl) {
      // Returns the concrete-typed capabilities repository; case 122 casts its result to
      // VehicleCapabilitiesRepositoryImpl.
      return impl.provideVehicleCapabilitiesRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getOneDoCAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindOneDoCAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getFleetDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFleetDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleImageRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleImageClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getProfilePictureLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getLoginDataLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideLoginDataLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleImageDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleImageDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getRegionalInformationLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getLoginRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideLoginRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleInfoDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleInfoDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getRegionalInformationRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindRegionalInformationRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getLogoutTrackingRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleInfoRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleInfoRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getSendToCarLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getMBCarKitRetrofitProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleServiceRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleServiceClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getCodoAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      // Returns the Soe-named field holding the Codo remote source of id 21; case 20 casts it to
      // CodoAgreementsRemoteDataSource.
      return impl.bindSoeAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getMBMobileSdkDatabaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMBMobileSdkDatabase$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleServiceDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleServiceDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getSoeAgreementsRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSoeAgreementsRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getHeaderServiceProvider(MBMobileSDKComponentImpl impl) {
      // getHeaderServiceProvider, getMemoryHeaderServiceProvider and memoryHeaderServiceProvider
      // all return this same field. Most cases use this name, and cases 142 and 147 use the
      // MemoryHeaderService one, yet they all get one instance.
      return impl.provideMemoryHeaderService$mbmobilesdk_releaseProvider;
    }

    public static Provider getMemoryHeaderServiceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMemoryHeaderService$mbmobilesdk_releaseProvider;
    }

    public static Provider getMerchantsClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMerchantsClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getNonceProviderProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideNonceProvider$mbmobilesdk_releaseProvider;
    }

    public static Provider getNotificationsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideNotificationsRemoteDataSourceProvider;
    }

    public static Provider getOffboardGeofenceRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideOffboardGeofenceClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getRetrofitProvider(MBMobileSDKComponentImpl impl) {
      // Same field as getMBCarKitRetrofitProvider; cases 86 to 99 use that name and most cases
      // from 103 on use this one, all reaching the CarKit Retrofit.
      return impl.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider getRetrofitProvider2(MBMobileSDKComponentImpl impl) {
      // Widget Retrofit of id 142; case 141 is its only reader among the cases.
      return impl.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider getSyncedDataLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getSyncedDataRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSyncedDataRepositoryProvider;
    }

    public static Provider getTheftWarningRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindTheftWarningRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getToasAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindUserLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getUserRepositoryProvider(MBMobileSDKComponentImpl impl) {
      // Alias of getUserDataRepositoryProvider; case 130 reads the user repository through this
      // name.
      return impl.provideUserRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleServiceRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleServiceRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleStatusProtoMapperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleStatusRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider;
    }

    public static Provider getVehicleStatusSerializerProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusSerializer$mbmobilesdk_releaseProvider;
    }

    // Static accessors that give nested factories access to the component's private providers.
    public static Provider mbWidgetRetrofitWithTokenInjectionProvider(MBMobileSDKComponentImpl impl) {
      // Same field as getRetrofitProvider2, the widget Retrofit of id 142.
      return impl.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider vehicleServiceRepositoryProvider(MBMobileSDKComponentImpl impl) {
      // Same field as getVehicleServiceRepositoryProvider, the vehicle service repository of id
      // 90.
      return impl.provideVehicleServiceRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider syncedDataLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider memoryHeaderServiceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMemoryHeaderService$mbmobilesdk_releaseProvider;
    }

    public static Provider vehicleStatusProtoMapperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider;
    }

    public static Provider syncedDataRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSyncedDataRepositoryProvider;
    }

    public static Provider merchantsClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMerchantsClient$mbmobilesdk_releaseProvider;
    }

    public static Provider vehicleStatusRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider;
    }

    public static Provider theftWarningRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindTheftWarningRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider nonceProviderProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideNonceProvider$mbmobilesdk_releaseProvider;
    }

    public static Provider vehicleStatusSerializerProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusSerializer$mbmobilesdk_releaseProvider;
    }

    public static Provider toasAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider notificationsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideNotificationsRemoteDataSourceProvider;
    }

    public static EventConsumerImpl getEventConsumerImpl(MBMobileSDKComponentImpl impl) {
      // Unlike the provider accessors, this builds and returns a fresh EventConsumerImpl on each
      // call through eventConsumerImpl().
      return impl.eventConsumerImpl();
    }

    public static Provider userLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindUserLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider offboardGeofenceClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideOffboardGeofenceClient$mbmobilesdk_releaseProvider;
    }

    /**
     * One Provider class stands in for every binding. It carries only the component and an integer
     * id, and get() turns the id into the object, so adding a binding means adding a case and an
     * id rather than a class. Caching comes from the DoubleCheck around each instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Passed to every static accessor a case calls, so each dependency is fetched from this
       * component's own cached providers.
       */
      private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl;

      /**
       * Fixed at construction and used as the case label. The id must match the declared type of
       * the field that wraps this provider, because the (T) casts below are unchecked.
       */
      private final int id;

      /**
       * No range check here: an unknown id is accepted and fails only when get() is called.
       */
      SwitchingProvider(MBMobileSDKComponentImpl mBMobileSDKComponentImpl, int id) {
        this.mBMobileSDKComponentImpl = mBMobileSDKComponentImpl;
        this.id = id;
      }

      /**
       * Splits the id into a block by integer division and hands off to that block's method.
       * Example: id 142 gives 142 / 100 = 1, so get1 handles it; id 99 gives 0 and goes to get0;
       * id 250 gives 2 and throws. A negative id such as -5 also gives 0, reaches get0 and throws
       * there.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // ids are split into blocks of 100, one get method per block
        switch (id / 100) {
          case 0:
          return get0();
          case 1:
          return get1();
          // Reached only for ids of 200 and above; the AssertionError carries the id so the bad
          // wiring can be found.
          default:
          throw new AssertionError(id);
        }
      }

      // Builds the binding with the given id from its module factory or constructor.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Covers ids 0 to 99, each with its own case. Cases fetch their dependencies through the
        // component's cached providers, so building one object may build many others first, each
        // at most once per component.
        switch (id) {
          // Builds the memory header service from the configuration that the config module factory
          // returns for this component's module.
          case 0:
          return (T) MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory.provideMemoryHeaderService$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // Plain construction with no inputs; the DoubleCheck around id 1 is what turns this into
          // the component's single bus.
          case 1:
          return (T) new EventBus();

          // The handshake monitor gets the supervisor IO scope straight from its static factory,
          // not from any cached provider.
          case 2:
          return (T) MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory.provideCommandHandshakeMonitor$mbmobilesdk_release(CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 3:
          return (T) MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory.provideCiamRetryInterceptor$mbmobilesdk_release();

          // Four inputs: the user agreements DAO and mapper and the file storage are cached and
          // shared, while the IO dispatcher comes from its static factory on each build.
          case 4:
          return (T) new AgreementsLocalDataSourceImpl((UserAgreementsDao) MBMobileSDKComponentImpl.getUserAgreementsDaoProvider(mBMobileSDKComponentImpl).get(), (UserAgreementsMapper) MBMobileSDKComponentImpl.getUserAgreementsMapperProvider(mBMobileSDKComponentImpl).get(), (FileStorage) MBMobileSDKComponentImpl.getFileStorageProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 5:
          return (T) LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory.provideUserAgreementsDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          // Builds the database from the application context. Every DAO case reads this one cached
          // database, so all DAOs in the component come from a single instance.
          case 6:
          return (T) LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory.provideMBMobileSdkDatabase$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 7:
          return (T) LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory.provideUserAgreementsMapper$mbmobilesdk_release();

          // The file writer only needs the application context; case 4 later receives it as
          // FileStorage.
          case 8:
          return (T) LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory.provideAgreementsFileWriter$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 9:
          return (T) new RegionalInformationLocalDataSourceImpl((RegionalInformationDao) MBMobileSDKComponentImpl.getRegionalInformationDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 10:
          return (T) LocalDataSourceModule_Companion_ProvideRegionalInformationDao$mbmobilesdk_releaseFactory.provideRegionalInformationDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          // The custom agreements repository shares the agreements local source of id 4 with the
          // Ldsso, Natcon, Soe and Toas repositories, so all of them read and write through one
          // local source.
          case 11:
          return (T) new CustomAgreementsRepositoryImpl((CustomAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getCustomAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AgreementsLocalDataSource) MBMobileSDKComponentImpl.getAgreementsLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Of the agreement remote sources, only this one also receives a supervisor IO scope
          // besides the agreement API, the PDF API and the header service.
          case 12:
          return (T) new CustomAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (AgreementsPdfApi) MBMobileSDKComponentImpl.getAgreementsPdfApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // Both agreement APIs are built from the same legal helper; the configuration is passed
          // on each build, which happens once per component here.
          case 13:
          return (T) MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory.provideAgreementApi$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getLegalRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The legal helper takes the application context and the shared header service, but
          // unlike the other two helpers no configuration.
          case 14:
          return (T) MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory.provideRetrofitHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 15:
          return (T) MBLegalKitModule_Companion_ProvideAgreementsApi$mbmobilesdk_releaseFactory.provideAgreementsApi$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getLegalRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 16:
          return (T) new LdssoAgreementsRepositoryImpl((LdssoAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getLdssoAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AgreementsLocalDataSource) MBMobileSDKComponentImpl.getAgreementsLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 17:
          return (T) new LdssoAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (AgreementsPdfApi) MBMobileSDKComponentImpl.getAgreementsPdfApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 18:
          return (T) new NatconAgreementsRepositoryImpl((NatconAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getNatconAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AgreementsLocalDataSource) MBMobileSDKComponentImpl.getAgreementsLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 19:
          return (T) new NatconAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (AgreementsPdfApi) MBMobileSDKComponentImpl.getAgreementsPdfApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Six inputs, including a new event consumer from getEventConsumerImpl and the user
          // local source that the user repository also reads.
          case 20:
          return (T) new SoeAgreementsRepositoryImpl((CodoAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getCodoAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AgreementsLocalDataSource) MBMobileSDKComponentImpl.getAgreementsLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (UserLocalDataSource) MBMobileSDKComponentImpl.getUserLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 21:
          return (T) new CodoAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (AgreementsPdfApi) MBMobileSDKComponentImpl.getAgreementsPdfApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 22:
          return (T) new UserLocalDataSourceImpl((UserDao) MBMobileSDKComponentImpl.getUserDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 23:
          return (T) LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory.provideUserDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 24:
          return (T) new ToasAgreementsRepositoryImpl((ToasAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getToasAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AgreementsLocalDataSource) MBMobileSDKComponentImpl.getAgreementsLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 25:
          return (T) new ToasAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (AgreementsPdfApi) MBMobileSDKComponentImpl.getAgreementsPdfApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Takes only its remote source; the OneDoC chain uses neither the agreements local
          // source nor the header service.
          case 26:
          return (T) new OneDoCAgreementsRepositoryImpl((OneDoCAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getOneDoCAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 27:
          return (T) new OneDoCAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get());

          case 28:
          return (T) new RegionalInformationRepositoryImpl((RegionalInformationRemoteDataSource) MBMobileSDKComponentImpl.getRegionalInformationRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (RegionalInformationLocalDataSource) MBMobileSDKComponentImpl.getRegionalInformationLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Uses the agreement API but not the PDF API, and also takes the header service.
          case 29:
          return (T) new RegionalInformationRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Each input is fetched from its cached provider, so the first login repository build
          // may also create the CIAM Retrofit, the user token Retrofit and the nonce provider
          // along the way.
          case 30:
          return (T) MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory.provideLoginRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (LoginDataLocalDataSource) MBMobileSDKComponentImpl.getLoginDataLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (TokenIntegrityAnalysisPreference) MBMobileSDKComponentImpl.getTokenIntegrityAnalysisPreferenceProvider(mBMobileSDKComponentImpl).get(), (AuthTokenRemoteDataSource) MBMobileSDKComponentImpl.getAuthTokenRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (LogoutTrackingRepository) MBMobileSDKComponentImpl.getLogoutTrackingRepositoryProvider(mBMobileSDKComponentImpl).get());

          // Reads the configuration module twice: once for the configuration and once for the auth
          // strategy.
          case 31:
          return (T) MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory.provideLoginDataLocalDataSource$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory.provideAuthStrategy(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (ContentProviderUriHelper) MBMobileSDKComponentImpl.getContentProviderUriHelperProvider(mBMobileSDKComponentImpl).get(), (LegacySharedPreferencesHelper) MBMobileSDKComponentImpl.getLegacySharedPreferencesHelperProvider(mBMobileSDKComponentImpl).get());

          case 32:
          return (T) MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory.provideContentProviderUriHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 33:
          return (T) MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory.provideSharedPreferencesHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 34:
          return (T) MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory.provideAnalysisPreference$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          // The CIAM Retrofit passed here is the one built with the retry interceptor; the nonce
          // provider is the same instance the user data and TAN remote sources receive.
          case 35:
          return (T) MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory.provideAuthTokenRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getCiamRetrofitProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (PreferencesNonceProvider) MBMobileSDKComponentImpl.getNonceProviderProvider(mBMobileSDKComponentImpl).get());

          // The ingress helper and the retry interceptor are both cached, so the CIAM Retrofit
          // reuses the interceptor returned by getCiamRetryInterceptor().
          case 36:
          return (T) MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory.provideCiamRetrofit$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getIngressRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (CiamRetryInterceptor) MBMobileSDKComponentImpl.getCiamRetryInterceptorProvider(mBMobileSDKComponentImpl).get());

          // Unlike the legal helper, the ingress helper also takes the configuration along with
          // context and header service.
          case 37:
          return (T) MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory.provideRetrofitHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 38:
          return (T) MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory.provideNonceProvider$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 39:
          return (T) new LogoutTrackingRepositoryImpl((LogoutTrackingRemoteDataSource) MBMobileSDKComponentImpl.getLogoutTrackingRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 40:
          return (T) MBIngressKitModule_Companion_ProvideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseFactory.provideLogoutTrackingRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get());

          // Built on the ingress helper with the configuration; five remote sources reuse this
          // Retrofit.
          case 41:
          return (T) MBIngressKitModule_Companion_ProvideUserRetrofitWithTokenInjection$mbmobilesdk_releaseFactory.provideUserRetrofitWithTokenInjection$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getIngressRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The login repository is cast to LoginRepositoryImpl here, matching the concrete type
          // of its field.
          case 42:
          return (T) MBIngressKitModule_Companion_ProvideOAuth2Interactor$mbmobilesdk_releaseFactory.provideOAuth2Interactor$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (LoginRepositoryImpl) MBMobileSDKComponentImpl.getLoginRepositoryProvider(mBMobileSDKComponentImpl).get());

          // The largest single build in this block; all its cached inputs are created first if
          // needed, and a new event consumer is made for it alone.
          case 43:
          return (T) MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory.provideUserRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (UserDataRemoteDataSource) MBMobileSDKComponentImpl.getUserDataRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (UserLocalDataSource) MBMobileSDKComponentImpl.getUserLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (ProfileFieldsCache) MBMobileSDKComponentImpl.getProfileFieldsCacheProvider(mBMobileSDKComponentImpl).get(), (ProfilePictureLocalDataSource) MBMobileSDKComponentImpl.getProfilePictureLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (CountryLocalDataSource) MBMobileSDKComponentImpl.getCountryLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (UserPinRemoteDataSource) MBMobileSDKComponentImpl.getUserPinRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), (ETagProvider) MBMobileSDKComponentImpl.getETagProviderProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // Receives both user Retrofits, the header service, the ETag provider and the nonce
          // provider; only this case reads the unauthenticated user Retrofit.
          case 44:
          return (T) MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory.provideUserDataRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get(), (Retrofit) MBMobileSDKComponentImpl.getUserRetrofitUnauthenticatedProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), (ETagProvider) MBMobileSDKComponentImpl.getETagProviderProvider(mBMobileSDKComponentImpl).get(), (PreferencesNonceProvider) MBMobileSDKComponentImpl.getNonceProviderProvider(mBMobileSDKComponentImpl).get());

          case 45:
          return (T) MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory.provideUserRetrofitUnauthenticated$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getIngressRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 46:
          return (T) MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory.providePreferencesETagProvider$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 47:
          return (T) MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory.provideProfileFieldsCache$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 48:
          return (T) new ProfilePictureLocalDataSourceImpl((ProfilePictureDao) MBMobileSDKComponentImpl.getProfilePictureDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 49:
          return (T) LocalDataSourceModule_Companion_ProvideProfilePictureDao$mbmobilesdk_releaseFactory.provideProfilePictureDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 50:
          return (T) new CountryLocalDataSourceImpl((CountryDao) MBMobileSDKComponentImpl.getCountryDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 51:
          return (T) LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory.provideCountryDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 52:
          return (T) MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory.provideUserPinRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get());

          // Casts the shared user repository to UserDataRepositoryInternal; case 55 does the same
          // for profile pictures.
          case 53:
          return (T) new UserPinInteractorImpl((UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          // Casts the same user repository to UserDataRepositoryImpl instead, matching what the
          // interactor factory takes.
          case 54:
          return (T) MBIngressKitModule_Companion_ProvideUserDataInteractor$mbmobilesdk_releaseFactory.provideUserDataInteractor$mbmobilesdk_release((UserDataRepositoryImpl) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 55:
          return (T) new ProfilePictureInteractorImpl((UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          // Combines the user repository, as UserDataRepositoryInternal, with the login
          // repository, as LoginRepository; both come from cached providers.
          case 56:
          return (T) new DeviceLoginInteractorImpl((UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get(), (LoginRepository) MBMobileSDKComponentImpl.getLoginRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 57:
          return (T) new TanRepositoryImpl((TanRemoteDataSource) MBMobileSDKComponentImpl.getTanRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          // Uses the user token Retrofit and the shared nonce provider.
          case 58:
          return (T) MBIngressKitModule_Companion_ProvideTanRemoteDataSource$mbmobilesdk_releaseFactory.provideTanRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get(), (PreferencesNonceProvider) MBMobileSDKComponentImpl.getNonceProviderProvider(mBMobileSDKComponentImpl).get());

          case 59:
          return (T) new UserIdVerificationRepositoryImpl((UserIdVerificationClient) MBMobileSDKComponentImpl.getUserIdVerificationClientProvider(mBMobileSDKComponentImpl).get());

          case 60:
          return (T) MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory.provideUserIdVerificationClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get());

          // Cases 61 to 82 alternate between a local source, which pairs a cached DAO with the IO
          // dispatcher, and the DAO, which comes from the shared database.
          case 61:
          return (T) new VehicleImageLocalDataSourceImpl((VehicleImageDao) MBMobileSDKComponentImpl.getVehicleImageDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 62:
          return (T) LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory.provideVehicleImageDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 63:
          return (T) new VehicleServiceLocalDataSourceImpl((VehicleServiceDao) MBMobileSDKComponentImpl.getVehicleServiceDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 64:
          return (T) LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory.provideVehicleServiceDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 65:
          return (T) new CommandCapabilitiesLocalDataSourceImpl((CommandCapabilitiesDao) MBMobileSDKComponentImpl.getCommandCapabilitiesDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 66:
          return (T) LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory.provideCommandCapabilitiesDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 67:
          return (T) new SendToCarLocalDataSourceImpl((SendToCarDao) MBMobileSDKComponentImpl.getSendToCarDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 68:
          return (T) LocalDataSourceModule_Companion_ProvideSendToCarDao$mbmobilesdk_releaseFactory.provideSendToCarDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          // The capabilities local source reads its DAO through getVehicleCapabilitiesDaoProvider,
          // which is wired in the first pass, while its own wrapped binding is finished in the
          // second.
          case 69:
          return (T) new VehicleCapabilitiesLocalDataSourceImpl((VehicleCapabilitiesDao) MBMobileSDKComponentImpl.getVehicleCapabilitiesDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 70:
          return (T) LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory.provideVehicleCapabilitiesDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 71:
          return (T) new OnboardFenceLocalDataSourceImpl((OnboardFenceDao) MBMobileSDKComponentImpl.getOnboardFenceDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 72:
          return (T) LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory.provideOnboardFenceDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 73:
          return (T) new AssignmentLocalDataSourceImpl((AssignmentDao) MBMobileSDKComponentImpl.getAssignmentDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 74:
          return (T) LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory.provideAssignmentDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 75:
          return (T) new AutomatedValetParkingLocalDataSourceImpl((AutomatedValetParkingDao) MBMobileSDKComponentImpl.getAutomatedValetParkingDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 76:
          return (T) LocalDataSourceModule_Companion_ProvideAutomatedValetParkingDao$mbmobilesdk_releaseFactory.provideAutomatedValetParkingDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 77:
          return (T) new UserManagementLocalDataSourceImpl((UserManagementDao) MBMobileSDKComponentImpl.getUserManagementDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 78:
          return (T) LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory.provideUserManagementDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 79:
          return (T) new VehicleInfoLocalDataSourceImpl((VehicleInfoDao) MBMobileSDKComponentImpl.getVehicleInfoDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 80:
          return (T) LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory.provideVehicleInfoDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 81:
          return (T) new FleetLocalDataSourceImpl((FleetDao) MBMobileSDKComponentImpl.getFleetDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 82:
          return (T) LocalDataSourceModule_Companion_ProvideFleetDao$mbmobilesdk_releaseFactory.provideFleetDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          // Reads configuration and auth strategy from the same module, along with the application
          // context.
          case 83:
          return (T) MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory.provideSelectedVehiclePreference$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory.provideAuthStrategy(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The vehicle info repository and vehicle selection interactor are both cached, so this
          // interactor shares them with every other reader.
          case 84:
          return (T) new VehicleInfoInteractorImpl((VehicleInfoRepository) MBMobileSDKComponentImpl.getVehicleInfoRepositoryProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          // Passes the EventBus as publisher and also builds a separate event consumer for this
          // repository, both tied to the same bus.
          case 85:
          return (T) new VehicleInfoRepositoryImpl((VehicleInfoLocalDataSource) MBMobileSDKComponentImpl.getVehicleInfoLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (FleetLocalDataSource) MBMobileSDKComponentImpl.getFleetLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleInfoRemoteDataSource) MBMobileSDKComponentImpl.getVehicleInfoRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (EventPublisher) MBMobileSDKComponentImpl.getEventPublisherProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          case 86:
          return (T) MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory.provideVehicleInfoRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 87:
          return (T) MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // Receives the EventBus cast to EventPublisher, the selected vehicle preference and a
          // supervisor IO scope from its static factory.
          case 88:
          return (T) new VehicleSelectionInteractorImpl((EventPublisher) MBMobileSDKComponentImpl.getEventPublisherProvider(mBMobileSDKComponentImpl).get(), (SelectedVehiclePreference) MBMobileSDKComponentImpl.getSelectedVehiclePreferenceProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 89:
          return (T) new VehicleServiceInteractorImpl((VehicleServiceRepository) MBMobileSDKComponentImpl.getVehicleServiceRepositoryProvider(mBMobileSDKComponentImpl).get(), (UserDataInteractor) MBMobileSDKComponentImpl.getUserDataInteractorProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Built by a factory rather than a constructor, taking configuration, remote and local
          // sources, vehicle selection, the user data interactor and a fresh event consumer.
          case 90:
          return (T) MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory.provideVehicleServiceRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (VehicleServiceRemoteDataSource) MBMobileSDKComponentImpl.getVehicleServiceRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleServiceLocalDataSource) MBMobileSDKComponentImpl.getVehicleServiceLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (UserDataInteractor) MBMobileSDKComponentImpl.getUserDataInteractorProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          // Uses the CarKit Retrofit together with the header service.
          case 91:
          return (T) MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory.provideVehicleServiceClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 92:
          return (T) new DamageDetectionInteractorImpl((DamageDetectionRepository) MBMobileSDKComponentImpl.getDamageDetectionRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 93:
          return (T) new DamageDetectionRepositoryImpl((DamageDetectionRemoteDataSource) MBMobileSDKComponentImpl.getDamageDetectionRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 94:
          return (T) MBCarKitModule_Companion_ProvideDamageDetectionRemoteDataSource$mbmobilesdk_releaseFactory.provideDamageDetectionRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 95:
          return (T) new TheftWarningInteractorImpl((TheftWarningRepository) MBMobileSDKComponentImpl.getTheftWarningRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 96:
          return (T) new TheftWarningRepositoryImpl((TheftWarningRemoteDataSource) MBMobileSDKComponentImpl.getTheftWarningRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 97:
          return (T) MBCarKitModule_Companion_ProvideTheftWarningRemoteDataSource$mbmobilesdk_releaseFactory.provideTheftWarningRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 98:
          return (T) new OffboardGeofenceRepositoryImpl((OffboardGeofenceRemoteDataSource) MBMobileSDKComponentImpl.getOffboardGeofenceRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 99:
          return (T) MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory.provideOffboardGeofenceClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Every id from 0 to 99 has a case above, so only an id routed here by mistake could
          // reach this AssertionError.
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        // Covers ids 100 to 165. Any id from 166 to 199 passes the block check in get() but lands
        // in the default at the end and throws.
        switch (id) {
          // Reuses the vehicle info remote source of id 86 instead of a command-specific remote
          // source, with a fresh event consumer and the shared vehicle selection interactor.
          case 100:
          return (T) new CommandCapabilitiesRepositoryImpl((VehicleInfoRemoteDataSource) MBMobileSDKComponentImpl.getVehicleInfoRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (CommandCapabilitiesLocalDataSource) MBMobileSDKComponentImpl.getCommandCapabilitiesLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          // Takes only the command capabilities repository, read under its interface.
          case 101:
          return (T) new CommandCapabilitiesInteractorImpl((CommandCapabilitiesRepository) MBMobileSDKComponentImpl.getCommandCapabilitiesRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 102:
          return (T) MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory.provideDigitalKeyRepository$mbmobilesdk_release((DigitalKeyRemoteDataSource) MBMobileSDKComponentImpl.getDigitalKeyRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          // Uses getRetrofitProvider, the same CarKit Retrofit field the earlier cases read under
          // getMBCarKitRetrofitProvider.
          case 103:
          return (T) MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory.provideDigitalKeyRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Six inputs, including both fence data sources, a fresh event consumer, vehicle
          // selection and a supervisor IO scope.
          case 104:
          return (T) MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory.provideOnboardFenceRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (OnboardFenceRemoteDataSource) MBMobileSDKComponentImpl.getOnboardFenceRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (OnboardFenceLocalDataSource) MBMobileSDKComponentImpl.getOnboardFenceLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 105:
          return (T) MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory.provideOnboardFenceRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 106:
          return (T) new SpeedFenceRepositoryImpl((SpeedFenceRemoteDataSource) MBMobileSDKComponentImpl.getSpeedFenceClientProvider(mBMobileSDKComponentImpl).get());

          case 107:
          return (T) MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory.provideSpeedFenceClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 108:
          return (T) new ValetProtectRepositoryImpl((ValetProtectRemoteDataSource) MBMobileSDKComponentImpl.getValetProtectRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 109:
          return (T) MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory.provideValetProtectClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 110:
          return (T) new MerchantsRepositoryImpl((MerchantsRemoteDataSource) MBMobileSDKComponentImpl.getMerchantsClientProvider(mBMobileSDKComponentImpl).get());

          case 111:
          return (T) MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory.provideMerchantsClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Combines the image client, the image local source and a fresh event consumer.
          case 112:
          return (T) new VehicleImageRepositoryImpl((VehicleImageRemoteDataSource) MBMobileSDKComponentImpl.getVehicleImageRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleImageLocalDataSource) MBMobileSDKComponentImpl.getVehicleImageLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          case 113:
          return (T) MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory.provideVehicleImageClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Constructor order is local source first, then the client, the event consumer and the
          // IO dispatcher.
          case 114:
          return (T) new SendToCarRepositoryImpl((SendToCarLocalDataSource) MBMobileSDKComponentImpl.getSendToCarLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (SendToCarRemoteDataSource) MBMobileSDKComponentImpl.getSendToCarClientProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 115:
          return (T) MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory.provideSendToCarClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 116:
          return (T) new SpeedAlertRepositoryImpl((SpeedAlertRemoteDataSource) MBMobileSDKComponentImpl.getSpeedAlertClientProvider(mBMobileSDKComponentImpl).get());

          case 117:
          return (T) MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory.provideSpeedAlertClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 118:
          return (T) new UserManagementRepositoryImpl((UserManagementLocalDataSource) MBMobileSDKComponentImpl.getUserManagementLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (UserManagementRemoteDataSource) MBMobileSDKComponentImpl.getUserManagementRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          case 119:
          return (T) MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory.provideUserManagementRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 120:
          return (T) new AccountLinkageRepositoryImpl((AccountLinkageRemoteDataSource) MBMobileSDKComponentImpl.getAccountLinkageRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 121:
          return (T) MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory.provideAccountLinkageRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Casts the repository to the concrete VehicleCapabilitiesRepositoryImpl, matching the
          // type of its field.
          case 122:
          return (T) MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory.provideVehicleCapabilitiesInteractor$mbmobilesdk_release((VehicleCapabilitiesRepositoryImpl) MBMobileSDKComponentImpl.getVehicleCapabilitiesRepositoryImplProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          // Gets the capabilities local source through the binding that initialize2 wrapped, plus
          // a fresh event consumer and vehicle selection.
          case 123:
          return (T) MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory.provideVehicleCapabilitiesRepository$mbmobilesdk_release((VehicleCapabilitiesRemoteDataSource) MBMobileSDKComponentImpl.getVehicleCapabilitiesRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleCapabilitiesLocalDataSource) MBMobileSDKComponentImpl.getVehicleCapabilitiesLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          case 124:
          return (T) MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Twelve inputs, each fetched from its cached provider except the event consumer and
          // supervisor scope, which are new for this build.
          case 125:
          return (T) new AssignmentRepositoryImpl((AssignmentRemoteDataSource) MBMobileSDKComponentImpl.getAssignmentRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AssignmentLocalDataSource) MBMobileSDKComponentImpl.getAssignmentLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (PendingVehicleProxy) MBMobileSDKComponentImpl.getPendingVehicleProxyProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleCapabilitiesInteractor) MBMobileSDKComponentImpl.getVehicleCapabilitiesInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleInfoRepository) MBMobileSDKComponentImpl.getVehicleInfoRepositoryProvider(mBMobileSDKComponentImpl).get(), (VehicleServiceRepository) MBMobileSDKComponentImpl.getVehicleServiceRepositoryProvider(mBMobileSDKComponentImpl).get(), (UserDataInteractor) MBMobileSDKComponentImpl.getUserDataInteractorProvider(mBMobileSDKComponentImpl).get(), (SoeAgreementsRepository) MBMobileSDKComponentImpl.getSoeAgreementsRepositoryProvider(mBMobileSDKComponentImpl).get(), (AssignmentPreference) MBMobileSDKComponentImpl.getAssignmentPreferenceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 126:
          return (T) MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory.provideAssignmentRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Needs vehicle selection and the vehicle info local source, both shared with other
          // builders.
          case 127:
          return (T) MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory.providePendingVehicleProxy$mbmobilesdk_release((VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleInfoLocalDataSource) MBMobileSDKComponentImpl.getVehicleInfoLocalDataSourceProvider(mBMobileSDKComponentImpl).get());

          // Reads context, configuration and auth strategy, like the selected vehicle preference
          // of id 83.
          case 128:
          return (T) MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory.provideAssignmentPreference$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory.provideAuthStrategy(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The factory takes no arguments, so this case depends on nothing else in the graph.
          case 129:
          return (T) MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory.provideCommandVehicleApiService$mbmobilesdk_release();

          // Casts the user repository to UserDataRepositoryInternal and adds the command service,
          // both monitors, a fresh event consumer and a supervisor IO scope.
          case 130:
          return (T) MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory.provideCarVehicleApiCommandRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (CommandVehicleApiService) MBMobileSDKComponentImpl.getCommandVehicleApiServiceProvider(mBMobileSDKComponentImpl).get(), (UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserRepositoryProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (CommandTimeoutMonitor) MBMobileSDKComponentImpl.getCommandTimeoutMonitorProvider(mBMobileSDKComponentImpl).get(), (CommandHandshakeMonitor) MBMobileSDKComponentImpl.getCommandHandshakeMonitorProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // Receives its own supervisor IO scope from the static factory, like the handshake
          // monitor of id 2.
          case 131:
          return (T) MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory.provideCommandTimeoutMonitor$mbmobilesdk_release(CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 132:
          return (T) new AutomatedValetParkingRepositoryImpl((AutomatedValetParkingRemoteDataSource) MBMobileSDKComponentImpl.getAutomatedValetParkingRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AutomatedValetParkingLocalDataSource) MBMobileSDKComponentImpl.getAutomatedValetParkingLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          case 133:
          return (T) MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 134:
          return (T) new FleetRepositoryImpl((FleetRemoteDataSource) MBMobileSDKComponentImpl.getFleetRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 135:
          return (T) MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory.provideFleetClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Casts the DataStore to the raw DataStore type; the generic argument is not checked at
          // this point.
          case 136:
          return (T) new VehicleStatusLocalDataSourceImpl((VehicleStatusProtoMapper) MBMobileSDKComponentImpl.getVehicleStatusProtoMapperProvider(mBMobileSDKComponentImpl).get(), (DataStore) MBMobileSDKComponentImpl.getVEPUpdatesByVINDataStoreProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 137:
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory.provideVehicleStatusProtoMapper$mbmobilesdk_release();

          // Builds the DataStore from the application context and the cached serializer, cast to
          // raw Serializer.
          case 138:
          return (T) MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory.provideVEPUpdatesByVINDataStore$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (Serializer) MBMobileSDKComponentImpl.getVehicleStatusSerializerProvider(mBMobileSDKComponentImpl).get());

          // No inputs; the DataStore case of id 138 is its only reader here.
          case 139:
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory.provideVehicleStatusSerializer$mbmobilesdk_release();

          // Takes configuration, local source, vehicle selection, remote source, a fresh event
          // consumer and a supervisor IO scope.
          case 140:
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory.provideVehicleStatusRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (VehicleStatusLocalDataSource) MBMobileSDKComponentImpl.getVehicleStatusLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleStatusRemoteDataSource) MBMobileSDKComponentImpl.getVehicleStatusRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // Uses the widget Retrofit of id 142 rather than the CarKit Retrofit.
          case 141:
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider2(mBMobileSDKComponentImpl).get());

          // Built directly from context, memory header service and configuration, the same inputs
          // as the CarKit Retrofit of id 87.
          case 142:
          return (T) MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getMemoryHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // Needs the vehicle info interactor, so the first tracking service build can also build
          // the vehicle info chain.
          case 143:
          return (T) MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory.provideSDKInternalTrackingService$mbmobilesdk_release((VehicleInfoInteractor) MBMobileSDKComponentImpl.getVehicleInfoInteractorProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 144:
          return (T) MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory.provideConfigRepository((ConfigRemoteDataSource) MBMobileSDKComponentImpl.getConfigRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          // Uses the unauthenticated Retrofit of id 146.
          case 145:
          return (T) MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory.provideConfigRemoteDataSource((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider4(mBMobileSDKComponentImpl).get());

          // Built on the third helper, together with the configuration.
          case 146:
          return (T) MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory.provideRetrofitUnauthenticated$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getRetrofitHelperProvider3(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // Uses the memory header service, the same instance the other helpers receive as
          // HeaderService.
          case 147:
          return (T) MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory.provideRetrofitHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getMemoryHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 148:
          return (T) MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory.provideForceUpdateInteractor((ConfigRepository) MBMobileSDKComponentImpl.getConfigRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 149:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory.provideDynamicThemeRepository((DynamicThemeRemoteDataSource) MBMobileSDKComponentImpl.getDynamicThemeRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (DynamicThemeLocalDataSource) MBMobileSDKComponentImpl.getDynamicThemeLocalDataSourceProvider(mBMobileSDKComponentImpl).get());

          // Takes only the file download API, which is itself built on the unauthenticated
          // Retrofit.
          case 150:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory.provideDynamicThemeRemoteDataSource((FileDownloadApi) MBMobileSDKComponentImpl.getFileDownloadApiProvider(mBMobileSDKComponentImpl).get());

          // Uses the same unauthenticated Retrofit as the config remote source.
          case 151:
          return (T) MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory.provideFileDownloadApi((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider4(mBMobileSDKComponentImpl).get());

          case 152:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory.provideDynamicThemeLocalDataSource((DynamicThemeExtractor) MBMobileSDKComponentImpl.getDynamicThemeExtractorProvider(mBMobileSDKComponentImpl).get());

          case 153:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory.provideDynamicThemeExtractor(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 154:
          return (T) MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory.provideTransactionsRepository$mbmobilesdk_release((TransactionsRemoteDataSource) MBMobileSDKComponentImpl.getTransactionsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 155:
          return (T) MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory.provideTransactionsRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 156:
          return (T) MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory.provideNotificationsRepository((NotificationsRemoteDataSource) MBMobileSDKComponentImpl.getNotificationsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          // Only case that takes two Retrofits, the authenticated and the unauthenticated one,
          // plus the configuration.
          case 157:
          return (T) MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory.provideNotificationsRemoteDataSource((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider3(mBMobileSDKComponentImpl).get(), (Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider4(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // Built on the same helper as the unauthenticated Retrofit; only the configuration
          // passed along with it differs per factory.
          case 158:
          return (T) MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory.provideRetrofitAuthenticated$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getRetrofitHelperProvider3(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 159:
          return (T) new SyncedDataRepositoryImpl((SyncedDataLocalDataSource) MBMobileSDKComponentImpl.getSyncedDataLocalDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 160:
          return (T) new SyncedDataLocalDataSourceImpl((SyncedDataDao) MBMobileSDKComponentImpl.getSyncedDataDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // The wearable module factory takes the same shared database as the other DAO cases.
          case 161:
          return (T) MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory.provideSyncedDataDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 162:
          return (T) new SyncedDataInteractorImpl((SyncedDataRepository) MBMobileSDKComponentImpl.getSyncedDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          // Uses the authenticated Retrofit of id 158.
          case 163:
          return (T) MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory.provideFamilyAppsRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider3(mBMobileSDKComponentImpl).get());

          case 164:
          return (T) new FamilyAppsLocalDataSourceImpl((FamilyAppsDao) MBMobileSDKComponentImpl.getFamilyAppsDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // The family apps DAO also comes from the shared database.
          case 165:
          return (T) MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory.provideFamilyAppsDao((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          // Reached for ids from 166 to 199, which pass the block check in get() but have no case
          // here.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}

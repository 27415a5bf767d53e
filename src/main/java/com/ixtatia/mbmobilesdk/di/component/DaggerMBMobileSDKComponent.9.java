package com.ixtatia.mbmobilesdk.di.component;
import com.ixtatia.mbmobilesdk.di.module.ApplicationModule_ProvideApplicationContextFactory;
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
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideDamageDetectionRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideTheftWarningRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory;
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
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory;
import com.ixtatia.mbmobilesdk.di.module.MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.eventbus.EventBus;
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractorImpl;
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage;
import com.ixtatia.mbmobilesdk.service.agreements.custom.CustomAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.LdssoAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.NatconAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.OneDoCAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.RegionalInformationRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;
import com.ixtatia.mbmobilesdk.service.agreements.soe.SoeAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.toas.ToasAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepository;
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.tan.TanRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.tracking.logout.LogoutTrackingRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository;
import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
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
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.useridverification.UserIdVerificationRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSourceImpl;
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
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMBMobileSDKComponent {

  /**
   * The component holds the modules and providers. The nested SwitchingProvider reads them only
   * through static accessors on this class that take a component instance.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * This field holds a reference to the component itself. Code inside the component can hand the
     * instance to its providers and static getters without relying on an enclosing-instance link.
     */
    private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl = this;

    /**
     * One Provider class serves every binding of the component. It keeps only the component and an
     * id, and get0 turns the id into an object. The type parameter is checked only by the (T)
     * casts, which erasure leaves unchecked. A provider whose id points at a binding of another
     * type therefore returns the wrong object without failing here, and the error surfaces later
     * where the caller uses the result.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The field is needed because get0 reaches every module and dependency through static
       * getters on the component, and each getter takes the component as an argument.
       */
      private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl;
      private final int id;

      // Builds the binding with the given id from its module factory or constructor.
      @SuppressWarnings("unchecked")
      private T get0() {
        // The id alone picks what gets built. Renumbering a case changes the object returned to
        // any provider that still holds the old number, and the compiler cannot catch it because
        // every branch returns through the same unchecked cast.
        switch (id) {
          // HeaderService is built from the configuration alone. The legal and ingress
          // RetrofitHelpers, the car kit Retrofit and all agreement sources and repositories reach
          // it through getHeaderServiceProvider. Building it must never need any of those
          // bindings, or resolving them would recurse.
          case 0:
          return (T) MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory.provideMemoryHeaderService$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 1:
          return (T) new EventBus();

          // The supervisor IO scope is requested straight from its factory here and in cases 12,
          // 20, 43 and 88, not through a provider. Whether those calls return one shared scope is
          // decided by that factory, not by this switch.
          case 2:
          return (T) MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory.provideCommandHandshakeMonitor$mbmobilesdk_release(CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // The retry interceptor is built with no inputs. Its only consumer here is the CIAM
          // Retrofit in case 36.
          case 3:
          return (T) MBIngressKitModule_Companion_ProvideCiamRetryInterceptor$mbmobilesdk_releaseFactory.provideCiamRetryInterceptor$mbmobilesdk_release();

          // All agreement repositories except OneDoC (custom, LDSSO, Natcon, SoE and TOAS) receive
          // the object from getAgreementsLocalDataSourceProvider. The local source combines the
          // DAO, the mapper, FileStorage and the IO dispatcher, which is taken directly from its
          // factory, as in every other local data source case.
          case 4:
          return (T) new AgreementsLocalDataSourceImpl((UserAgreementsDao) MBMobileSDKComponentImpl.getUserAgreementsDaoProvider(mBMobileSDKComponentImpl).get(), (UserAgreementsMapper) MBMobileSDKComponentImpl.getUserAgreementsMapperProvider(mBMobileSDKComponentImpl).get(), (FileStorage) MBMobileSDKComponentImpl.getFileStorageProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // Each DAO is taken from the database object. The local data source that uses it
          // receives the DAO through its own provider getter, together with the IO dispatcher.
          case 5:
          return (T) LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory.provideUserAgreementsDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          // The database needs only the application context. Every DAO case reads it through
          // getMBMobileSdkDatabaseProvider, so all DAOs come from whatever instance that provider
          // returns. Opening the database must not require a DAO or a local data source.
          case 6:
          return (T) LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory.provideMBMobileSdkDatabase$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 7:
          return (T) LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory.provideUserAgreementsMapper$mbmobilesdk_release();

          case 8:
          return (T) LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory.provideAgreementsFileWriter$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 9:
          return (T) new RegionalInformationLocalDataSourceImpl((RegionalInformationDao) MBMobileSDKComponentImpl.getRegionalInformationDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 10:
          return (T) LocalDataSourceModule_Companion_ProvideRegionalInformationDao$mbmobilesdk_releaseFactory.provideRegionalInformationDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 11:
          return (T) new CustomAgreementsRepositoryImpl((CustomAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getCustomAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AgreementsLocalDataSource) MBMobileSDKComponentImpl.getAgreementsLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Of the agreement remote sources, only the custom one takes the supervisor IO scope.
          // The LDSSO, Natcon, Codo and TOAS sources take AgreementApi, AgreementsPdfApi and
          // HeaderService.
          case 12:
          return (T) new CustomAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (AgreementsPdfApi) MBMobileSDKComponentImpl.getAgreementsPdfApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // AgreementApi feeds every agreement remote source and the regional information source.
          // It is built from the legal RetrofitHelper plus the configuration.
          case 13:
          return (T) MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory.provideAgreementApi$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getLegalRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // This RetrofitHelper comes from MBLegalKitModule and takes the context and
          // HeaderService, but no configuration. The ingress helper in case 37 has the same type.
          // Cases 13 and 15 must keep calling getLegalRetrofitHelperProvider, because a wrong
          // getter still compiles.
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

          // Unlike the other agreement repositories, SoE also takes the user local data source,
          // the event consumer and the supervisor IO scope. Its remote source is the Codo one.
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

          // The OneDoC chain needs only AgreementApi. Neither the repository nor the remote source
          // receives AgreementsPdfApi, HeaderService or the shared agreements local source.
          case 26:
          return (T) new OneDoCAgreementsRepositoryImpl((OneDoCAgreementsRemoteDataSource) MBMobileSDKComponentImpl.getOneDoCAgreementsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 27:
          return (T) new OneDoCAgreementsRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get());

          // The regional information repository pairs a remote source, which uses AgreementApi and
          // HeaderService, with a Room-backed local source that uses its own DAO and the IO
          // dispatcher.
          case 28:
          return (T) new RegionalInformationRepositoryImpl((RegionalInformationRemoteDataSource) MBMobileSDKComponentImpl.getRegionalInformationRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (RegionalInformationLocalDataSource) MBMobileSDKComponentImpl.getRegionalInformationLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          case 29:
          return (T) new RegionalInformationRemoteDataSourceImpl((AgreementApi) MBMobileSDKComponentImpl.getAgreementApiProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // The login repository depends on the logout tracking repository, which in turn needs
          // the token-injecting user Retrofit. The OAuth2 interactor in case 42 and the device
          // login interactor in case 56 then depend on the login repository.
          case 30:
          return (T) MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory.provideLoginRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (LoginDataLocalDataSource) MBMobileSDKComponentImpl.getLoginDataLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (TokenIntegrityAnalysisPreference) MBMobileSDKComponentImpl.getTokenIntegrityAnalysisPreferenceProvider(mBMobileSDKComponentImpl).get(), (AuthTokenRemoteDataSource) MBMobileSDKComponentImpl.getAuthTokenRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (LogoutTrackingRepository) MBMobileSDKComponentImpl.getLogoutTrackingRepositoryProvider(mBMobileSDKComponentImpl).get());

          // The configuration and the auth strategy are fetched from
          // MBMobileSDKConfigurationModule on each build through the module getter, not through a
          // provider. Each case therefore sees what the module returns at the moment it is built.
          // Case 83 takes the same three inputs: context, configuration and auth strategy.
          case 31:
          return (T) MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory.provideLoginDataLocalDataSource$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory.provideAuthStrategy(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (ContentProviderUriHelper) MBMobileSDKComponentImpl.getContentProviderUriHelperProvider(mBMobileSDKComponentImpl).get(), (LegacySharedPreferencesHelper) MBMobileSDKComponentImpl.getLegacySharedPreferencesHelperProvider(mBMobileSDKComponentImpl).get());

          case 32:
          return (T) MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory.provideContentProviderUriHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 33:
          return (T) MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory.provideSharedPreferencesHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The analysis preference is built from the application context alone. The login
          // repository receives it as a TokenIntegrityAnalysisPreference.
          case 34:
          return (T) MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory.provideAnalysisPreference$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 35:
          return (T) MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory.provideAuthTokenRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getCiamRetrofitProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (PreferencesNonceProvider) MBMobileSDKComponentImpl.getNonceProviderProvider(mBMobileSDKComponentImpl).get());

          // The CIAM Retrofit is the only one here that receives CiamRetryInterceptor. It uses the
          // ingress RetrofitHelper, the same getter as cases 41 and 45. Only the auth token remote
          // data source in case 35 reads it.
          case 36:
          return (T) MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory.provideCiamRetrofit$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getIngressRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (CiamRetryInterceptor) MBMobileSDKComponentImpl.getCiamRetryInterceptorProvider(mBMobileSDKComponentImpl).get());

          case 37:
          return (T) MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory.provideRetrofitHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The nonce provider is shared by the auth token (35), user data (44) and TAN (58)
          // remote sources through getNonceProviderProvider. Each of them casts the value to
          // PreferencesNonceProvider.
          case 38:
          return (T) MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory.provideNonceProvider$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 39:
          return (T) new LogoutTrackingRepositoryImpl((LogoutTrackingRemoteDataSource) MBMobileSDKComponentImpl.getLogoutTrackingRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 40:
          return (T) MBIngressKitModule_Companion_ProvideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseFactory.provideLogoutTrackingRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get());

          // The user Retrofit with token injection backs logout tracking, user data (as its first
          // argument), user PIN, TAN and user id verification. All of them reach it through
          // getUserRetrofitWithTokenInjectionProvider.
          case 41:
          return (T) MBIngressKitModule_Companion_ProvideUserRetrofitWithTokenInjection$mbmobilesdk_releaseFactory.provideUserRetrofitWithTokenInjection$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getIngressRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The login repository provider is cast to LoginRepositoryImpl here, but to
          // LoginRepository in case 56. Whatever that provider yields must therefore be the
          // concrete LoginRepositoryImpl. Any other LoginRepository implementation would throw
          // ClassCastException at this cast.
          case 42:
          return (T) MBIngressKitModule_Companion_ProvideOAuth2Interactor$mbmobilesdk_releaseFactory.provideOAuth2Interactor$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (LoginRepositoryImpl) MBMobileSDKComponentImpl.getLoginRepositoryProvider(mBMobileSDKComponentImpl).get());

          // The user repository takes eleven arguments, and the cast on each one must match its
          // position in the factory's parameter list. The event consumer comes from a direct
          // getEventConsumerImpl call rather than a provider, as in cases 20, 85 and 90.
          case 43:
          return (T) MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory.provideUserRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (UserDataRemoteDataSource) MBMobileSDKComponentImpl.getUserDataRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (UserLocalDataSource) MBMobileSDKComponentImpl.getUserLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (ProfileFieldsCache) MBMobileSDKComponentImpl.getProfileFieldsCacheProvider(mBMobileSDKComponentImpl).get(), (ProfilePictureLocalDataSource) MBMobileSDKComponentImpl.getProfilePictureLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (CountryLocalDataSource) MBMobileSDKComponentImpl.getCountryLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (UserPinRemoteDataSource) MBMobileSDKComponentImpl.getUserPinRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), (ETagProvider) MBMobileSDKComponentImpl.getETagProviderProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // Both Retrofit arguments have the same static type. The token-injecting instance must
          // come first and the unauthenticated one second. Swapping the two getters still
          // compiles, so only this order keeps authenticated and unauthenticated user calls apart.
          case 44:
          return (T) MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory.provideUserDataRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get(), (Retrofit) MBMobileSDKComponentImpl.getUserRetrofitUnauthenticatedProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), (ETagProvider) MBMobileSDKComponentImpl.getETagProviderProvider(mBMobileSDKComponentImpl).get(), (PreferencesNonceProvider) MBMobileSDKComponentImpl.getNonceProviderProvider(mBMobileSDKComponentImpl).get());

          // The unauthenticated user Retrofit is read only by the user data remote source in case
          // 44, as its second Retrofit argument.
          case 45:
          return (T) MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory.provideUserRetrofitUnauthenticated$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getIngressRetrofitHelperProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The ETag provider, built from the application context, is shared by the user data
          // remote source and the user repository through getETagProviderProvider.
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

          case 53:
          return (T) new UserPinInteractorImpl((UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          // Cases 53, 55 and 56 need only UserDataRepositoryInternal, but this case casts the same
          // provider's value to UserDataRepositoryImpl. The object must satisfy both types, or
          // building the user data interactor throws ClassCastException.
          case 54:
          return (T) MBIngressKitModule_Companion_ProvideUserDataInteractor$mbmobilesdk_releaseFactory.provideUserDataInteractor$mbmobilesdk_release((UserDataRepositoryImpl) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 55:
          return (T) new ProfilePictureInteractorImpl((UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 56:
          return (T) new DeviceLoginInteractorImpl((UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserDataRepositoryProvider(mBMobileSDKComponentImpl).get(), (LoginRepository) MBMobileSDKComponentImpl.getLoginRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 57:
          return (T) new TanRepositoryImpl((TanRemoteDataSource) MBMobileSDKComponentImpl.getTanRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 58:
          return (T) MBIngressKitModule_Companion_ProvideTanRemoteDataSource$mbmobilesdk_releaseFactory.provideTanRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get(), (PreferencesNonceProvider) MBMobileSDKComponentImpl.getNonceProviderProvider(mBMobileSDKComponentImpl).get());

          case 59:
          return (T) new UserIdVerificationRepositoryImpl((UserIdVerificationClient) MBMobileSDKComponentImpl.getUserIdVerificationClientProvider(mBMobileSDKComponentImpl).get());

          case 60:
          return (T) MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory.provideUserIdVerificationClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getUserRetrofitWithTokenInjectionProvider(mBMobileSDKComponentImpl).get());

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

          case 83:
          return (T) MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory.provideSelectedVehiclePreference$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory.provideAuthStrategy(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The VehicleSelectionInteractor is shared through one getter by cases 84, 85 and 90.
          // Case 88 builds it from EventPublisher, SelectedVehiclePreference and the scope alone.
          // It must not come to depend on vehicle info or vehicle service, or the chain would
          // become circular.
          case 84:
          return (T) new VehicleInfoInteractorImpl((VehicleInfoRepository) MBMobileSDKComponentImpl.getVehicleInfoRepositoryProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          // The vehicle info repository reads both a vehicle info source and a fleet local source,
          // and takes the EventPublisher and the selection interactor. The event consumer is again
          // a direct call, not a provider.
          case 85:
          return (T) new VehicleInfoRepositoryImpl((VehicleInfoLocalDataSource) MBMobileSDKComponentImpl.getVehicleInfoLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (FleetLocalDataSource) MBMobileSDKComponentImpl.getFleetLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleInfoRemoteDataSource) MBMobileSDKComponentImpl.getVehicleInfoRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (EventPublisher) MBMobileSDKComponentImpl.getEventPublisherProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          case 86:
          return (T) MBCarKitModule_Companion_ProvideVehicleInfoRemoteDataSource$mbmobilesdk_releaseFactory.provideVehicleInfoRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          // The car kit Retrofit is read through getMBCarKitRetrofitProvider by cases 86, 91, 94,
          // 97 and 99. It takes HeaderService, so HeaderService cannot depend on any car kit
          // binding.
          case 87:
          return (T) MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 88:
          return (T) new VehicleSelectionInteractorImpl((EventPublisher) MBMobileSDKComponentImpl.getEventPublisherProvider(mBMobileSDKComponentImpl).get(), (SelectedVehiclePreference) MBMobileSDKComponentImpl.getSelectedVehiclePreferenceProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          // Both the vehicle service interactor and its repository take UserDataInteractor, which
          // case 54 builds from the user data repository. Building either one therefore resolves
          // the whole user data stack: its Retrofits, DAOs, caches and nonce provider.
          case 89:
          return (T) new VehicleServiceInteractorImpl((VehicleServiceRepository) MBMobileSDKComponentImpl.getVehicleServiceRepositoryProvider(mBMobileSDKComponentImpl).get(), (UserDataInteractor) MBMobileSDKComponentImpl.getUserDataInteractorProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // The repository factory takes the configuration first, then the remote source, local
          // source, selection interactor, user data interactor and event consumer, in that order.
          case 90:
          return (T) MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory.provideVehicleServiceRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (VehicleServiceRemoteDataSource) MBMobileSDKComponentImpl.getVehicleServiceRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleServiceLocalDataSource) MBMobileSDKComponentImpl.getVehicleServiceLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (UserDataInteractor) MBMobileSDKComponentImpl.getUserDataInteractorProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          // The vehicle service client takes the car kit Retrofit and HeaderService, but not the
          // configuration, unlike the other car kit remote sources.
          case 91:
          return (T) MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory.provideVehicleServiceClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get(), (HeaderService) MBMobileSDKComponentImpl.getHeaderServiceProvider(mBMobileSDKComponentImpl).get());

          // Damage detection and theft warning use the same three-step chain. The interactor takes
          // the repository, the repository takes the remote source, and the remote source is built
          // from the car kit Retrofit plus the configuration.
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

          // Offboard geofence has no interactor in this switch. Its client is built from the car
          // kit Retrofit alone, without the configuration.
          case 98:
          return (T) new OffboardGeofenceRepositoryImpl((OffboardGeofenceRemoteDataSource) MBMobileSDKComponentImpl.getOffboardGeofenceRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 99:
          return (T) MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory.provideOffboardGeofenceClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getMBCarKitRetrofitProvider(mBMobileSDKComponentImpl).get());

          // Valid ids run from 0 through 99, one per case. Any other value has no binding. For
          // example, a provider holding id 100 throws AssertionError(100) on its first lookup, so
          // adding a case means the new id must be unique and inside the switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

package com.ixtatia.mbmobilesdk.di.component;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule;
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN;
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractorImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.RegionalInformationRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.soe.SoeAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.toas.ToasAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.SendToCarRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.tan.TanRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl;
import com.ixtatia.mbmobilesdk.service.useridverification.UserIdVerificationRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;
import com.ixtatia.mbmobilesdk.service.usermanagement.UserManagementRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.VehicleImageRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.VehicleInfoRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSourceImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder with no state of its own. All bindings live in the nested MBMobileSDKComponentImpl.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {

  /**
   * One instance owns one set of provider fields. Two instances built from the same modules do not
   * share providers.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * Provider fields are not final because the initialize steps assign them after construction,
     * not at declaration. Reading one before the constructor returns yields null.
     */
    private Provider<UserManagementLocalDataSource> bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<VehicleCapabilitiesLocalDataSource> bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<VehicleImageLocalDataSource> bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider;
    /**
     * The bind* fields are typed by interface, while fields such as
     * vehicleInfoInteractorImplProvider are typed by implementation. Keep both, because dependents
     * may request either type.
     */
    private Provider<VehicleInfoInteractor> bindVehicleInfoInteractor$mbmobilesdk_releaseProvider;
    private Provider<VehicleInfoLocalDataSource> bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider;
    /**
     * Typed by the VehicleInfoRepository interface. It is a separate field from
     * vehicleInfoRepositoryImplProvider, which is typed by the implementation.
     */
    private Provider<VehicleInfoRepository> bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider;
    private Provider<VehicleSelectionInteractor> bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider;
    private Provider<VehicleServiceLocalDataSource> bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider;
    private Provider<OnboardFenceDao> provideOnboardFenceDao$mbmobilesdk_releaseProvider;
    private Provider<OnboardFenceRemoteDataSource> provideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<PendingVehicleProxy> providePendingVehicleProxy$mbmobilesdk_releaseProvider;
    private Provider<PreferencesETagProvider> providePreferencesETagProvider$mbmobilesdk_releaseProvider;
    private Provider<ProfileFieldsCacheImpl> provideProfileFieldsCache$mbmobilesdk_releaseProvider;
    private Provider<ProfilePictureDao> provideProfilePictureDao$mbmobilesdk_releaseProvider;
    private Provider<RegionalInformationDao> provideRegionalInformationDao$mbmobilesdk_releaseProvider;
    /**
     * Three providers share the type Provider<Retrofit> (this one and the two unauthenticated /
     * token-injection ones below). Only the field name tells them apart, so swapping them still
     * compiles but hands out the wrong Retrofit instance.
     */
    private Provider<Retrofit> provideRetrofitAuthenticated$mbmobilesdk_releaseProvider;
    private Provider<UserIdVerificationClient> provideUserIdVerificationClient$mbmobilesdk_releaseProvider;
    private Provider<UserManagementDao> provideUserManagementDao$mbmobilesdk_releaseProvider;
    private Provider<UserManagementRemoteDataSource> provideUserManagementRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<UserPinRemoteDataSource> provideUserPinRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<UserDataRepositoryImpl> provideUserRepository$mbmobilesdk_releaseProvider;
    private Provider<Retrofit> provideUserRetrofitUnauthenticated$mbmobilesdk_releaseProvider;
    private Provider<Retrofit> provideUserRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    /**
     * The DataStore and the Serializer for VEPUpdatesByVIN are held as two separate providers. The
     * serializer has its own field so it can be supplied independently of the store.
     */
    private Provider<DataStore<VEPUpdatesByVIN>> provideVEPUpdatesByVINDataStore$mbmobilesdk_releaseProvider;
    private Provider<ValetProtectRemoteDataSource> provideValetProtectClient$mbmobilesdk_releaseProvider;
    private Provider<VehicleCapabilitiesDao> provideVehicleCapabilitiesDao$mbmobilesdk_releaseProvider;
    private Provider<VehicleCapabilitiesInteractorImpl> provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider;
    private Provider<VehicleCapabilitiesRemoteDataSource> provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<VehicleCapabilitiesRepositoryImpl> provideVehicleCapabilitiesRepository$mbmobilesdk_releaseProvider;
    private Provider<VehicleImageRemoteDataSource> provideVehicleImageClient$mbmobilesdk_releaseProvider;
    private Provider<VehicleImageDao> provideVehicleImageDao$mbmobilesdk_releaseProvider;
    private Provider<VehicleInfoDao> provideVehicleInfoDao$mbmobilesdk_releaseProvider;
    private Provider<VehicleInfoRemoteDataSource> provideVehicleInfoRemoteDataSource$mbmobilesdk_releaseProvider;
    private Provider<VehicleServiceRemoteDataSource> provideVehicleServiceClient$mbmobilesdk_releaseProvider;
    private Provider<VehicleServiceDao> provideVehicleServiceDao$mbmobilesdk_releaseProvider;
    private Provider<VehicleServiceRepositoryImpl> provideVehicleServiceRepository$mbmobilesdk_releaseProvider;
    private Provider<VehicleStatusProtoMapper> provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider;
    private Provider<VehicleStatusRemoteDataSource> provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider;
    private Provider<VehicleStatusRepository> provideVehicleStatusRepository$mbmobilesdk_releaseProvider;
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
     * Holds a reference to this instance in a final field so that code in this class can refer to
     * the component through a named field. It always equals this.
     */
    private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl = this;
    /**
     * Both modules are kept after construction so later provisions can still reach them, not only
     * the initialize steps.
     */
    private final MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule;
    private final ApplicationModule applicationModule;

    /**
     * This public constructor only forwards to the private one. The marker argument is never read,
     * and its only job is to give this signature a different parameter list from the private
     * constructor.
     */
    public MBMobileSDKComponentImpl(ApplicationModule module, MBMobileSDKConfigurationModule module1,
        ComponentConstructorMarker marker) {
      this(module, module1);
    }

    /**
     * Both module fields are assigned before any initialize step runs, so the steps can rely on
     * them being set. The three steps always run in this fixed order, and every provider field
     * stays null until the step that assigns it has finished.
     */
    private MBMobileSDKComponentImpl(ApplicationModule applicationModule,
        MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule) {
      this.mBMobileSDKConfigurationModule = mBMobileSDKConfigurationModule;
      this.applicationModule = applicationModule;
      initialize(applicationModule, mBMobileSDKConfigurationModule);
      initialize2(applicationModule, mBMobileSDKConfigurationModule);
      initialize3(applicationModule, mBMobileSDKConfigurationModule);
    }

    // Static accessors for the component's private provider fields.
    public static Provider getBindUserManagementLocalDataSource(MBMobileSDKComponentImpl impl) {
      return impl.bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Exposes the OnboardFenceDao provider. It is null if read before the initialize steps have
     * assigned it.
     */
    public static Provider getProvideOnboardFenceDao$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideOnboardFenceDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindVehicleCapabilitiesLocalDataSource(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Same contract as the other accessors: raw Provider, the shared instance, and no null check.
     */
    public static Provider getProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindVehicleImageLocalDataSource(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Returns the provider for PendingVehicleProxy as held by this instance. Callers on another
     * instance get that instance's provider.
     */
    public static Provider getProvidePendingVehicleProxy$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.providePendingVehicleProxy$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindVehicleInfoInteractor(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleInfoInteractor$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvidePreferencesETagProvider$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.providePreferencesETagProvider$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindVehicleInfoLocalDataSource(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideProfileFieldsCache$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideProfileFieldsCache$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindVehicleInfoRepositoryInternal(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideProfilePictureDao$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideProfilePictureDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindVehicleSelectionInteractor(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideRegionalInformationDao$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideRegionalInformationDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindVehicleServiceLocalDataSource(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleServiceLocalDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Exposes only the authenticated Retrofit provider. The unauthenticated and token-injection
     * Retrofit providers have no accessor here.
     */
    public static Provider getProvideRetrofitAuthenticated$mbmobilesdk_releaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideRetrofitAuthenticated$mbmobilesdk_releaseProvider;
    }
  }
}

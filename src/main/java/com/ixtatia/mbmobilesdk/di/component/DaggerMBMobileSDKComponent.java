package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule;
import com.ixtatia.mbmobilesdk.eventbus.EventBus;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor;
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractor;
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor;
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractor;
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository;
import com.ixtatia.mbmobilesdk.service.agreements.custom.CustomAgreementsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource;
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
import com.ixtatia.mbmobilesdk.service.assignment.AssignmentRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.avp.AutomatedValetParkingRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepository;
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository;
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository;
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource;
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository;
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository;
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource;
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.CommandCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the SDK's object graph. The class only exposes builder(), so every
 * MBMobileSDKComponent instance goes through Builder and its null checks.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {
  /**
   * The private constructor stops instantiation; the class is only a holder for the static
   * builder() factory and the nested types.
   */
  private DaggerMBMobileSDKComponent() {
  }

  /**
   * Each call returns a fresh Builder with no modules set, so callers must supply both required
   * modules again before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the component needs. Only ApplicationModule and
   * MBMobileSDKConfigurationModule are stored; anything else accepted here is checked and then
   * dropped.
   */
  public static final class Builder {
    /**
     * This stays null until applicationModule(...) is called, and build() rejects a null value.
     */
    private ApplicationModule applicationModule;

    /**
     * This stays null until mBMobileSDKConfigurationModule(...) is called, and build() rejects a
     * null value.
     */
    private MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule;

    private Builder() {
    }

    /**
     * Deprecated because the argument is never stored, so passing a module here has no effect on
     * the built component. The call is kept so existing callers still compile.
     */
    @Deprecated
    public Builder coroutinesHelperModule(CoroutinesHelperModule coroutinesHelperModule) {
      // A null argument still throws a NullPointerException, even though the value is discarded
      // afterwards.
      Preconditions.checkNotNull(coroutinesHelperModule);
      return this;
    }

    /**
     * Null is rejected at once rather than at build(), so the failure points at the caller that
     * passed it. Calling this twice keeps only the last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Null is rejected at once, and a repeated call overwrites the earlier module.
     */
    public Builder mBMobileSDKConfigurationModule(
        MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule) {
      this.mBMobileSDKConfigurationModule = Preconditions.checkNotNull(mBMobileSDKConfigurationModule);
      return this;
    }

    /**
     * Both modules are mandatory. If either setter was skipped, build() throws an
     * IllegalStateException naming the missing module class instead of returning a partly wired
     * component.
     */
    public MBMobileSDKComponent build() {
      // The order of these checks decides which missing module is reported first. With both
      // missing, the error names ApplicationModule.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(mBMobileSDKConfigurationModule, MBMobileSDKConfigurationModule.class);
      // The same two module instances are handed to the component, so reusing a Builder after
      // build() shares those modules with any later component it builds.
      return new MBMobileSDKComponentImpl(applicationModule, mBMobileSDKConfigurationModule);
    }
  }

  /**
   * Holds one javax.inject.Provider per binding. Many types appear twice: once as a provider for
   * the concrete class (for example deviceLoginInteractorImplProvider) and once as a provider for
   * the interface it is exposed as (bindDeviceLoginInteractor$mbmobilesdk_releaseProvider). Keep
   * the two in step when a binding changes.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * The providers are non-final fields rather than constructor-assigned finals, so they can be
     * assigned after construction. Reading one before it is set yields null.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * The concrete-class provider. Its interface counterpart on the next field is what consumers
     * of DeviceLoginInteractor receive.
     */
    private Provider<DeviceLoginInteractorImpl> deviceLoginInteractorImplProvider;

    private Provider<DeviceLoginInteractor> bindDeviceLoginInteractor$mbmobilesdk_releaseProvider;

    private Provider<UserPinInteractor> bindUserPinInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleSelectionInteractor> bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleImageLocalDataSource> bindVehicleImageLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<FleetRepository> bindFleetRepository$mbmobilesdk_releaseProvider;

    private Provider<FleetLocalDataSource> bindFleetLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleImageRepository> bindVehicleImageRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoInteractor> bindVehicleInfoInteractor$mbmobilesdk_releaseProvider;

    /**
     * DamageDetection has both its repository and its interactor in the class/interface pair form.
     * The interactor provider follows the repository providers in field order.
     */
    private Provider<DamageDetectionRepositoryImpl> damageDetectionRepositoryImplProvider;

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
     * Custom agreements have both their remote data source and their repository as class/interface
     * pairs. The other agreement sources (OneDoC, Natcon, Toas, Ldsso) are held only as interface
     * providers.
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

    private Provider<CodoAgreementsRemoteDataSourceImpl> codoAgreementsRemoteDataSourceImplProvider;

    /**
     * Despite its Soe name, this field is typed as CodoAgreementsRemoteDataSource, which is
     * imported from the soe.remotedata package. The field just above it holds the concrete
     * CodoAgreementsRemoteDataSourceImpl provider.
     */
    private Provider<CodoAgreementsRemoteDataSource> bindSoeAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<CountryLocalDataSourceImpl> countryLocalDataSourceImplProvider;

    private Provider<CountryLocalDataSource> bindCountryLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<RegionalInformationRemoteDataSource> bindRegionalInformationRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<RegionalInformationLocalDataSource> bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<RegionalInformationRepository> bindRegionalInformationRepository$mbmobilesdk_releaseProvider;

    private Provider<UserIdVerificationRepository> bindUserIdVerificationRepository$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningRepository> bindTheftWarningRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleCapabilitiesLocalDataSource> bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<SendToCarRepository> bindSendToCarRepository$mbmobilesdk_releaseProvider;

    private Provider<SendToCarLocalDataSource> bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<ProfilePictureLocalDataSource> bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider;

    /**
     * Command capabilities form a three-level chain: local data source, repository and interactor,
     * each with a concrete-class provider and an interface provider.
     */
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

    /**
     * The shared agreements local data source is declared here as a class/interface pair. It is
     * separate from the per-source agreement providers declared earlier.
     */
    private Provider<AgreementsLocalDataSourceImpl> agreementsLocalDataSourceImplProvider;

    private Provider<AgreementsLocalDataSource> bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<LogoutTrackingRepository> bindLogoutTrackingRepository$mbmobilesdk_releaseProvider;

    private Provider<ValetProtectRepository> bindValetProtectRepository$mbmobilesdk_releaseProvider;

    private Provider<SpeedFenceRepository> bindSpeedFenceRepository$mbmobilesdk_releaseProvider;

    private Provider<SpeedAlertRepository> bindSpeedAlertRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoLocalDataSource> bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoRepository> bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider;

    private Provider<TanRepository> bindTanRepository$mbmobilesdk_releaseProvider;

    private Provider<ProfilePictureInteractor> bindProfilePictureInteractor$mbmobilesdk_releaseProvider;

    private Provider<OffboardGeofenceRepository> bindOffboardGeofenceRepository$mbmobilesdk_releaseProvider;

    private Provider<OnboardFenceLocalDataSource> bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleServiceInteractor> bindVehicleServiceInteractor$mbmobilesdk_releaseProvider;

    private Provider<MerchantsRepository> bindMerchantsRepository$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningInteractor> bindTheftWarningInteractor$mbmobilesdk_releaseProvider;
  }
}

package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor;
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository;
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
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository;
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository;
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource;
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.CommandCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component; all object graph wiring is in the nested implementation class
 * below.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {
  /**
   * Each binding is kept as a Provider field rather than as an object, so nothing is built until
   * it is first requested. The fields are filled by initialization methods run in sequence, and
   * every field must be set before the component is asked for any object.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * Fields typed with a concrete Impl class hold the raw SwitchingProvider for that
     * implementation. The matching bind...Provider field wraps the same delegate in DoubleCheck.
     * Only the wrapper caches, so code that needs the shared instance has to go through the bind
     * field.
     */
    private Provider<AccountLinkageRepositoryImpl> accountLinkageRepositoryImplProvider;

    private Provider<AutomatedValetParkingRepositoryImpl> automatedValetParkingRepositoryImplProvider;

    private Provider<CommandCapabilitiesInteractorImpl> commandCapabilitiesInteractorImplProvider;

    private Provider<CommandCapabilitiesRepositoryImpl> commandCapabilitiesRepositoryImplProvider;

    /**
     * The bind...$mbmobilesdk_releaseProvider fields expose the interface type and are memoized by
     * DoubleCheck. Repeated get() calls return one object for the life of this component instance.
     * Concurrent first calls are serialized by double-checked locking, so they still yield a
     * single instance.
     */
    private Provider<AccountLinkageRepository> bindAccountLinkageRepository$mbmobilesdk_releaseProvider;

    private Provider<AssignmentRepository> bindAssignmentRepository$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingRepository> bindAutomatedValetParkingRepository$mbmobilesdk_releaseProvider;

    private Provider<CommandCapabilitiesRepository> bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider;

    private Provider<FleetRepository> bindFleetRepository$mbmobilesdk_releaseProvider;

    private Provider<UserManagementRepository> bindUserManagementRepository$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingLocalDataSourceImpl> automatedValetParkingLocalDataSourceImplProvider;

    private Provider<SpeedFenceRepository> bindSpeedFenceRepository$mbmobilesdk_releaseProvider;

    private Provider<ValetProtectRepository> bindValetProtectRepository$mbmobilesdk_releaseProvider;

    private Provider<OffboardGeofenceRepository> bindOffboardGeofenceRepository$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningRepository> bindTheftWarningRepository$mbmobilesdk_releaseProvider;

    private Provider<MerchantsRepository> bindMerchantsRepository$mbmobilesdk_releaseProvider;

    private Provider<DamageDetectionRepository> bindDamageDetectionRepository$mbmobilesdk_releaseProvider;

    private Provider<SpeedAlertRepository> bindSpeedAlertRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleImageRepository> bindVehicleImageRepository$mbmobilesdk_releaseProvider;

    private Provider<SendToCarRepository> bindSendToCarRepository$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingLocalDataSource> bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleCapabilitiesLocalDataSource> bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<OnboardFenceLocalDataSource> bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AssignmentLocalDataSource> bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<UserManagementLocalDataSource> bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoLocalDataSource> bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<FleetLocalDataSource> bindFleetLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AssignmentLocalDataSourceImpl> assignmentLocalDataSourceImplProvider;

    private Provider<AssignmentRepositoryImpl> assignmentRepositoryImplProvider;

    private Provider<CommandCapabilitiesInteractor> bindCommandCapabilitiesInteractor$mbmobilesdk_releaseProvider;

    private Provider<DamageDetectionInteractor> bindDamageDetectionInteractor$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningInteractor> bindTheftWarningInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoInteractor> bindVehicleInfoInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleInfoRepository> bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider;

    private Provider<VehicleSelectionInteractor> bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleServiceInteractor> bindVehicleServiceInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleStatusLocalDataSource> bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<DamageDetectionInteractorImpl> damageDetectionInteractorImplProvider;

    private Provider<DamageDetectionRepositoryImpl> damageDetectionRepositoryImplProvider;

    private Provider<FleetLocalDataSourceImpl> fleetLocalDataSourceImplProvider;

    private Provider<FleetRepositoryImpl> fleetRepositoryImplProvider;

    private Provider<MerchantsRepositoryImpl> merchantsRepositoryImplProvider;

    // Wires repository, interactor and data source bindings to their scoped providers.
    private void initialize2(final ApplicationModule applicationModuleParam,
        final MBMobileSDKConfigurationModule mbmobileSDKConfigurationModuleParam) {
      // Wraps a provider that must already be assigned before this method runs. If the
      // initialization steps are reordered so that field is still null here, DoubleCheck rejects
      // the missing delegate and building the component fails.
      this.bindVehicleCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleCapabilitiesLocalDataSourceImplProvider);
      // The integer given to SwitchingProvider selects which binding its get() builds. It has to
      // match the case with the same number inside SwitchingProvider; changing one side without
      // the other hands out the wrong type. Ids only need to be unique and do not follow line
      // order: here the DAO is 72 while the local data source on the next line is 71.
      this.provideOnboardFenceDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 72));
      // The assignment inside the call stores the unwrapped SwitchingProvider in the Impl field
      // and wraps that same object for the interface field. Both share one delegate, but get() on
      // the Impl field bypasses the cache.
      this.bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(onboardFenceLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 71));
      this.provideAssignmentDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 74));
      this.bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(assignmentLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 73));
      this.provideAutomatedValetParkingDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 76));
      this.bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(automatedValetParkingLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 75));
      this.provideUserManagementDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 78));
      this.bindUserManagementLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(userManagementLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 77));
      this.provideVehicleInfoDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 80));
      this.bindVehicleInfoLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleInfoLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 79));
      this.provideFleetDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 82));
      this.bindFleetLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(fleetLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 81));
      this.provideSelectedVehiclePreference$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 83));
      // Assignment order in this method does not decide construction order. DoubleCheck defers
      // calling its delegate until first use, so a provider with a higher id (87 here) can be
      // assigned after lower ones (86 on the next line). This holds as long as every field is set
      // before anything is resolved.
      this.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 87));
      this.provideVehicleInfoRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 86));
      // Selection, repository and interactor are assigned out of id order (88, 85, 84), which is
      // harmless for the same lazy reason. If a binding's construction calls back into its own
      // DoubleCheck and obtains a different instance, DoubleCheck throws. A new dependency that
      // closes a loop through these providers therefore fails at first use, not here.
      this.bindVehicleSelectionInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleSelectionInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 88));
      this.bindVehicleInfoRepositoryInternal$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleInfoRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 85));
      this.bindVehicleInfoInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleInfoInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 84));
      this.provideVehicleServiceClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 91));
      this.provideVehicleServiceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 90));
      // Interactor (89) depends on nothing being created yet. Its service client (91) and service
      // repository (90) providers are assigned just above only by convention, not by necessity.
      this.bindVehicleServiceInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleServiceInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 89));
      this.provideDamageDetectionRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 94));
      this.bindDamageDetectionRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(damageDetectionRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 93));
      this.bindDamageDetectionInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(damageDetectionInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 92));
      this.provideTheftWarningRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 97));
      this.bindTheftWarningRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(theftWarningRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 96));
      this.bindTheftWarningInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(theftWarningInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 95));
      this.provideOffboardGeofenceClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 99));
      this.bindOffboardGeofenceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(offboardGeofenceRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 98));
      // Repository (100) is assigned before interactor (101), unlike most pairs here. Either order
      // works because neither provider calls its delegate during this method.
      this.bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(commandCapabilitiesRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 100));
      this.bindCommandCapabilitiesInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(commandCapabilitiesInteractorImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 101));
      this.provideDigitalKeyRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 103));
      this.provideDigitalKeyRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 102));
      this.provideOnboardFenceRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 105));
      this.provideOnboardFenceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 104));
      this.provideSpeedFenceClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 107));
      this.bindSpeedFenceRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(speedFenceRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 106));
      this.provideValetProtectClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 109));
      this.bindValetProtectRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(valetProtectRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 108));
      this.provideMerchantsClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 111));
      this.bindMerchantsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(merchantsRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 110));
      this.provideVehicleImageClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 113));
      this.bindVehicleImageRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleImageRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 112));
      this.provideSendToCarClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 115));
      this.bindSendToCarRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(sendToCarRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 114));
      this.provideSpeedAlertClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 117));
      this.bindSpeedAlertRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(speedAlertRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 116));
      this.provideUserManagementRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 119));
      this.bindUserManagementRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(userManagementRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 118));
      this.provideAccountLinkageRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 121));
      this.bindAccountLinkageRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(accountLinkageRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 120));
      this.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 124));
      this.provideVehicleCapabilitiesRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 123));
      this.provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 122));
      this.provideAssignmentRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 126));
      this.providePendingVehicleProxy$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 127));
      this.provideAssignmentPreference$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 128));
      // Remote data source (126), pending vehicle proxy (127) and assignment preference (128) are
      // assigned above the repository (125). No object is created by these assignments, so moving
      // them keeps behaviour unchanged as long as they stay within initialization.
      this.bindAssignmentRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(assignmentRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 125));
      this.provideCommandVehicleApiService$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 129));
      this.provideCommandTimeoutMonitor$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 131));
      this.provideCarVehicleApiCommandRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 130));
      this.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 133));
      this.bindAutomatedValetParkingRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(automatedValetParkingRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 132));
      this.provideFleetClient$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 135));
      this.bindFleetRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(fleetRepositoryImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 134));
      this.provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 137));
      this.provideVehicleStatusSerializer$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 139));
      this.provideVEPUpdatesByVINDataStore$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 138));
      // The proto mapper (137), serializer (139) and data store (138) are wrapped separately. Each
      // is therefore a single cached instance shared by every binding that injects it, not one
      // copy per local data source.
      this.bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(vehicleStatusLocalDataSourceImplProvider = new SwitchingProvider<>(mBMobileSDKComponentImpl, 136));
      // The widget Retrofit provider uses id 142, skipping 140 and 141. Gaps are allowed because
      // ids only need to match SwitchingProvider's cases, not form a continuous run in this
      // method.
      this.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(mBMobileSDKComponentImpl, 142));
    }
  }
}

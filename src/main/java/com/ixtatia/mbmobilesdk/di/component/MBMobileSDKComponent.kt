/*
 * Declares the root Dagger dependency graph of the SDK. The annotation processor reads the listed
 * modules together with any @Inject constructors and generates an implementation whose getters
 * hand out fully wired repositories, interactors, local data sources and network helpers. Callers
 * build one instance of that generated class and pull objects through these getters instead of
 * constructing them by hand. Dagger checks the whole graph at compile time, so a getter whose type
 * has no binding, or a type bound twice across the modules, stops the build.
 */
package com.ixtatia.mbmobilesdk.di.component

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule
import com.ixtatia.mbmobilesdk.di.module.EventBusModule
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule
import com.ixtatia.mbmobilesdk.di.module.MBLegalKitModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule
import com.ixtatia.mbmobilesdk.di.module.MBNetworkKitModule
import com.ixtatia.mbmobilesdk.di.module.MBWearableKitModule
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractor
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractor
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractor
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules =
        [
            ApplicationModule::class,
            MBMobileSDKConfigurationModule::class,
            CoroutinesHelperModule::class,
            EventBusModule::class,
            LocalDataSourceModule::class,
            MBMobileSDKModule::class,
            MBNetworkKitModule::class,
            MBLegalKitModule::class,
            MBIngressKitModule::class,
            MBCarKitModule::class,
            MBWearableKitModule::class
        ]
)
internal interface MBMobileSDKComponent {

    /**
     * Getters are only entry points for code outside the graph. Objects inside the graph receive
     * their dependencies by injection, not through these methods, so removing a getter affects
     * only outside callers that use it.
     */
    fun getLoginDataLocalDataSource(): LoginDataLocalDataSource

    fun getConfigRepository(): ConfigRepository

    fun getAssignmentRepository(): AssignmentRepository

    fun getUserDataInteractor(): UserDataInteractor

    fun getUserDataRepository(): UserDataRepository

    fun getUserIdVerificationRepository(): UserIdVerificationRepository

    fun getUserManagementRepository(): UserManagementRepository

    /**
     * Each agreement kind is a distinct repository type. A new kind becomes reachable from outside
     * only once it has both a binding in the graph and a getter here.
     */
    fun getCustomAgreementsRepository(): CustomAgreementsRepository

    fun getToasAgreementsRepository(): ToasAgreementsRepository

    fun getLdssoAgreementsRepository(): LdssoAgreementsRepository

    fun getNatconAgreementsRepository(): NatconAgreementsRepository

    fun getOneDoCAgreementsRepository(): OneDoCAgreementsRepository

    fun getSoeAgreementsRepository(): SoeAgreementsRepository

    fun getMerchantsRepository(): MerchantsRepository

    fun getTransactionsRepository(): TransactionsRepository

    fun getUserPinRepository(): UserPinRepository

    fun getTanRepository(): TanRepository

    /**
     * If FleetRepository is unscoped, every call builds a new instance. Callers that need one
     * shared fleet state should keep the returned reference rather than call again.
     */
    fun getFleetRepository(): FleetRepository

    fun getVehicleInfoInteractor(): VehicleInfoInteractor

    fun getVehicleImageRepository(): VehicleImageRepository

    fun getTheftWarningInteractor(): TheftWarningInteractor

    fun getRegionalInformationRepository(): RegionalInformationRepository

    fun getUserPinInteractor(): UserPinInteractor

    fun getDeviceLoginInteractor(): DeviceLoginInteractor

    fun getValetProtectRepository(): ValetProtectRepository

    fun getDynamicThemeRepository(): DynamicThemeRepository

    fun getUserConfigRepository(): UserConfigRepository

    fun getSelectedVehiclePreference(): SelectedVehiclePreference

    fun getAssignmentPreference(): AssignmentPreference

    fun getLoginRepository(): LoginRepository

    fun getOAuth2Interactor(): OAuth2Interactor

    fun getSpeedAlertRepository(): SpeedAlertRepository

    fun getNotificationsRepository(): NotificationsRepository

    fun getDigitalKeyRepository(): DigitalKeyRepository

    fun getEventPublisher(): EventPublisher

    fun getCommandHandshakeMonitor(): CommandHandshakeMonitor

    fun getVehicleCapabilitiesInteractor(): VehicleCapabilitiesInteractor

    fun getCarVehicleApiCommandRepository(): CarVehicleApiCommandRepository

    fun getPinCarVehicleApiCommandRepository(): PinCarVehicleApiCommandRepository

    fun getAutomatedValetParkingRepository(): AutomatedValetParkingRepository

    fun getOffboardGeofenceRepository(): OffboardGeofenceRepository

    fun getOnboardFenceRepository(): OnboardFenceRepository

    fun getVehicleServiceRepository(): VehicleServiceRepository

    fun getSpeedFenceRepository(): SpeedFenceRepository

    fun getSendToCarRepository(): SendToCarRepository

    /**
     * The method name differs from the return type. Only the type counts, so renaming the method
     * leaves the graph unchanged, while changing the return type would require a matching binding.
     */
    fun getHeaderService(): MemoryHeaderService

    fun getCommandCapabilitiesRepository(): CommandCapabilitiesRepository

    fun getCommandCapabilitiesInteractor(): CommandCapabilitiesInteractor

    fun getVehicleStatusRepository(): VehicleStatusRepository

    /**
     * The tracking service resolves like every other getter here. If the graph cannot build one of
     * its dependencies, the error appears at compile time, not when this method is called.
     */
    fun getSDKInternalTrackingService(): SDKInternalTrackingService

    fun getForceUpdateInteractor(): ForceUpdateInteractor

    fun getCommandVehicleApiService(): CommandVehicleApiService

    fun getSyncedDataInteractor(): SyncedDataInteractor

    fun getProfilePictureInteractor(): ProfilePictureInteractor

    fun getSyncedDataRepository(): SyncedDataRepository

    /**
     * From here on, local data sources are exposed next to the repositories above. A caller that
     * writes through one of them shares state with a repository only when both resolve to the same
     * scoped instance.
     */
    fun getFleetLocalDataSource(): FleetLocalDataSource

    fun getVehicleImageLocalDataSource(): VehicleImageLocalDataSource

    /**
     * ETagProvider and ProfileFieldsCache both come from the user-data local layer. Exposing them
     * lets outside code read or reset that cached state without going through the user-data
     * repository.
     */
    fun getETagProvider(): ETagProvider

    fun getProfileFieldsCache(): ProfileFieldsCache

    fun getUserLocalDataSource(): UserLocalDataSource

    fun getCommandCapabilitiesLocalDataSource(): CommandCapabilitiesLocalDataSource

    fun getSendToCarLocalDataSource(): SendToCarLocalDataSource

    fun getAccountLinkageRepository(): AccountLinkageRepository

    fun getVehicleCapabilitiesLocalDataSource(): VehicleCapabilitiesLocalDataSource

    fun getRegionalInformationLocalDataSource(): RegionalInformationLocalDataSource

    fun getProfilePictureLocalDataSource(): ProfilePictureLocalDataSource

    fun getAutomatedValetParkingLocalDataSource(): AutomatedValetParkingLocalDataSource

    fun getUserManagementLocalDataSource(): UserManagementLocalDataSource

    fun getAssignmentLocalDataSource(): AssignmentLocalDataSource

    fun getAgreementsLocalDataSource(): AgreementsLocalDataSource

    fun getFamilyAppsLocalDataSource(): FamilyAppsLocalDataSource

    /**
     * This is the only remote data source exposed directly. Like the rest, it is built from
     * whatever the modules supply, so callers should not construct it themselves.
     */
    fun getFamilyAppsRemoteDataSource(): FamilyAppsRemoteDataSource

    fun getOnboardFenceLocalDataSource(): OnboardFenceLocalDataSource

    /**
     * If the retry interceptor is unscoped, each call returns a fresh instance. Any retry state
     * kept inside one interceptor is then not shared between callers who fetch it separately.
     */
    fun getCiamRetryInterceptor(): CiamRetryInterceptor

    fun getVehicleServiceLocalDataSource(): VehicleServiceLocalDataSource

    fun getVehicleStatusLocalDataSource(): VehicleStatusLocalDataSource

    /**
     * A data source listed here can also be injected into other graph members. Exposing it does
     * not change how those members receive it.
     */
    fun getVehicleInfoLocalDataSource(): VehicleInfoLocalDataSource

    fun getDamageDetectionInteractor(): DamageDetectionInteractor

    fun getVehicleServiceInteractor(): VehicleServiceInteractor

    /**
     * A new getter added below must also return a type the graph can build. Otherwise code
     * generation fails for the whole component, not just for that method.
     */
    fun getVehicleSelectionInteractor(): VehicleSelectionInteractor
}

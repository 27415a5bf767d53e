/*
 * Wires the SDK's vehicle features into a Dagger graph. The abstract @Binds methods map each
 * feature interface to an implementation, and the companion object's @Provides methods build the
 * objects that need explicit construction. Two Retrofit instances come from one private helper and
 * are told apart by @Named qualifiers: one uses the vehicle URL with a Gson converter, the other
 * the widget URL with a byte-array converter. Each remote data source here wraps Retrofit API
 * proxies from one of those instances, and several repositories combine a remote source, a local
 * source, the vehicle selection interactor, the event consumer and parts of the SDK configuration.
 * Every binding here is @Singleton, so each type is created once per component and shared by all
 * its injection sites.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import android.net.ConnectivityManager

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer

import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractor
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractor
import com.ixtatia.mbmobilesdk.interactor.theftwarning.TheftWarningInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractorImpl
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AccountlinkageApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AssignmentApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AutomaticValetParkingApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.B2bApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ConsumptionApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.DealerApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.DigitalKeyApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.GeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.GeofencingV2Api
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.MonitoringImageApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.OnboardGeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.PersonalizationApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.PictureTransmissionApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.RouteApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ServiceApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.SoftwareupdateApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.SpeedalertApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.SpeedfencesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.TransactionsApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.UsermanagementApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ValetprotectApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehicleApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehicleImagesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehiclesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesVehicle
import com.ixtatia.mbmobilesdk.network.generated.bffv3.apis.CommandsApi
import com.ixtatia.mbmobilesdk.network.generated.widget.apis.DefaultApi
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.converter.ByteArrayConverterFactory
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.datastore.DataStoreFactoryHelper
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.assignment.AssignmentRepositoryImpl
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxyImpl
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.localData.PrivateAssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.localData.PrivateWebAssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.localData.SharedAssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.avp.AutomatedValetParkingRepositoryImpl
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepository
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepositoryImpl
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSource
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.digitalKey.DigitalKeyRepositoryImpl
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSource
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.SendToCarRepositoryImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepositoryImpl
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingServiceImpl
import com.ixtatia.mbmobilesdk.service.transactions.TransactionsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.usermanagement.UserManagementRepositoryImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryInternal
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter.HeadUnitSoftwareVersionDeserializer
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter.HeadUnitTypeDeserializer
import com.ixtatia.mbmobilesdk.service.vehiclecommand.CommandCapabilitiesRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractorImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.VehicleImageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.VehicleInfoRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.PrivateSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.PrivateWebSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.SharedSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.CarMessageNotificator
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusSerializer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSourceImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import java.time.LocalDate
import java.time.OffsetDateTime

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@DisableInstallInCheck
internal abstract class MBCarKitModule {
    @Binds
    @Singleton
    internal abstract fun bindAccountLinkageRepository(
        impl: AccountLinkageRepositoryImpl
    ): AccountLinkageRepository

    @Binds
    @Singleton
    internal abstract fun bindAssignmentRepository(
        impl: AssignmentRepositoryImpl
    ): AssignmentRepository

    @Binds
    @Singleton
    internal abstract fun bindAutomatedValetParkingRepository(
        impl: AutomatedValetParkingRepositoryImpl
    ): AutomatedValetParkingRepository

    /**
     * PinCarVehicleApiCommandRepository is created by provideCarVehicleApiCommandRepository in the
     * companion object. Both that provider and this binding are singletons, so injecting the
     * interface or the concrete type yields the same instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindCarVehicleApiCommandRepository(
        impl: PinCarVehicleApiCommandRepository
    ): CarVehicleApiCommandRepository

    /**
     * Exposes the command capabilities interactor by interface; its implementation and the
     * repository bound next must both be buildable from the graph.
     */
    @Binds
    @Singleton
    internal abstract fun bindCommandCapabilitiesInteractor(
        impl: CommandCapabilitiesInteractorImpl
    ): CommandCapabilitiesInteractor

    @Binds
    @Singleton
    internal abstract fun bindCommandCapabilitiesRepository(
        impl: CommandCapabilitiesRepositoryImpl
    ): CommandCapabilitiesRepository

    /**
     * Damage detection has both an interactor and a repository binding; the repository's remote
     * source comes from provideDamageDetectionRemoteDataSource below.
     */
    @Binds
    @Singleton
    internal abstract fun bindDamageDetectionInteractor(
        impl: DamageDetectionInteractorImpl
    ): DamageDetectionInteractor

    @Binds
    @Singleton
    internal abstract fun bindDamageDetectionRepository(
        impl: DamageDetectionRepositoryImpl
    ): DamageDetectionRepository

    @Binds
    @Singleton
    internal abstract fun bindFleetRepository(
        impl: FleetRepositoryImpl
    ): FleetRepository

    @Binds
    @Singleton
    internal abstract fun bindMerchantsRepository(
        impl: MerchantsRepositoryImpl
    ): MerchantsRepository

    @Binds
    @Singleton
    internal abstract fun bindOffboardGeofenceRepository(
        impl: OffboardGeofenceRepositoryImpl
    ): OffboardGeofenceRepository

    /**
     * OnboardFenceRepositoryImpl is built by provideOnboardFenceRepository, which returns the
     * concrete type, so replacing the implementation means changing that provider as well as this
     * binding.
     */
    @Binds
    @Singleton
    internal abstract fun bindOnboardFenceRepository(
        impl: OnboardFenceRepositoryImpl
    ): OnboardFenceRepository

    @Binds
    @Singleton
    internal abstract fun bindSendToCarRepository(
        impl: SendToCarRepositoryImpl
    ): SendToCarRepository

    @Binds
    @Singleton
    internal abstract fun bindSpeedAlertRepository(
        impl: SpeedAlertRepositoryImpl
    ): SpeedAlertRepository

    @Binds
    @Singleton
    internal abstract fun bindSpeedFenceRepository(
        impl: SpeedFenceRepositoryImpl
    ): SpeedFenceRepository

    /**
     * Theft warning follows the same split as damage detection: interactor and repository bound
     * here, remote source built by provideTheftWarningRemoteDataSource.
     */
    @Binds
    @Singleton
    internal abstract fun bindTheftWarningInteractor(
        impl: TheftWarningInteractorImpl
    ): TheftWarningInteractor

    @Binds
    @Singleton
    internal abstract fun bindTheftWarningRepository(
        impl: TheftWarningRepositoryImpl
    ): TheftWarningRepository

    @Binds
    @Singleton
    internal abstract fun bindUserManagementRepository(
        impl: UserManagementRepositoryImpl
    ): UserManagementRepository

    @Binds
    @Singleton
    internal abstract fun bindValetProtectRepository(
        impl: ValetProtectRepositoryImpl
    ): ValetProtectRepository

    /**
     * VehicleCapabilitiesInteractorImpl is created by provideVehicleCapabilitiesInteractor below;
     * this method only makes that singleton injectable as VehicleCapabilitiesInteractor.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesInteractor(
        impl: VehicleCapabilitiesInteractorImpl
    ): VehicleCapabilitiesInteractor

    /**
     * The implementation comes from provideVehicleCapabilitiesRepository. The interactor provider
     * asks for the concrete type while other code can ask for
     * VehicleCapabilitiesRepositoryInternal, and both receive the same singleton.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesRepositoryInternal(
        impl: VehicleCapabilitiesRepositoryImpl,
    ): VehicleCapabilitiesRepositoryInternal

    @Binds
    @Singleton
    internal abstract fun bindVehicleImageRepository(
        impl: VehicleImageRepositoryImpl
    ): VehicleImageRepository

    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoInteractor(
        impl: VehicleInfoInteractorImpl
    ): VehicleInfoInteractor

    /**
     * Dagger matches this binding by its parameter and return types only, so it exposes
     * VehicleInfoRepositoryImpl as VehicleInfoRepository regardless of the method's name.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoRepositoryInternal(
        impl: VehicleInfoRepositoryImpl
    ): VehicleInfoRepository

    @Binds
    @Singleton
    internal abstract fun bindVehicleSelectionInteractor(
        impl: VehicleSelectionInteractorImpl
    ): VehicleSelectionInteractor

    @Binds
    @Singleton
    internal abstract fun bindVehicleServiceInteractor(
        impl: VehicleServiceInteractorImpl
    ): VehicleServiceInteractor

    /**
     * VehicleServiceRepositoryImpl is built by provideVehicleServiceRepository, so the constructor
     * arguments are fixed in that provider, not here.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleServiceRepository(
        impl: VehicleServiceRepositoryImpl
    ): VehicleServiceRepository

    /**
     * The only local data source bound in this module; other local sources used by the providers
     * below are taken from the graph.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleStatusLocalDataSource(
        impl: VehicleStatusLocalDataSourceImpl
    ): VehicleStatusLocalDataSource

    companion object {

        /**
         * Two bindings of type Retrofit exist, and Dagger tells them apart only by this name, so
         * the provider and every injection site must use the same constant; a mismatched name
         * leaves the request unsatisfied at build time.
         */
        private const val MB_WIDGET_RETROFIT_WITH_TOKEN_INJECTION =
            "mbWidgetRetrofitWithTokenInjection"
        /**
         * Qualifier of the vehicle-URL Retrofit with the Gson converter; every remote data source
         * provider here uses it except the vehicle status one.
         */
        private const val MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION =
            "mbCarKitRetrofitWithTokenInjection"
        /**
         * File name passed to DataStoreFactoryHelper.create for the VEPUpdatesByVIN DataStore.
         * Jetpack DataStore allows only one active instance per file within a process, so no other
         * DataStore should be given this name.
         */
        private const val DATA_STORE_FILE_NAME = "vehicle_status.pb"

        /**
         * Returns a finished Retrofit, not a builder. Both named Retrofit providers go through
         * here and differ only in base URL and converter factory; authenticationType decides
         * whether the token header interceptor is added, and a null converterFactory adds no
         * converter at all.
         */
        private fun createRetrofitBuilder(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration,
            baseUrl: String,
            converterFactory: Converter.Factory?,
            authenticationType: RetrofitAuthenticationType
        ): Retrofit {
            // config.logHttpBody is read once, when the client is built, so the chosen log level
            // is fixed for the life of this singleton client.
            val loggingInterceptor = getLoggingInterceptor(config.logHttpBody)
            val retrofitBuilder = Retrofit.Builder()
            val clientBuilder = OkHttpClient.Builder()
            // The ConnectivityManager is handed to ConnectivityInterceptor, which is added first
            // and therefore runs before any header is attached.
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // OkHttp runs application interceptors in the order they are added, so each request
            // passes connectivity, then the header interceptor, then the token interceptor when
            // present, and finally logging.
            clientBuilder.addInterceptor(ConnectivityInterceptor(manager))
            // Added for every Retrofit built here, whatever the authentication type.
            clientBuilder.addInterceptor(headerService.createRisHeaderInterceptor())
            // Only ANNOTATION_TOKEN_INJECTION adds the token header interceptor; any other value
            // falls through to the empty branch and adds none. Both callers in this module pass
            // ANNOTATION_TOKEN_INJECTION, so both clients carry it.
            when (authenticationType) {
                RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION -> {
                    clientBuilder
                        .addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
                }

                else -> {}
            }
            // Added last so the log shows each request after the earlier interceptors have changed
            // it; moving it ahead of them would leave their headers out of the log.
            clientBuilder.addInterceptor(loggingInterceptor)
            // Each call builds a separate OkHttpClient, so the vehicle and widget Retrofit
            // instances share no connection pool or dispatcher.
            retrofitBuilder.client(clientBuilder.build())
            // When the factory is null, Retrofit can convert only its built-in body types, so any
            // API returning model objects would fail when that method is first called.
            converterFactory?.let { retrofitBuilder.addConverterFactory(it) }
            // Retrofit.Builder.baseUrl throws IllegalArgumentException for a string that is not an
            // HTTP or HTTPS URL, or whose path does not end in a slash, so vehicleUrl and
            // widgetUrl must meet that form; the error surfaces when Dagger first creates the
            // Retrofit.
            retrofitBuilder.baseUrl(baseUrl)
            return retrofitBuilder.build()
        }

        /**
         * true selects BODY, which logs request and response lines, headers and bodies; false
         * selects HEADERS, which logs the lines and headers without bodies. For example,
         * logHttpBody = false gives a HEADERS interceptor, and Priority.INFO is passed with it in
         * both cases.
         */
        private fun getLoggingInterceptor(shouldLogBody: Boolean): HttpLoggingInterceptor {
            return createHttpLoggingInterceptor(
                if (shouldLogBody)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.HEADERS,
                Priority.INFO
            )
        }

        /**
         * A computed property, not a stored field: each read builds a new Gson. It is read only in
         * provideMBCarKitRetrofitWithTokenInjection, a singleton provider, so one instance is
         * built per component, and the widget Retrofit never uses it.
         */
        private val gson: Gson
            get() {
                // OffsetDateTime values are read with OffsetDateTime.parse, which requires an ISO
                // date-time with an offset; a string without one throws DateTimeParseException out
                // of the response conversion, while a JSON null becomes null before the lambda
                // runs. LocalDate.parse accepts only a plain year-month-day. The OffsetDateTime
                // serializer and deserializer are registered separately, and each adapter handles
                // its own direction while handing the other to the next one. The two head unit
                // types are read by their own deserializers.
                return GsonBuilder()
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonDeserializer<OffsetDateTime> { json, _, _ ->
                            OffsetDateTime.parse(json.asString)
                        })
                    // Written in the ISO-8601 form that is read back above (a request's date
                    // fields, as the dealers' updatedAt).
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonSerializer<OffsetDateTime> { src, _, _ -> JsonPrimitive(src.toString()) })
                    .registerTypeAdapter(
                        LocalDate::class.java,
                        JsonDeserializer<LocalDate> { json, _, _ ->
                            LocalDate.parse(json.asString)
                        })
                    .registerTypeAdapter(
                        ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion::class.java,
                        HeadUnitSoftwareVersionDeserializer()
                    )
                    .registerTypeAdapter(
                        ApiDeviceCapabilitiesVehicle.HeadUnitType::class.java,
                        HeadUnitTypeDeserializer()
                    )
                    .create()
            }

        /**
         * The main API client. Because it is a singleton, every remote data source built from it
         * shares one OkHttpClient, one Gson and the same interceptor chain.
         */
        @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION)
        @Provides
        @Singleton
        internal fun provideMBCarKitRetrofitWithTokenInjection(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): Retrofit {
            // Relative paths declared in the API interfaces resolve against config.vehicleUrl, and
            // the Gson converter carries the date and head unit adapters defined above.
            return createRetrofitBuilder(
                context,
                headerService, config,
                config.vehicleUrl,
                GsonConverterFactory.create(gson),
                RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION
            )
        }

        /**
         * The remote data source providers below share one pattern: Retrofit.create returns a
         * proxy for an API interface, and the proxy is wrapped in a data source implementation.
         * Each create call yields a new proxy, but all proxies from one Retrofit share its client.
         */
        @Provides
        @Singleton
        internal fun provideAccountLinkageRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): AccountLinkageRemoteDataSource {
            // Retrofit.create throws IllegalArgumentException if the class is not an interface;
            // the annotations on each API method are parsed on that method's first call.
            val accountLinkageApi: AccountlinkageApi = retrofit.create(
                AccountlinkageApi::class.java
            )
            return AccountLinkageRemoteDataSourceImpl(accountLinkageApi)
        }

        @Provides
        @Singleton
        internal fun provideAssignmentRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): AssignmentRemoteDataSource {
            val assignmentApi: AssignmentApi = retrofit.create(
                AssignmentApi::class.java
            )
            return AssignmentRemoteDataSourceImpl(assignmentApi)
        }

        /**
         * Picks the assignment storage by authentication strategy. For example, PRIVATE_WEB gives
         * PrivateWebAssignmentPreference(context), while the two SSO strategies get the shared
         * variant. The when is an expression without an else branch, so a new InternalAuthStrategy
         * value must be handled here, and in provideSelectedVehiclePreference, before the code
         * compiles.
         */
        @Provides
        @Singleton
        internal fun provideAssignmentPreference(
            context: Context,
            config: MBMobileSDKConfiguration,
            authStrategy: InternalAuthStrategy
        ): AssignmentPreference = when (authStrategy) {
            // Only the shared variant receives config.sharedUserId; both SSO strategies map to it.
            InternalAuthStrategy.SSO_NATIVE, InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedAssignmentPreference(
                context,
                config.sharedUserId
            )

            // The private variants need nothing but the context.
            InternalAuthStrategy.PRIVATE_NATIVE -> PrivateAssignmentPreference(context)
            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebAssignmentPreference(context)
        }

        @Provides
        @Singleton
        internal fun provideAutomatedValetParkingRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): AutomatedValetParkingRemoteDataSource {
            val automatedValetParkingApi: AutomaticValetParkingApi = retrofit.create(
                AutomaticValetParkingApi::class.java
            )
            return AutomatedValetParkingRemoteDataSourceImpl(automatedValetParkingApi)
        }

        /**
         * Returns the concrete type so that bindCarVehicleApiCommandRepository can expose it by
         * interface. The PIN provider and the PIN status callback are read from the config once,
         * when the singleton is built. The arguments are positional and must follow the
         * constructor's parameter order.
         */
        @Provides
        @Singleton
        internal fun provideCarVehicleApiCommandRepository(
            config: MBMobileSDKConfiguration,
            commandService: CommandVehicleApiService,
            userDataRepository: UserDataRepositoryInternal,
            eventConsumer: EventConsumer,
            commandTimeoutMonitor: CommandTimeoutMonitor,
            commandHandshakeMonitor: CommandHandshakeMonitor,
            @SupervisorIOScope scope: CoroutineScope
        ): PinCarVehicleApiCommandRepository = PinCarVehicleApiCommandRepository(
            commandService,
            config.pinProvider,
            config.pinCommandVehicleApiStatusCallback,
            userDataRepository,
            eventConsumer,
            commandTimeoutMonitor,
            commandHandshakeMonitor,
            scope
        )

        /**
         * The handshake monitor, the timeout monitor and the command repository all receive the
         * scope bound under SupervisorIOScope, so their coroutines share it.
         */
        @Provides
        @Singleton
        internal fun provideCommandHandshakeMonitor(@SupervisorIOScope scope: CoroutineScope): CommandHandshakeMonitor =
            CommandHandshakeMonitor(scope = scope)

        @Provides
        @Singleton
        internal fun provideCommandTimeoutMonitor(@SupervisorIOScope scope: CoroutineScope): CommandTimeoutMonitor =
            CommandTimeoutMonitor(scope = scope)

        /**
         * The return type is inferred, so Dagger binds the type of this expression,
         * CommandVehicleApiService; changing the expression changes which type is bound.
         */
        @Provides
        @Singleton
        internal fun provideCommandVehicleApiService() = CommandVehicleApiService()

        /**
         * Builds four API proxies from the same Retrofit, including CommandsApi from the bffv3
         * package, so all four resolve against the vehicle URL. The PIN provider is taken from the
         * config.
         */
        @Provides
        @Singleton
        internal fun provideDamageDetectionRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
            config: MBMobileSDKConfiguration
        ): DamageDetectionRemoteDataSource {
            val vehicleApi: VehicleApi = retrofit.create(VehicleApi::class.java)
            val pictureTransmissionApi: PictureTransmissionApi =
                retrofit.create(PictureTransmissionApi::class.java)
            val imageApi: MonitoringImageApi = retrofit.create(MonitoringImageApi::class.java)
            // CommandsApi resolves against config.vehicleUrl like the other APIs here, because it
            // comes from the same Retrofit.
            val commandsApiV3: CommandsApi = retrofit.create(CommandsApi::class.java)
            return DamageDetectionRemoteDataSourceImpl(
                vehicleApi,
                pictureTransmissionApi,
                imageApi,
                commandsApiV3,
                config.pinProvider
            )
        }

        @Provides
        @Singleton
        internal fun provideDigitalKeyRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): DigitalKeyRemoteDataSource {
            val digitalKeyApi: DigitalKeyApi = retrofit.create(DigitalKeyApi::class.java)
            return DigitalKeyRemoteDataSourceImpl(digitalKeyApi)
        }

        @Provides
        @Singleton
        internal fun provideDigitalKeyRepository(
            digitalKeyRemoteDataSource: DigitalKeyRemoteDataSource,
        ): DigitalKeyRepository {
            return DigitalKeyRepositoryImpl(digitalKeyRemoteDataSource)
        }

        /**
         * Bound by its return type FleetRemoteDataSource, which is backed by the B2bApi proxy.
         */
        @Provides
        @Singleton
        internal fun provideFleetClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): FleetRemoteDataSource {
            val dataSource: B2bApi = retrofit.create(B2bApi::class.java)
            return FleetRemoteDataSourceImpl(dataSource)
        }

        /**
         * DealerApi is also created in provideVehicleInfoRemoteDataSource; the two proxies are
         * separate objects on the same client.
         */
        @Provides
        @Singleton
        internal fun provideMerchantsClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): MerchantsRemoteDataSource {
            val dataSource: DealerApi = retrofit.create(DealerApi::class.java)
            return MerchantsRemoteDataSourceImpl(dataSource)
        }

        /**
         * Both geofencing API versions come from the same Retrofit and are passed in order, the
         * first version before GeofencingV2Api.
         */
        @Provides
        @Singleton
        internal fun provideOffboardGeofenceClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): OffboardGeofenceRemoteDataSource {
            val dataSource: GeofencingApi = retrofit.create(GeofencingApi::class.java)
            val dataSourceV2: GeofencingV2Api = retrofit.create(GeofencingV2Api::class.java)
            return OffboardGeofenceRemoteDataSourceImpl(dataSource, dataSourceV2)
        }

        @Provides
        @Singleton
        internal fun provideOnboardFenceRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
        ): OnboardFenceRemoteDataSource {
            val onboardGeofencingApi: OnboardGeofencingApi = retrofit.create(
                OnboardGeofencingApi::class.java
            )
            return OnboardFenceRemoteDataSourceImpl(onboardGeofencingApi)
        }

        /**
         * Returns the concrete type, which bindOnboardFenceRepository exposes by interface.
         * config.observerManager is read at creation, and the repository shares the
         * SupervisorIOScope scope with the command classes.
         */
        @Provides
        @Singleton
        internal fun provideOnboardFenceRepository(
            config: MBMobileSDKConfiguration,
            onboardFenceRemoteDataSource: OnboardFenceRemoteDataSource,
            onboardFenceLocalDataSource: OnboardFenceLocalDataSource,
            eventConsumer: EventConsumer,
            vehicleSelectionInteractor: VehicleSelectionInteractor,
            @SupervisorIOScope scope: CoroutineScope
        ): OnboardFenceRepositoryImpl {
            return OnboardFenceRepositoryImpl(
                onboardFenceRemoteDataSource,
                onboardFenceLocalDataSource,
                eventConsumer,
                config.observerManager,
                vehicleSelectionInteractor,
                scope
            )
        }

        /**
         * Returns the interface type directly, so this provider is the only binding for
         * PendingVehicleProxy.
         */
        @Provides
        @Singleton
        internal fun providePendingVehicleProxy(
            vehicleSelectionInteractor: VehicleSelectionInteractor,
            vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
        ): PendingVehicleProxy {
            return PendingVehicleProxyImpl(
                vehicleSelectionInteractor,
                vehicleInfoLocalDataSource
            )
        }

        /**
         * Uses the same strategy-to-storage mapping as provideAssignmentPreference, so the
         * selected vehicle is stored in the same kind of store as the assignments.
         */
        @Provides
        @Singleton
        internal fun provideSelectedVehiclePreference(
            context: Context,
            config: MBMobileSDKConfiguration,
            authStrategy: InternalAuthStrategy
        ): SelectedVehiclePreference = when (authStrategy) {
            InternalAuthStrategy.SSO_NATIVE, InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedSelectedVehiclePreference(
                context,
                config.sharedUserId
            )

            InternalAuthStrategy.PRIVATE_NATIVE -> PrivateSelectedVehiclePreference(context)
            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebSelectedVehiclePreference(context)
        }

        /**
         * RouteApi and CapabilitiesApi types are inferred from the create calls; CapabilitiesApi
         * is also created for the vehicle capabilities and vehicle info sources.
         */
        @Provides
        @Singleton
        internal fun provideSendToCarClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): SendToCarRemoteDataSource {
            val routeApi = retrofit.create(RouteApi::class.java)
            val capabilitiesApi = retrofit.create(CapabilitiesApi::class.java)
            return SendToCarRemoteDataSourceImpl(routeApi, capabilitiesApi)
        }

        @Provides
        @Singleton
        internal fun provideTransactionsRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): TransactionsRemoteDataSource {
            val transactionsApi = retrofit.create(TransactionsApi::class.java)
            return TransactionsRemoteDataSourceImpl(transactionsApi)
        }

        @Provides
        @Singleton
        internal fun provideTransactionsRepository(
            remoteDataSource: TransactionsRemoteDataSource
        ): TransactionsRepository = TransactionsRepositoryImpl(remoteDataSource)

        /**
         * Speed alert and speed fence sources are built the same way, each from its own API proxy.
         */
        @Provides
        @Singleton
        internal fun provideSpeedAlertClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): SpeedAlertRemoteDataSource {
            val dataSource: SpeedalertApi = retrofit.create(SpeedalertApi::class.java)
            return SpeedAlertRemoteDataSourceImpl(dataSource)
        }

        @Provides
        @Singleton
        internal fun provideSpeedFenceClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): SpeedFenceRemoteDataSource {
            val dataSource: SpeedfencesApi = retrofit.create(SpeedfencesApi::class.java)
            return SpeedFenceRemoteDataSourceImpl(dataSource)
        }

        /**
         * The theft warning source gets a VehicleApi proxy of its own and the PIN provider from
         * the config.
         */
        @Provides
        @Singleton
        internal fun provideTheftWarningRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
            config: MBMobileSDKConfiguration
        ): TheftWarningRemoteDataSource {
            val vehicleApi: VehicleApi = retrofit.create(VehicleApi::class.java)
            return TheftWarningRemoteDataSourceImpl(vehicleApi, config.pinProvider)
        }

        /**
         * User management and personalization calls share one data source and the same vehicle-URL
         * client.
         */
        @Provides
        @Singleton
        internal fun provideUserManagementRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): UserManagementRemoteDataSource {
            val usermanagementApi: UsermanagementApi = retrofit.create(UsermanagementApi::class.java)
            val personalizationApi: PersonalizationApi = retrofit.create(PersonalizationApi::class.java)
            return UserManagementRemoteDataSourceImpl(usermanagementApi, personalizationApi)
        }

        /**
         * Valet protect uses the same single-API pattern as speed alert.
         */
        @Provides
        @Singleton
        internal fun provideValetProtectClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): ValetProtectRemoteDataSource {
            val dataSource: ValetprotectApi = retrofit.create(ValetprotectApi::class.java)
            return ValetProtectRemoteDataSourceImpl(dataSource)
        }

        /**
         * Takes the concrete VehicleCapabilitiesRepositoryImpl; because it is a singleton, this is
         * the same object that bindVehicleCapabilitiesRepositoryInternal exposes.
         */
        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesInteractor(
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepositoryImpl,
            vehicleSelectionInteractor: VehicleSelectionInteractor
        ): VehicleCapabilitiesInteractorImpl {
            return VehicleCapabilitiesInteractorImpl(
                vehicleCapabilitiesRepository,
                vehicleSelectionInteractor
            )
        }

        /**
         * The capabilities source wraps one CapabilitiesApi proxy.
         */
        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): VehicleCapabilitiesRemoteDataSource {
            val capabilitiesApi: CapabilitiesApi = retrofit.create(CapabilitiesApi::class.java)
            return VehicleCapabilitiesRemoteDataSourceImpl(capabilitiesApi)
        }

        /**
         * Returns the concrete type for bindVehicleCapabilitiesRepositoryInternal and the
         * interactor provider. The local data source and event consumer come from the graph.
         */
        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesRepository(
            vehicleCapabilitiesRemoteDataSource: VehicleCapabilitiesRemoteDataSource,
            vehicleCapabilitiesLocalDataSource: VehicleCapabilitiesLocalDataSource,
            eventConsumer: EventConsumer,
            vehicleSelectionInteractor: VehicleSelectionInteractor
        ): VehicleCapabilitiesRepositoryImpl {
            return VehicleCapabilitiesRepositoryImpl(
                vehicleCapabilitiesRemoteDataSource,
                vehicleCapabilitiesLocalDataSource,
                eventConsumer,
                vehicleSelectionInteractor
            )
        }

        /**
         * FileDownloadApi and VehicleImagesApi both run on the Gson-converting vehicle client,
         * behind the same interceptors as every other call.
         */
        @Provides
        @Singleton
        internal fun provideVehicleImageClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): VehicleImageRemoteDataSource {
            val downloadDataSource: FileDownloadApi = retrofit.create(FileDownloadApi::class.java)
            val imageDataSource: VehicleImagesApi = retrofit.create(VehicleImagesApi::class.java)
            return VehicleImageRemoteDataSourceImpl(downloadDataSource, imageDataSource)
        }

        /**
         * Builds six API proxies and passes them positionally, with the PIN provider last, so
         * their order must match the VehicleInfoRemoteDataSourceImpl constructor.
         */
        @Provides
        @Singleton
        internal fun provideVehicleInfoRemoteDataSource(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
            config: MBMobileSDKConfiguration
        ): VehicleInfoRemoteDataSource {
            val vehicleApi: VehicleApi = retrofit.create(VehicleApi::class.java)
            val vehiclesApi: VehiclesApi = retrofit.create(VehiclesApi::class.java)
            val consumptionApi: ConsumptionApi = retrofit.create(ConsumptionApi::class.java)
            val dealerApi: DealerApi = retrofit.create(DealerApi::class.java)
            val capabilitiesApi: CapabilitiesApi = retrofit.create(CapabilitiesApi::class.java)
            val softwareUpdateApi: SoftwareupdateApi = retrofit.create(SoftwareupdateApi::class.java)
            return VehicleInfoRemoteDataSourceImpl(
                vehicleApi, vehiclesApi, consumptionApi, dealerApi, capabilitiesApi, softwareUpdateApi,
                config.pinProvider
            )
        }

        /**
         * Besides the ServiceApi proxy, the service source also receives the HeaderService used to
         * build the interceptors.
         */
        @Provides
        @Singleton
        internal fun provideVehicleServiceClient(
            @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
            headerService: HeaderService
        ): VehicleServiceRemoteDataSource {
            val serviceApi: ServiceApi = retrofit.create(ServiceApi::class.java)
            return VehicleServiceRemoteDataSourceImpl(serviceApi, headerService)
        }

        /**
         * Returns the concrete type, which bindVehicleServiceRepository exposes.
         * config.observerManager is passed fifth, between the user data interactor and the event
         * consumer.
         */
        @Provides
        @Singleton
        internal fun provideVehicleServiceRepository(
            config: MBMobileSDKConfiguration,
            vehicleServiceRemoteDataSource: VehicleServiceRemoteDataSource,
            vehicleServiceLocalDataSource: VehicleServiceLocalDataSource,
            vehicleSelectionInteractor: VehicleSelectionInteractor,
            userDataInteractor: UserDataInteractor,
            eventConsumer: EventConsumer
        ): VehicleServiceRepositoryImpl = VehicleServiceRepositoryImpl(
            vehicleServiceRemoteDataSource,
            vehicleServiceLocalDataSource,
            vehicleSelectionInteractor,
            userDataInteractor,
            config.observerManager,
            eventConsumer
        )

        /**
         * Built here with no dependencies, as a singleton.
         */
        @Provides
        @Singleton
        internal fun provideVehicleStatusProtoMapper(): VehicleStatusProtoMapper {
            return VehicleStatusProtoMapper()
        }

        /**
         * The widget client: same interceptor chain, but config.widgetUrl as base and
         * ByteArrayConverterFactory instead of Gson, so none of the Gson adapters above apply to
         * its calls.
         */
        @Named(MB_WIDGET_RETROFIT_WITH_TOKEN_INJECTION)
        @Provides
        @Singleton
        internal fun provideMBWidgetRetrofitWithTokenInjection(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration,
        ): Retrofit {
            return createRetrofitBuilder(
                context,
                headerService,
                config,
                config.widgetUrl,
                ByteArrayConverterFactory,
                RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION
            )
        }

        /**
         * The only remote data source built on the widget Retrofit; its DefaultApi comes from the
         * widget package.
         */
        @Provides
        @Singleton
        internal fun provideVehicleStatusRemoteDataSourceImpl(
            @Named(MB_WIDGET_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
        ): VehicleStatusRemoteDataSource {
            val dataSource: DefaultApi = retrofit.create(DefaultApi::class.java)
            return VehicleStatusRemoteDataSourceImpl(dataSource)
        }

        /**
         * CarMessageNotificator is created inline rather than injected, so the singleton
         * repository owns one notificator; config.observerManager goes both to the repository and
         * to that notificator.
         */
        @Provides
        @Singleton
        internal fun provideVehicleStatusRepository(
            config: MBMobileSDKConfiguration,
            vehicleStatusLocalDataSource: VehicleStatusLocalDataSource,
            vehicleSelectionInteractor: VehicleSelectionInteractor,
            vehicleStatusRemoteDataSourceImpl: VehicleStatusRemoteDataSource,
            eventConsumer: EventConsumer,
            @SupervisorIOScope scope: CoroutineScope
        ): VehicleStatusRepository = VehicleStatusRepositoryImpl(
            vehicleStatusLocalDataSource,
            vehicleSelectionInteractor,
            vehicleStatusRemoteDataSourceImpl,
            config.observerManager,
            CarMessageNotificator(config.observerManager),
            eventConsumer,
            scope
        )

        /**
         * Injected by its generic type Serializer<VEPUpdatesByVIN>; the Crypto instance is created
         * here rather than taken from the graph.
         */
        @Provides
        @Singleton
        internal fun provideVehicleStatusSerializer(): Serializer<VEPUpdatesByVIN> =
            VehicleStatusSerializer(Crypto())

        @Provides
        @Singleton
        internal fun provideVEPUpdatesByVINDataStore(
            context: Context,
            vehicleStatusSerializer: Serializer<VEPUpdatesByVIN>
        ): DataStore<VEPUpdatesByVIN> {
            return DataStoreFactoryHelper.create(
                context,
                vehicleStatusSerializer,
                DATA_STORE_FILE_NAME
            )
        }

        /**
         * The tracking service receives the vehicle info interactor and config.appIdentifier,
         * which is read once, when the singleton is built.
         */
        @Provides
        @Singleton
        internal fun provideSDKInternalTrackingService(
            vehicleInfoInteractor: VehicleInfoInteractor,
            config: MBMobileSDKConfiguration
        ): SDKInternalTrackingService =
            SDKInternalTrackingServiceImpl(vehicleInfoInteractor, config.appIdentifier)
    }

}

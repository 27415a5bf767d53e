package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesFeatures
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilityFeatures

/**
 * Copies feature flags field by field. Values pass through unchanged, including nulls, with no
 * defaults or conversion.
 */
internal object VehicleCapabilityFeaturesMapper :
    ApiToDomainMapper<ApiDeviceCapabilitiesFeatures, VehicleCapabilityFeatures> {

    /**
     * Several names differ between the two models. driverAssistancePackage* becomes
     * driverAssistantPackage*, precondNow becomes preConditioningNow, pictureTransfer becomes
     * picturePost, and ...ClimateControl becomes ...Climatisation. Check both sides when adding a
     * field.
     */
    override fun mapToDomain(input: ApiDeviceCapabilitiesFeatures): VehicleCapabilityFeatures {
        return with(input) {
            VehicleCapabilityFeatures(
                auxHeat = auxHeat,
                bidirectionalCharging = bidirectionalCharging,
                chargingClockTimer = chargingClockTimer,
                dcCharging = dcCharging,
                distronicPro = distronicPro,
                driverAssistantPackageHigh = driverAssistancePackageHigh,
                driverAssistantPackagePlus = driverAssistancePackagePlus,
                ecocharging = ecoCharging,
                fastCharging = fastCharging,
                preConditioningNow = precondNow,
                remoteSettingPersonalizedTemperature = remoteSettingPersonalizedTemperature,
                remoteSettingTemperature = remoteSettingTemperature,
                weeklyProfile = weeklyProfile,
                picturePost = pictureTransfer,
                urbanGuard = urbanGuard,
                doubleDoorLock = doubleDoorLock,
                hepaFilter = hepaFilter,
                controllableSunroof = controllableSunroof,
                controllableRearWindowBlind = controllableRearWindowBlind,
                rearSunProtectionBlinds = rearSunProtectionBlinds,
                variableOpenableSunroof = variableOpenableSunroof,
                variableOpenableWindow = variableOpenableWindow,
                convertible = convertible,
                pluggedStateDependingPreEntryClimatisation = pluggedStateDependingPreEntryClimateControl,
                twinTire = twinTire
            )
        }
    }
}

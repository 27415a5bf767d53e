/*
 * Copies each feature field of the API device capabilities features object into the domain
 * VehicleCapabilityFeatures with no conversion, filtering or defaulting. Every value passes
 * through as it is, so an absent API value reaches the domain object only as far as the two
 * classes' types allow.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesFeatures
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilityFeatures

internal object VehicleCapabilityFeaturesMapper :
    ApiToDomainMapper<ApiDeviceCapabilitiesFeatures, VehicleCapabilityFeatures> {

    /**
     * The domain model keeps the API's names, except auxHeat, which becomes auxheat. Check both
     * sides when adding a field.
     */
    override fun mapToDomain(input: ApiDeviceCapabilitiesFeatures): VehicleCapabilityFeatures {
        // Inside with(input), each bare name on the right resolves to the API object's property of
        // that name, while each name on the left is the domain parameter.
        return with(input) {
            // Named arguments bind each value to its domain parameter, so the order of these lines
            // does not matter. A field that exists only in the API class is dropped until it is
            // added here.
            VehicleCapabilityFeatures(
                auxheat = auxHeat,
                bidirectionalCharging = bidirectionalCharging,
                chargingClockTimer = chargingClockTimer,
                dcCharging = dcCharging,
                distronicPro = distronicPro,
                driverAssistancePackageHigh = driverAssistancePackageHigh,
                driverAssistancePackagePlus = driverAssistancePackagePlus,
                ecoCharging = ecoCharging,
                fastCharging = fastCharging,
                precondNow = precondNow,
                remoteSettingPersonalizedTemperature = remoteSettingPersonalizedTemperature,
                remoteSettingTemperature = remoteSettingTemperature,
                weeklyProfile = weeklyProfile,
                pictureTransfer = pictureTransfer,
                urbanGuard = urbanGuard,
                doubleDoorLock = doubleDoorLock,
                hepaFilter = hepaFilter,
                controllableSunroof = controllableSunroof,
                controllableRearWindowBlind = controllableRearWindowBlind,
                rearSunProtectionBlinds = rearSunProtectionBlinds,
                variableOpenableSunroof = variableOpenableSunroof,
                variableOpenableWindow = variableOpenableWindow,
                convertible = convertible,
                pluggedStateDependingPreEntryClimateControl = pluggedStateDependingPreEntryClimateControl,
                twinTire = twinTire
            )
        }
    }
}

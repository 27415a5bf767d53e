/*
 * Builds the domain VehicleCapabilities from the vehicle part of the device capabilities response.
 * Each enum-like field goes through its own mapper object: the digital key and window lift mappers
 * from ApiEnumToDomainEnumMapper, the tire pressure one from its own when, and the others as
 * named. Counts and year codes are copied across. The method reads only its input and builds a new
 * object, so no state is kept between calls.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesVehicle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilities

internal object VehicleCapabilitiesMapper : ApiToDomainMapper<ApiDeviceCapabilitiesVehicle, VehicleCapabilities> {

    /**
     * Renames doorsCount to amountOfDoors and digitalVehicleKeys to digitalKeyDevice. Counts,
     * modelYearCode and changeYearCodes are copied unchanged.
     */
    override fun mapToDomain(input: ApiDeviceCapabilitiesVehicle): VehicleCapabilities {
        // with(input) makes the unqualified names on the right of each argument read from the API
        // object.
        return with(input) {
            // Every API field may be absent. ?.let calls a mapper only for a present value, so a
            // missing field stays null in the domain object and is never replaced by UNKNOWN or an
            // empty list.
            VehicleCapabilities(
                amountOfDoors = doorsCount,
                drivingSide = drivingSide?.let { CapabilityDrivingSideMapper.mapToDomain(it) },
                sunroofType = sunroofType?.let { CapabilitySunroofTypeMapper.mapToDomain(it) },
                fuelTypes = fuelTypes?.mapNotNull { CapabilityFuelTypeMapper.mapToDomain(it) },
                headUnitType = headUnitType?.let { CapabilityHeadUnitTypeMapper.mapToDomain(it) },
                tcuType = tcuType?.let { CapabilityTcuTypeMapper.mapToDomain(it) },
                tirePressureMonitorType = tirePressureMonitorType?.let {
                    CapabilityTirePressureMonitoringTypeMapper.mapToDomain(
                        it
                    )
                },
                electricVehicleType = electricVehicleType?.let {
                    CapabilityElectricVehicleTypeMapper.mapToDomain(
                        it
                    )
                },
                starArchitecture = starArchitecture?.let {
                    CapabilityStarArchitectureMapper.mapToDomain(
                        it
                    )
                },
                doorsHandleType = doorsHandleType?.let {
                    CapabilityDoorsHandleTypeMapper.mapToDomain(
                        it
                    )
                },
                amountOfControllableSunroofBlinds = controllableSunroofBlindsCount,
                remoteSeatConfiguration = remoteSeatConfiguration?.let {
                    CapabilityRemoteSeatConfigMapper.mapToDomain(
                        it
                    )
                },
                headUnitSoftwareVersion = headUnitSoftwareVersion?.let {
                    CapabilityHeadUnitSoftwareVersionMapper.mapToDomain(
                        it
                    )
                },
                productGroup = productGroup?.let { CapabilityProductGroupMapper.mapToDomain(it) },
                powertrainBatteryModel = powertrainBatteryModel?.map {
                    // This uses map, not mapNotNull as for fuelTypes, electricWindowLifts and
                    // digitalVehicleKeys. The domain list therefore keeps the API list's length
                    // and order, while those three can come out shorter. For example, three API
                    // window lift entries that map to a value, null and a value give a two-item
                    // domain list.
                    CapabilityPowertrainBatteryModelMapper.mapToDomain(
                        it
                    )
                },
                modelYearCode = modelYearCode,
                changeYearCodes = changeYearCodes,
                electricWindowLifts = electricWindowLifts?.mapNotNull { CapabilityElectricWindowLiftsMapper.mapToDomain(it) },
                digitalKeyDevice = digitalVehicleKeys?.mapNotNull { CapabilityDigitalKeyDeviceMapper.mapToDomain(it) }
            )
        }
    }
}

/*
 * Converts a stored vehicle capability record to the domain Capabilities model and back.
 * mapToDomain reads the main capability row and its child lists, turning stored names into enum
 * constants through safeEnumValueOf. mapToEntity goes the other way, writing each enum's name as a
 * string and wrapping each list element in its own entity. The mapper keeps no state, so the two
 * directions can be called in any order. Enum names written by mapToEntity are read back exactly,
 * while stored names no enum declares become null or are dropped.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDigitalKeyDevice
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricWindowLifts
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityPowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityProductGroup
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityRemoteSeatConfig
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityTcuType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityTirePressureMonitoringType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilityFeatures
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.VehicleCapabilities as DomainVehicleCapabilities

/**
 * A singleton object with no fields, so one shared instance can serve every caller on any thread.
 */
object VehicleCapabilitiesMapper :
    EntityMapper<Capabilities, CombinedVehicleCapabilities> {

    /**
     * Builds the domain model from the main row plus its child lists. Numbers, codes and feature
     * flags are copied as they are; string columns go through safeEnumValueOf. For example, a
     * stored drivingSide that exactly matches a constant name becomes that constant, while a
     * stored name in another case or no longer declared becomes null. In the list fields,
     * mapNotNull drops both null entries and unknown names, so a fuel list with one known and one
     * unknown name yields a one-element list. A null child list stays null rather than becoming
     * empty.
     */
    override fun mapToDomain(entity: CombinedVehicleCapabilities): Capabilities {

        // The domain VehicleCapabilities is imported under an alias because the entity class of
        // the same simple name, used in mapToEntity, lives in this package.
        val capabilities = DomainVehicleCapabilities(
            amountOfDoors = entity.vehicleCapabilities.amountOfDoors,
            drivingSide = entity.vehicleCapabilities.drivingSide?.safeEnumValueOf<CapabilityDrivingSide>(),
            sunroofType = entity.vehicleCapabilities.sunroofType?.safeEnumValueOf<CapabilitySunroofType>(),
            fuelTypes = entity.fuelType?.mapNotNull { fuelTypeEntity ->
                fuelTypeEntity.fuelType?.safeEnumValueOf<CapabilityFuelType>()
            },
            headUnitType = entity.vehicleCapabilities.headUnitType?.safeEnumValueOf<CapabilityHeadUnitType>(),
            tcuType = entity.vehicleCapabilities.tcuType?.safeEnumValueOf<CapabilityTcuType>(),
            tirePressureMonitorType = entity.vehicleCapabilities.tirePressureMonitoringType?.safeEnumValueOf<CapabilityTirePressureMonitoringType>(),
            electricVehicleType = entity.vehicleCapabilities.electricVehicleType?.safeEnumValueOf<CapabilityElectricVehicleType>(),
            starArchitecture = entity.vehicleCapabilities.starArchitecture?.safeEnumValueOf<CapabilityStarArchitecture>(),
            doorsHandleType = entity.vehicleCapabilities.doorsHandleType?.safeEnumValueOf<CapabilityDoorsHandleType>(),
            amountOfControllableSunroofBlinds = entity.vehicleCapabilities.amountOfControllableSunroofBlinds,
            remoteSeatConfiguration = entity.vehicleCapabilities.remoteSeatConfiguration?.safeEnumValueOf<CapabilityRemoteSeatConfig>(),
            headUnitSoftwareVersion = entity.vehicleCapabilities.headUnitSoftwareVersion?.safeEnumValueOf<CapabilityHeadUnitSoftwareVersion>(),
            productGroup = entity.vehicleCapabilities.productGroup?.safeEnumValueOf<CapabilityProductGroup>(),
            powertrainBatteryModel = entity.powertrainBatteryModel?.mapNotNull { powertrainBatteryModelEntity ->
                powertrainBatteryModelEntity.powertrainBatteryModel?.safeEnumValueOf<CapabilityPowertrainBatteryModel>()
            },
            modelYearCode = entity.vehicleCapabilities.modelYearCode,
            changeYearCodes = entity.changeYearCodes?.map { changeYearCodeEntity -> changeYearCodeEntity.changeYearCode },
            electricWindowLifts = entity.electricWindowLifts?.mapNotNull { electricWindowLiftsEntity -> electricWindowLiftsEntity.electricWindowLifts?.safeEnumValueOf<CapabilityElectricWindowLifts>() },
            digitalKeyDevice = entity.digitalKeyDevice?.mapNotNull { digitalKeyDevice -> digitalKeyDevice.digitalKeyDevice?.safeEnumValueOf<CapabilityDigitalKeyDevice>() }
        )

        // Every feature flag is copied unchanged, including nulls, with no defaulting. Because the
        // arguments are named, their order here does not need to match mapToEntity.
        val features = VehicleCapabilityFeatures(
            auxheat = entity.vehicleCapabilities.featureAuxheat,
            bidirectionalCharging = entity.vehicleCapabilities.featureBidirectionalCharging,
            chargingClockTimer = entity.vehicleCapabilities.featureChargingClockTimer,
            dcCharging = entity.vehicleCapabilities.featureDcCharging,
            distronicPro = entity.vehicleCapabilities.featureDistronicPro,
            driverAssistancePackageHigh = entity.vehicleCapabilities.featureDriverAssistancePackageHigh,
            driverAssistancePackagePlus = entity.vehicleCapabilities.featureDriverAssistancePackagePlus,
            ecoCharging = entity.vehicleCapabilities.featureEcoCharging,
            fastCharging = entity.vehicleCapabilities.featureFastCharging,
            precondNow = entity.vehicleCapabilities.featurePrecondNow,
            remoteSettingPersonalizedTemperature = entity.vehicleCapabilities.featureRemoteSettingPersonalizedTemperature,
            remoteSettingTemperature = entity.vehicleCapabilities.featureRemoteSettingTemperature,
            weeklyProfile = entity.vehicleCapabilities.featureWeeklyProfile,

            pictureTransfer = entity.vehicleCapabilities.featurePictureTransfer,
            urbanGuard = entity.vehicleCapabilities.featureUrbanGuard,
            doubleDoorLock = entity.vehicleCapabilities.featureDoubleDoorLock,
            hepaFilter = entity.vehicleCapabilities.featureHepaFilter,
            controllableSunroof = entity.vehicleCapabilities.featureControllableSunroof,
            controllableRearWindowBlind = entity.vehicleCapabilities.featureControllableRearWindowBlind,
            rearSunProtectionBlinds = entity.vehicleCapabilities.featureRearSunProtectionBlinds,
            variableOpenableSunroof = entity.vehicleCapabilities.featureVariableOpenableSunroof,
            variableOpenableWindow = entity.vehicleCapabilities.featureVariableOpenableWindow,
            convertible = entity.vehicleCapabilities.featureConvertible,
            pluggedStateDependingPreEntryClimateControl = entity.vehicleCapabilities.featurePluggedStateDependingPreEntryClimateControl,
            twinTire = entity.vehicleCapabilities.featureTwinTire
        )

        // Pairs the vehicle data and feature flags into one result; both parts are always built,
        // even when every field inside them is null.
        return Capabilities(capabilities, features)
    }

    /**
     * Flattens the domain model into the main row and child lists. If domain.vehicle is null,
     * every vehicle column and child list is null. If domain.features is null, every feature
     * column is null.
     */
    override fun mapToEntity(domain: Capabilities): CombinedVehicleCapabilities {
        // Resolves to the entity class in this package, not the aliased domain class. Each enum is
        // stored by its declared name, which is the exact form safeEnumValueOf needs to read it
        // back.
        val vehicleCapabilitiesEntity = VehicleCapabilities(
            amountOfDoors = domain.vehicle?.amountOfDoors,
            headUnitType = domain.vehicle?.headUnitType?.let {
                // Runs only when the enum is non-null, so a missing value leaves the column null
                // instead of storing a placeholder string.
                domain.vehicle.headUnitType.name
            },
            tcuType = domain.vehicle?.tcuType?.let {
                // Stored as the constant's name, so renaming a TCU type constant would make older
                // rows read back as null.
                domain.vehicle.tcuType.name
            },
            tirePressureMonitoringType = domain.vehicle?.tirePressureMonitorType?.let {
                // The domain field is tirePressureMonitorType, while the column is
                // tirePressureMonitoringType; mapToDomain reads that same column back.
                domain.vehicle.tirePressureMonitorType.name
            },
            headUnitSoftwareVersion = domain.vehicle?.headUnitSoftwareVersion?.let {
                // The software version is stored as the enum constant name, not as a separate
                // version string.
                domain.vehicle.headUnitSoftwareVersion.name
            },
            electricVehicleType = domain.vehicle?.electricVehicleType?.let {
                domain.vehicle.electricVehicleType.name
            },
            starArchitecture = domain.vehicle?.starArchitecture?.let {
                domain.vehicle.starArchitecture.name
            },
            drivingSide = domain.vehicle?.drivingSide?.let {
                domain.vehicle.drivingSide.name
            },
            sunroofType = domain.vehicle?.sunroofType?.let {
                domain.vehicle.sunroofType.name
            },
            doorsHandleType = domain.vehicle?.doorsHandleType?.let {
                domain.vehicle.doorsHandleType.name
            },
            amountOfControllableSunroofBlinds = domain.vehicle?.amountOfControllableSunroofBlinds,
            remoteSeatConfiguration = domain.vehicle?.remoteSeatConfiguration?.let {
                domain.vehicle.remoteSeatConfiguration.name
            },
            productGroup = domain.vehicle?.productGroup?.let {
                domain.vehicle.productGroup.name
            },
            modelYearCode = domain.vehicle?.modelYearCode,

            // Features
            featureBidirectionalCharging = domain.features?.bidirectionalCharging,
            featureChargingClockTimer = domain.features?.chargingClockTimer,
            featureDcCharging = domain.features?.dcCharging,
            featureDistronicPro = domain.features?.distronicPro,
            featureDriverAssistancePackageHigh = domain.features?.driverAssistancePackageHigh,
            featureDriverAssistancePackagePlus = domain.features?.driverAssistancePackagePlus,
            featureEcoCharging = domain.features?.ecoCharging,
            featureFastCharging = domain.features?.fastCharging,
            featurePrecondNow = domain.features?.precondNow,
            featureRemoteSettingPersonalizedTemperature = domain.features?.remoteSettingPersonalizedTemperature,
            featureRemoteSettingTemperature = domain.features?.remoteSettingTemperature,
            featureWeeklyProfile = domain.features?.weeklyProfile,

            featurePictureTransfer = domain.features?.pictureTransfer,
            featureUrbanGuard = domain.features?.urbanGuard,
            featureDoubleDoorLock = domain.features?.doubleDoorLock,
            featureAuxheat = domain.features?.auxheat,
            featureHepaFilter = domain.features?.hepaFilter,
            featureControllableSunroof = domain.features?.controllableSunroof,
            featureControllableRearWindowBlind = domain.features?.controllableRearWindowBlind,
            featureRearSunProtectionBlinds = domain.features?.rearSunProtectionBlinds,
            featureVariableOpenableSunroof = domain.features?.variableOpenableSunroof,
            featureVariableOpenableWindow = domain.features?.variableOpenableWindow,
            featureConvertible = domain.features?.convertible,
            featurePluggedStateDependingPreEntryClimateControl = domain.features?.pluggedStateDependingPreEntryClimateControl,
            featureTwinTire = domain.features?.twinTire
        )

        // The main row is passed by position and the child lists by name. Each list keeps its
        // order and size: one entity per domain element. A null domain list stays null and an
        // empty list stays empty, and mapToDomain preserves that difference.
        return CombinedVehicleCapabilities(
            vehicleCapabilitiesEntity,
            powertrainBatteryModel = domain.vehicle?.powertrainBatteryModel?.map { powertrainBatteryModel ->
                PowertrainBatteryModel(
                    powertrainBatteryModel.name
                )
            },
            fuelType = domain.vehicle?.fuelTypes?.map { capabilityFuelType ->
                FuelType(capabilityFuelType.name)
            },
            changeYearCodes = domain.vehicle?.changeYearCodes?.map { changeYearCode ->
                ChangeYearCode(changeYearCode)
            },
            electricWindowLifts = domain.vehicle?.electricWindowLifts?.map { electricWindowLifts ->
                ElectricWindowLifts(electricWindowLifts.name)
            },
            digitalKeyDevice = domain.vehicle?.digitalKeyDevice?.map { capabilityDigitalKeyDevice ->
                DigitalKeyDevice(
                    capabilityDigitalKeyDevice.name
                )
            }
        )
    }

    // Resolves the enum constant by name; logs and returns null for unknown values.
    private inline fun <reified T : Enum<T>> String.safeEnumValueOf(): T? =
        try {
            // enumValueOf matches the exact, case-sensitive constant name, so "LEFT" resolves a
            // constant named LEFT but "left" does not.
            enumValueOf<T>(this)
        } catch (e: Exception) {
            // An unmatched name makes enumValueOf throw; catching Exception turns that into one
            // error log naming both the rejected string and the target enum type.
            MBLoggerKit.e("Safe enum value didn't find value with $this for ${T::class.java.simpleName}")
            // Returning null lets single fields stay empty, and the mapNotNull calls in
            // mapToDomain drop the entry from lists.
            null
        }
}

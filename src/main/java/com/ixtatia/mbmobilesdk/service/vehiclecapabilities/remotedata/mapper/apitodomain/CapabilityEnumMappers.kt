/*
 * Declares one singleton mapper per vehicle capability enum. Each mapper turns a constant of a
 * nested ApiDeviceCapabilitiesVehicle enum into the domain constant of the same name. All of the
 * conversion lives in ApiEnumToDomainEnumMapper. Each object here only fixes the two enum types
 * and passes in the domain enum's Class object, which is the only runtime trace of the target type
 * because generic type arguments are erased.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesVehicle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityProductGroup
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityRemoteSeatConfig
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityTcuType

// The capability enums of the API and the domain share their constant names, so each maps by name.

internal object CapabilityDoorsHandleTypeMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.DoorsHandleType, CapabilityDoorsHandleType>(CapabilityDoorsHandleType::class.java)

/**
 * Because these are objects, each mapper exists once per process and is used without being
 * constructed.
 */
internal object CapabilityDrivingSideMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.DrivingSide, CapabilityDrivingSide>(CapabilityDrivingSide::class.java)

internal object CapabilityElectricVehicleTypeMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.ElectricVehicleType, CapabilityElectricVehicleType>(CapabilityElectricVehicleType::class.java)

/**
 * The API enum is named FuelTypes, in the plural. Only the constant names have to line up with
 * CapabilityFuelType, not the type names.
 */
internal object CapabilityFuelTypeMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.FuelTypes, CapabilityFuelType>(CapabilityFuelType::class.java)

internal object CapabilityHeadUnitSoftwareVersionMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion, CapabilityHeadUnitSoftwareVersion>(CapabilityHeadUnitSoftwareVersion::class.java)

internal object CapabilityHeadUnitTypeMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.HeadUnitType, CapabilityHeadUnitType>(CapabilityHeadUnitType::class.java)

internal object CapabilityProductGroupMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.ProductGroup, CapabilityProductGroup>(CapabilityProductGroup::class.java)

/**
 * Here too the type names differ, RemoteSeatConfiguration against CapabilityRemoteSeatConfig. A
 * constant added to the API enum needs a constant of the same name in CapabilityRemoteSeatConfig,
 * or the by-name mapping has no target.
 */
internal object CapabilityRemoteSeatConfigMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.RemoteSeatConfiguration, CapabilityRemoteSeatConfig>(CapabilityRemoteSeatConfig::class.java)

internal object CapabilityStarArchitectureMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.StarArchitecture, CapabilityStarArchitecture>(CapabilityStarArchitecture::class.java)

internal object CapabilitySunroofTypeMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.SunroofType, CapabilitySunroofType>(CapabilitySunroofType::class.java)

/**
 * Like the others, this object adds no members of its own, so the mapping it offers is wholly
 * inherited.
 */
internal object CapabilityTcuTypeMapper :
    ApiEnumToDomainEnumMapper<ApiDeviceCapabilitiesVehicle.TcuType, CapabilityTcuType>(CapabilityTcuType::class.java)

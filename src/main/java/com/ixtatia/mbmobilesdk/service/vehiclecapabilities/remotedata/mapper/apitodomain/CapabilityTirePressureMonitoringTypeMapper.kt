/*
 * Maps the API tire pressure monitor type to the domain type one constant at a time, dropping the
 * TIRE_PRESSURE_ prefix from the first two names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesVehicle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityTirePressureMonitoringType

internal object CapabilityTirePressureMonitoringTypeMapper
    : ApiToDomainMapper<ApiDeviceCapabilitiesVehicle.TirePressureMonitorType, CapabilityTirePressureMonitoringType> {

    override fun mapToDomain(input: ApiDeviceCapabilitiesVehicle.TirePressureMonitorType): CapabilityTirePressureMonitoringType {
        // The when is an expression with no else branch, so it must cover every API constant. A
        // constant added to the API enum stops this from compiling until it is mapped here.
        return when(input) {
            ApiDeviceCapabilitiesVehicle.TirePressureMonitorType.TIRE_PRESSURE_DROP_INDICATOR -> CapabilityTirePressureMonitoringType.DROP_INDICATOR
            ApiDeviceCapabilitiesVehicle.TirePressureMonitorType.TIRE_PRESSURE_MONITORING_SYSTEM -> CapabilityTirePressureMonitoringType.MONITORING_SYSTEM
            ApiDeviceCapabilitiesVehicle.TirePressureMonitorType.UNKNOWN -> CapabilityTirePressureMonitoringType.UNKNOWN
        }
    }
}

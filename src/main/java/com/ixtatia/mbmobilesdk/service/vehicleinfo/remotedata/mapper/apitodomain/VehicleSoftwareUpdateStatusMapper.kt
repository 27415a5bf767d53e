package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateStatus

/**
 * Mapper for software update status attribute from API layer to domain layer.
 */
internal object VehicleSoftwareUpdateStatusMapper :
    ApiEnumToDomainEnumMapper<ApiVehicleSoftwareUpdateItem.Status, VehicleSoftwareUpdateStatus>(
        VehicleSoftwareUpdateStatus::class.java
    )

package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateStartableItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateStartableItemStatus

/**
 * Mapper for software update startable item status attribute from API layer to domain layer.
 */
internal object VehicleSoftwareUpdateStartableItemStatusMapper :
    ApiEnumToDomainEnumMapper<
        ApiVehicleSoftwareUpdateStartableItem.Status,
        VehicleSoftwareUpdateStartableItemStatus>(
        VehicleSoftwareUpdateStartableItemStatus::class.java,
    )

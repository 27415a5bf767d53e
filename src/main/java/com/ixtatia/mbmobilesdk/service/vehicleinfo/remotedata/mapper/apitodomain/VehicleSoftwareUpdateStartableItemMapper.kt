/*
 * Builds the domain startable item from its API form. startable, packageId and statusValue are
 * copied unchanged, and the nested status enum is converted through the status mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateStartableItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateStartableItem

/**
 * Mapper of software update startable item from API layer to domain layer.
 */
internal object VehicleSoftwareUpdateStartableItemMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateStartableItem, VehicleSoftwareUpdateStartableItem> {
    override fun mapToDomain(
        input: ApiVehicleSoftwareUpdateStartableItem
    ): VehicleSoftwareUpdateStartableItem = VehicleSoftwareUpdateStartableItem(
        startable = input.startable,
        packageId = input.packageId,
        statusValue = input.statusValue,
        status = input.status?.let {
            // A null API status stays null instead of getting a default. statusValue is copied
            // independently of it, so the two are never reconciled here.
            VehicleSoftwareUpdateStartableItemStatusMapper.mapToDomain(it)
        }
    )
}

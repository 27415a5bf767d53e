/*
 * Converts the API software-update summary into the domain model, defaulting both counts to 0 and
 * a missing update list to empty.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import java.util.Date

internal object VehicleSoftwareUpdateInformationMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateInformation, VehicleSoftwareUpdateInformation> {

    /**
     * lastSynchronization goes through its Instant to a millisecond Date, so finer precision is
     * lost. Items that the item mapper turns into null are dropped from the list.
     */
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateInformation): VehicleSoftwareUpdateInformation =
        VehicleSoftwareUpdateInformation(
            input.totalUpdates ?: 0,
            input.availableUpdates ?: 0,
            input.lastSynchronization?.let { dateTime -> Date(dateTime.toInstant().toEpochMilli()) },
            input.updates?.mapNotNull { VehicleSoftwareUpdateItemMapper.mapToDomain(it) } ?: listOf()
        )
}

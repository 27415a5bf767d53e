/*
 * Maps a full vehicle data response into Vehicles, turning each assigned vehicle and each fleet
 * into its domain form through the per-item mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleDataResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.fleet.FleetMapper

object VehiclesMapper : ApiToDomainMapper<ApiVehicleDataResponse, Vehicles> {
    /**
     * A list missing from the response becomes an empty list, so Vehicles never receives null.
     * Items keep the order they have in the response.
     */
    override fun mapToDomain(input: ApiVehicleDataResponse): Vehicles =
        Vehicles(
            input.assignedVehicles?.map {
                VehicleInfoMapper.mapToDomain(it)
            } ?: listOf(),
            input.fleets?.map {
                FleetMapper.mapToDomain(it)
            } ?: listOf(),
        )
}

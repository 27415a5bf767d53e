/*
 * Builds the domain Fleet from an API fleet response and hands the company address and booked
 * vehicles to their own mappers. Missing names and ids become empty strings, missing role and
 * vehicle lists become empty lists, and a missing company address stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.fleet

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFleetResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.VehicleInfoMapper

object FleetMapper: ApiToDomainMapper<ApiFleetResponse, Fleet> {
    override fun mapToDomain(input: ApiFleetResponse): Fleet {
        return Fleet(
            fleetId = input.fleetId,
            fleetName = input.fleetName ?: "",
            fleetRoles = input.fleetRoles?.mapNotNull {
                // Roles for which FleetRole.byName returns null are dropped by mapNotNull, so the
                // mapping does not fail on them.
                FleetRole.byName(it.name)
            } ?: listOf(),
            companyName = input.companyName ?: "",
            companyAddress = input.companyAddress?.let {
                CompanyAddressMapper.mapToDomain(it)
            },
            companyRoles = input.companyRoles?.mapNotNull {
                // Company roles follow the same rule: a role whose name CompanyRole.byName returns
                // null for is dropped.
                CompanyRole.byName(it.name)
            } ?: listOf(),
            companyId = input.companyId ?: "",
            bookedVehicles = input.bookedVehicles?.map {
                // Each booked vehicle gets this response's fleetId as a second argument, which a
                // vehicle cannot supply on its own.
                VehicleInfoMapper.mapToDomain(it, input.fleetId)
            } ?: listOf()
        )
    }
}

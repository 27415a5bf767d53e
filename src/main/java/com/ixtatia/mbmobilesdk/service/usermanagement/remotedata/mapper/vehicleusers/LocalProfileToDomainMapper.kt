package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBodyLocalProfilesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile

/**
 * A profile without an id cannot be stored and gives null; a missing name becomes empty.
 */
internal object LocalProfileToDomainMapper :
    ApiToDomainMapper<ApiVehicleUserListResponseBodyLocalProfilesInner, VehicleLocalProfile?> {

    override fun mapToDomain(input: ApiVehicleUserListResponseBodyLocalProfilesInner): VehicleLocalProfile? =
        input.id?.let { id -> VehicleLocalProfile(id = id, name = input.name.orEmpty()) }
}

/*
 * Maps the owner entry of the backend user list to an assigned user, copying its authorization id,
 * contact fields and picture link as they are.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBodyOwner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus

/**
 * The owner becomes a user with status OWNER and no expiry; missing names become empty.
 */
internal object OwnerToDomainMapper : ApiToDomainMapper<ApiVehicleUserListResponseBodyOwner, VehicleAssignedUser> {

    /**
     * validUntil is always null for the owner, while nullable fields such as email pass through
     * without a default.
     */
    override fun mapToDomain(input: ApiVehicleUserListResponseBodyOwner) = VehicleAssignedUser(
        authorizationId = input.authorizationId,
        firstName = input.firstName.orEmpty(),
        lastName = input.lastName.orEmpty(),
        email = input.email,
        mobileNumber = input.mobileNumber,
        profilePictureLink = input.profilePictureLink,
        status = VehicleAssignedUserStatus.OWNER,
        validUntil = null
    )
}

/*
 * Maps one pending sub-user entry of the backend user list to an assigned user, copying its
 * authorization id, contact fields and picture link unchanged.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBodySubUsersPendingSubusersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.utils.extensions.toDate
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus

/**
 * A user whose invitation is not yet accepted; always status PENDING_USER.
 */
internal object VehiclePendingSubUserToDomainMapper :
    ApiToDomainMapper<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner, VehicleAssignedUser> {

    /**
     * Unlike the owner, a pending user keeps an expiry: validUntil goes through toDate when
     * present and stays null when the body has none, and missing names become empty.
     */
    override fun mapToDomain(input: ApiVehicleUserListResponseBodySubUsersPendingSubusersInner) = VehicleAssignedUser(
        authorizationId = input.authorizationId,
        firstName = input.firstName.orEmpty(),
        lastName = input.lastName.orEmpty(),
        email = input.email,
        mobileNumber = input.mobileNumber,
        profilePictureLink = input.profilePictureLink,
        status = VehicleAssignedUserStatus.PENDING_USER,
        validUntil = input.validUntil?.toDate()
    )
}

/*
 * Builds a domain VehicleAssignedUser from one authorized sub-user in the user list response,
 * copying the authorizationId and personal fields unchanged.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListAuthorizedUser
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

/**
 * The status comes from the constructor, not from the API object. The caller picks it according to
 * the response list the user came from.
 */
internal class VehicleAuthorizedSubUserToDomainMapper(
    private val status: VehicleAssignedUserStatus
) : ApiToDomainMapper<ApiVehicleUserListAuthorizedUser, VehicleAssignedUser> {
    override fun mapToDomain(input: ApiVehicleUserListAuthorizedUser) = with(input) {
        // validUntil is converted with toDate and stays null when absent.
        VehicleAssignedUser(
            authorizationId = authorizationId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            mobileNumber = mobileNumber,
            profilePictureLink = profilePictureLink,
            status = status,
            validUntil = validUntil?.toDate()
        )
    }
}

/*
 * Turns the vehicle user list response into the domain VehicleUserManagement for the vehicle
 * identifier given at construction, which is not read from the body. The owner and the local
 * profiles go through their own mappers. The pending, valid and temporary sub-user lists are
 * flattened into one users list by chained helper calls that all append to the same mutable list.
 * Missing parts of the body become null fields or are skipped rather than causing a failure.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListAuthorizedUser
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBodySubUsersPendingSubusersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

internal class VehicleUserListResponseBodyToDomainMapper(
    private val finOrVin: String
) : ApiToDomainMapper<ApiVehicleUserListResponseBody, VehicleUserManagement> {
    override fun mapToDomain(input: ApiVehicleUserListResponseBody) = with(input) {
        // maxProfiles and occupiedProfiles are both null when generalData is absent. profiles is
        // null, not empty, when localProfiles is absent.
        VehicleUserManagement(
            finOrVin = finOrVin,
            maxProfiles = generalData?.maxNumberOfProfiles,
            occupiedProfiles = generalData?.numberOfOccupiedProfiles,
            owner = owner?.let {
                OwnerToDomainMapper.mapToDomain(it)
            },
            users = mapSubUsers(
                pendingSubUsers = subUsers?.pendingSubusers,
                validSubUsers = subUsers?.validSubusers,
                temporarySubUsers = subUsers?.temporarySubusers
            ),
            profiles = localProfiles?.mapNotNull {
                // Profiles for which LocalProfileToDomainMapper returns null are left out.
                LocalProfileToDomainMapper.mapToDomain(it)
            }
        )
    }

    private fun mapSubUsers(
        pendingSubUsers: List<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner>?,
        validSubUsers: List<ApiVehicleUserListAuthorizedUser>?,
        temporarySubUsers: List<ApiVehicleUserListAuthorizedUser>?
    ): List<VehicleAssignedUser> {
        // The order is fixed: pending users first, then valid, then temporary, each group in
        // response order. With 2 pending, 1 valid and a null temporary list, the result holds 3
        // users with the two pending ones first.
        return mutableListOf<VehicleAssignedUser>()
            .addAllOf(users = pendingSubUsers)
            .addAllOf(status = VehicleAssignedUserStatus.VALID_USER, users = validSubUsers)
            .addAllOf(status = VehicleAssignedUserStatus.TEMPORARY_USER, users = temporarySubUsers)
    }

    /**
     * This overload handles authorized users and is told apart from the pending one by its element
     * type. apply returns the receiver so calls chain, and a null list adds nothing.
     */
    private fun MutableList<VehicleAssignedUser>.addAllOf(
        status: VehicleAssignedUserStatus,
        users: List<ApiVehicleUserListAuthorizedUser>?
    ) = apply {
        users?.let {
            // A new mapper is built for each user, carrying the status of the list that user came
            // from.
            addAll(
                elements = it.map { subUser ->
                    VehicleAuthorizedSubUserToDomainMapper(status).mapToDomain(subUser)
                }
            )
        }
    }

    /**
     * Pending users take no status argument, so VehiclePendingSubUserToDomainMapper alone decides
     * how each pending user is mapped.
     */
    private fun MutableList<VehicleAssignedUser>.addAllOf(
        users: List<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner>?
    ) = apply {
        users?.let {
            addAll(
                elements = it.map { pendingSubUser ->
                    VehiclePendingSubUserToDomainMapper.mapToDomain(pendingSubUser)
                }
            )
        }
    }
}

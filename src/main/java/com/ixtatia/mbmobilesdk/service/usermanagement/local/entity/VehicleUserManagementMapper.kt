/*
 * Converts vehicle user management data between the domain model and the combined local entity,
 * which holds the vehicle record, its assigned users and its local profiles. When mapping to the
 * domain, the owner is picked out of the flat stored user list by its status string. When mapping
 * to storage, the owner is folded back into that list. So the owner survives a round trip only if
 * its stored status reads "OWNER".
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser as DomainVehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile as DomainVehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement as DomainVehicleUserManagement

internal object VehicleUserManagementMapper : EntityMapper<DomainVehicleUserManagement, CombinedVehicleUserManagement> {
    override fun mapToDomain(entity: CombinedVehicleUserManagement): DomainVehicleUserManagement {
        return DomainVehicleUserManagement(
            finOrVin = entity.vehicleUserManagement.finOrVin,
            maxProfiles = entity.vehicleUserManagement.maxProfiles,
            occupiedProfiles = entity.vehicleUserManagement.occupiedProfiles,
            owner = entity.users.filter {
                // The first user whose status is exactly "OWNER" becomes the owner, and the owner
                // is null when none matches. Further users with that status are dropped. For
                // stored users [A OWNER, B, C OWNER] the owner is A.
                it.status == "OWNER"
            }.firstOrNull()?.let {
                VehicleAssignedUserMapper.mapToDomain(entity = it)
            },
            users = entity.users.filter {
                // Every user whose status is not "OWNER" goes here, in stored order, so for the
                // list above users is [B].
                it.status != "OWNER"
            }.map {
                VehicleAssignedUserMapper.mapToDomain(entity = it)
            },
            profiles = entity.profiles.map {
                // A stored profile without a name gets an empty string, so the domain profile
                // never receives null here.
                DomainVehicleLocalProfile(
                    id = it.id,
                    name = it.name ?: ""
                )
            }
        )
    }

    override fun mapToEntity(domain: DomainVehicleUserManagement): CombinedVehicleUserManagement {
        return CombinedVehicleUserManagement(
            vehicleUserManagement = VehicleUserManagement(
                finOrVin = domain.finOrVin,
                maxProfiles = domain.maxProfiles,
                occupiedProfiles = domain.occupiedProfiles
            ),
            users = combineOwnerAndUserList(domain.owner, domain.users),
            profiles = domain.profiles?.map {
                // A null domain profile list is stored as an empty list.
                VehicleLocalProfile(
                    id = it.id,
                    name = it.name
                )
            } ?: emptyList()
        )
    }

    private fun combineOwnerAndUserList(
        owner: DomainVehicleAssignedUser?,
        users: List<DomainVehicleAssignedUser>?
    ): List<VehicleAssignedUser> {
        // Copies the users into a mutable list so the owner can be appended last without touching
        // the caller's list, then maps every entry to an entity. When users is null the result is
        // an empty list.
        return users?.toMutableList()?.run {
            if (owner != null) add(owner)
            map {
                VehicleAssignedUserMapper.mapToEntity(domain = it)
            }
        } ?: emptyList()
    }
}

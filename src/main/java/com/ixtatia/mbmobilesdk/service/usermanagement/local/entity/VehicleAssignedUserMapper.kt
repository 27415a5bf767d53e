/*
 * Maps the domain VehicleAssignedUser to its Room row and back, storing the status enum as its
 * name and the validUntil Date as epoch milliseconds.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser as VehicleAssignedUserEntity
import java.util.Date

internal object VehicleAssignedUserMapper : EntityMapper<VehicleAssignedUser, VehicleAssignedUserEntity> {

    /**
     * Reading stored data never throws: null names become empty strings, an unreadable status
     * becomes UNKNOWN and a missing date becomes epoch zero.
     */
    override fun mapToDomain(entity: VehicleAssignedUserEntity): VehicleAssignedUser {
        // Unknown stored status names fall back to UNKNOWN
        val status = entity.status?.let {
            try {
                // valueOf is case-sensitive and throws on any name that is not an exact constant,
                // so a name differing only in case still logs and falls back.
                VehicleAssignedUserStatus.valueOf(it)
            } catch (e: Exception) {
                MBLoggerKit.e(
                    "Safe enum value didn't find value with $it for ${VehicleAssignedUserStatus::class.java.simpleName}"
                )
                null
            }
        } ?: VehicleAssignedUserStatus.UNKNOWN
        // A null validUntil becomes Date(0), so mapping this object back stores 0 rather than
        // null.
        return VehicleAssignedUser(
            authorizationId = entity.authorizationId,
            firstName = entity.firstName.orEmpty(),
            lastName = entity.lastName.orEmpty(),
            email = entity.email,
            mobileNumber = entity.mobileNumber,
            profilePictureLink = entity.profilePictureLink,
            status = status,
            validUntil = Date(entity.validUntil ?: 0)
        )
    }

    override fun mapToEntity(domain: VehicleAssignedUser): VehicleAssignedUserEntity {
        // finOrVin is set outside the constructor, so the returned row keeps an empty vehicle key
        // until the caller assigns it.
        return VehicleAssignedUserEntity(
            authorizationId = domain.authorizationId,
            firstName = domain.firstName,
            lastName = domain.lastName,
            email = domain.email,
            mobileNumber = domain.mobileNumber,
            profilePictureLink = domain.profilePictureLink,
            status = domain.status.name,
            validUntil = domain.validUntil?.time
        )
    }
}

/*
 * Converts between the domain booking status and its Room storage form, which is one booking row
 * plus its related error-code rows. Enum fields are stored as their constant names and parsed back
 * by name. mapToEntity never sets the row's finOrVin, so it keeps its empty default unless a
 * caller assigns it afterwards.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpRedriveReason
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus as DomainAvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpErrorCode as DomainAvpErrorCode

internal object AutomatedValetParkingMapper : EntityMapper<DomainAvpBookingStatus, CombinedAvpBookingStatus> {
    /**
     * A null error-code list stays null. In a non-null list, codes that fail to parse are dropped
     * by mapNotNull, so three stored codes with one unknown name map to a list of two.
     */
    override fun mapToDomain(entity: CombinedAvpBookingStatus): DomainAvpBookingStatus {
        return DomainAvpBookingStatus(
            bookingId = entity.avpBookingStatus.bookingStatusId,
            driveType = entity.avpBookingStatus.driveType?.safeEnumValueOf<AvpDriveType>(),
            driveStatus = entity.avpBookingStatus.driveStatus?.safeEnumValueOf<AvpDriveStatus>(),
            isActive = entity.avpBookingStatus.isActive,
            errorCodes = entity.avpErrorCode?.mapNotNull { it.errorCode?.safeEnumValueOf<DomainAvpErrorCode>() },
            estimatedTimeOfArrival = entity.avpBookingStatus.estimatedTimeOfArrival,
            parkedLocation = entity.avpBookingStatus.parkedLocation,
            redriveReason = entity.avpBookingStatus.redriveReason?.safeEnumValueOf<AvpRedriveReason>()
        )
    }

    /**
     * Each enum is written with name, which is the exact string enumValueOf reads back, so a
     * mapToDomain of the result restores the same constants.
     */
    override fun mapToEntity(domain: DomainAvpBookingStatus): CombinedAvpBookingStatus = CombinedAvpBookingStatus(
        avpBookingStatus = AvpBookingStatus(
            bookingStatusId = domain.bookingId,
            driveType = domain.driveType?.name,
            driveStatus = domain.driveStatus?.name,
            isActive = domain.isActive,
            estimatedTimeOfArrival = domain.estimatedTimeOfArrival,
            parkedLocation = domain.parkedLocation,
            redriveReason = domain.redriveReason?.name
        ),
        avpErrorCode = domain.errorCodes?.map { AvpErrorCode(it.name) }
    )

    // Returns null and logs an error when the string matches no constant of the enum.
    private inline fun <reified T : Enum<T>> String.safeEnumValueOf(): T? =
        try {
            // enumValueOf matches the exact constant name, case included, and throws when nothing
            // matches.
            enumValueOf<T>(this)
        } catch (e: Exception) {
            MBLoggerKit.e("Safe enum value didn't find value with $this for ${T::class.java.simpleName}")
            null
        }

}

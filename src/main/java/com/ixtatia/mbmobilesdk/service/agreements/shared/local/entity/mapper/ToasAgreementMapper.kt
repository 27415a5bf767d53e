/*
 * Converts ToasUserAgreement to and from the shared UserAgreement entity. Only the common document
 * fields, the two enums and the subsystem are written. Reading parses the enums back by name
 * through safeEnumValueOf, with UNKNOWN as the fallback, and replaces a missing url, locale or
 * country with "".
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

object ToasAgreementMapper : EntityMapper<ToasUserAgreement, UserAgreement> {

    /**
     * No display order, consent flag or subsystem is read back, and missing
     * url, locale and country become "".
     */
    override fun mapToDomain(entity: UserAgreement) = ToasUserAgreement(
        documentId = entity.documentId,
        originalUrl = entity.url ?: "",
        documentVersion = entity.documentVersion,
        displayName = entity.displayName,
        documentLocale = entity.locale ?: "",
        countryCode = entity.countryCode ?: "",
        filePath = entity.filePath,
        acceptedByUser = safeEnumValueOf(entity.acceptedByUser, AgreementAcceptanceState.UNKNOWN),
        contentType = safeEnumValueOf(entity.contentType, UserAgreementContentType.UNKNOWN)
    )

    /**
     * Columns not named here take the UserAgreement constructor's defaults, since the call uses
     * named arguments. For example, AgreementAcceptanceState.UNKNOWN is stored as the string
     * "UNKNOWN".
     */
    override fun mapToEntity(domain: ToasUserAgreement) = UserAgreement(
        documentId = domain.documentId,
        url = domain.originalUrl,
        documentVersion = domain.documentVersion,
        displayName = domain.displayName,
        locale = domain.documentLocale,
        countryCode = domain.countryCode,
        contentType = domain.contentType.name,
        filePath = domain.filePath,
        acceptedByUser = domain.acceptedByUser.name,
        subsystem = domain.subsystem.name
    )

    // Falls back to the given default when the value is missing or no enum constant matches.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?, default: T): T {
        val result = value?.let {
            try {
                // The lookup is by exact name, so the stored string must equal a constant's name,
                // which is what mapToEntity writes through name.
                enumValueOf<T>(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
        // Returns default when the value was null or unmatched, so the mapped field is never null.
        return result ?: default
    }
}

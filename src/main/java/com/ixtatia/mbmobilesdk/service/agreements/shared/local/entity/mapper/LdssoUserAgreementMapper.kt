/*
 * Translates LdssoUserAgreement objects to and from the shared UserAgreement row. The domain
 * position is stored in the displayOrder column and read back from it. Enums travel as constant
 * names, which safeEnumValueOf parses with UNKNOWN as the fallback. Reading fills null text
 * columns with "" and writing stores those values, so a read followed by a write turns nulls into
 * empty strings.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

object LdssoUserAgreementMapper : EntityMapper<LdssoUserAgreement, UserAgreement> {

    /**
     * A missing displayOrder gives position -1, missing text columns give "" and implicitConsent
     * false. The stored subsystem is not read back.
     */
    override fun mapToDomain(entity: UserAgreement) = LdssoUserAgreement(
        documentId = entity.documentId,
        originalUrl = entity.url ?: "",
        documentVersion = entity.documentVersion,
        displayName = entity.displayName,
        documentLocale = entity.locale ?: "",
        countryCode = entity.countryCode ?: "",
        filePath = entity.filePath,
        acceptedByUser = safeEnumValueOf(entity.acceptedByUser, AgreementAcceptanceState.UNKNOWN),
        implicitConsent = entity.implicitConsent ?: false,
        position = entity.displayOrder ?: -1,
        contentType = safeEnumValueOf(entity.contentType, UserAgreementContentType.UNKNOWN)
    )

    /**
     * Leaves appId, category and displayLocation unnamed, so they take the UserAgreement
     * constructor's defaults. A position of 3 is saved as displayOrder 3.
     */
    override fun mapToEntity(domain: LdssoUserAgreement) = UserAgreement(
        documentId = domain.documentId,
        url = domain.originalUrl,
        documentVersion = domain.documentVersion,
        displayName = domain.displayName,
        locale = domain.documentLocale,
        countryCode = domain.countryCode,
        contentType = domain.contentType.name,
        filePath = domain.filePath,
        acceptedByUser = domain.acceptedByUser.name,
        displayOrder = domain.position,
        implicitConsent = domain.implicitConsent,
        subsystem = domain.subsystem.name
    )

    // Falls back to the given default when the value is missing or no enum constant matches.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?, default: T): T {
        val result = value?.let {
            try {
                // Throws IllegalArgumentException when no constant has this exact name, and the
                // catch below turns that into null.
                enumValueOf<T>(it)
            } catch (e: Exception) {
                // Logs the unmatched value with the enum's simple name, such as
                // AgreementAcceptanceState, before the default is returned.
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
        return result ?: default
    }
}

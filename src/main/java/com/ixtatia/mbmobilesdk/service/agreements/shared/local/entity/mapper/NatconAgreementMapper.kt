/*
 * Moves NatconUserAgreement data into and out of the shared UserAgreement entity. The domain text
 * lives in the titleText column and position lives in displayOrder, while mandatory and language
 * are copied as they are. mapToEntity stores enum constants by name and safeEnumValueOf parses
 * them back. Anything it cannot read becomes UNKNOWN, so an unrecognised stored state does not
 * stop a row from loading.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

object NatconAgreementMapper : EntityMapper<NatconUserAgreement, UserAgreement> {

    /**
     * Missing titleText becomes "", mandatory false and position -1, while language stays as
     * stored. The stored subsystem is not read back.
     */
    override fun mapToDomain(entity: UserAgreement) = NatconUserAgreement(
        documentId = entity.documentId,
        originalUrl = entity.url ?: "",
        documentVersion = entity.documentVersion,
        displayName = entity.displayName,
        documentLocale = entity.locale ?: "",
        countryCode = entity.countryCode ?: "",
        filePath = entity.filePath,
        acceptedByUser = safeEnumValueOf(entity.acceptedByUser, AgreementAcceptanceState.UNKNOWN),
        text = entity.titleText ?: "",
        mandatory = entity.mandatory ?: false,
        position = entity.displayOrder ?: -1,
        language = entity.language,
        contentType = safeEnumValueOf(entity.contentType, UserAgreementContentType.UNKNOWN)
    )

    /**
     * Fills only the columns this model uses, so implicitConsent, appId and the checkbox column
     * keep the entity's constructor defaults. A position of -1, which is the read default for a
     * null displayOrder, is written as -1 rather than null.
     */
    override fun mapToEntity(domain: NatconUserAgreement) = UserAgreement(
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
        subsystem = domain.subsystem.name,
        language = domain.language,
        mandatory = domain.mandatory,
        titleText = domain.text
    )

    // Falls back to the given default when the value is missing or no enum constant matches.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?, default: T): T {
        // A null value skips the lambda entirely, leaving result null without logging anything.
        val result = value?.let {
            try {
                enumValueOf<T>(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
        // The Elvis operator returns default for both the null case and the failed-parse case.
        return result ?: default
    }
}

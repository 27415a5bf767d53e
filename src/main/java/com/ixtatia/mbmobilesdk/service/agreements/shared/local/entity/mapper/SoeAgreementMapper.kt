/*
 * Maps SoeUserAgreement to and from the shared UserAgreement entity row. This model has its own
 * checkbox text, title text and general-agreement flag, which map to columns of the same names,
 * and its displayOrder maps directly. Enum fields are stored as constant names. They are read back
 * through safeEnumValueOf, which yields UNKNOWN instead of throwing when a name no longer matches.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

object SoeAgreementMapper : EntityMapper<SoeUserAgreement, UserAgreement> {

    /**
     * A missing displayOrder becomes 0 here, whereas the other mappers use -1, so missing orders
     * compare differently across types. The stored subsystem is not read back.
     */
    override fun mapToDomain(entity: UserAgreement) = SoeUserAgreement(
        documentId = entity.documentId,
        originalUrl = entity.url ?: "",
        documentVersion = entity.documentVersion,
        displayOrder = entity.displayOrder ?: 0,
        displayName = entity.displayName,
        documentLocale = entity.locale ?: "",
        countryCode = entity.countryCode ?: "",
        filePath = entity.filePath,
        acceptedByUser = safeEnumValueOf(entity.acceptedByUser, AgreementAcceptanceState.UNKNOWN),
        generalUserAgreement = entity.generalUserAgreement ?: false,
        checkBoxText = entity.checkboxText,
        titleText = entity.titleText,
        contentType = safeEnumValueOf(entity.contentType, UserAgreementContentType.UNKNOWN)
    )

    /**
     * A row read with a null displayOrder becomes 0 in the domain and is written back as 0, so
     * saving it turns an absent order into 0. checkBoxText and titleText pass through without
     * defaults in both directions.
     */
    override fun mapToEntity(domain: SoeUserAgreement) = UserAgreement(
        documentId = domain.documentId,
        url = domain.originalUrl,
        documentVersion = domain.documentVersion,
        displayName = domain.displayName,
        locale = domain.documentLocale,
        countryCode = domain.countryCode,
        contentType = domain.contentType.name,
        filePath = domain.filePath,
        acceptedByUser = domain.acceptedByUser.name,
        displayOrder = domain.displayOrder,
        subsystem = domain.subsystem.name,
        checkboxText = domain.checkBoxText,
        generalUserAgreement = domain.generalUserAgreement,
        titleText = domain.titleText
    )

    // Falls back to the given default when the value is missing or no enum constant matches.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?, default: T): T {
        // let runs only for a non-null value; otherwise result stays null and no error is logged.
        val result = value?.let {
            try {
                enumValueOf<T>(it)
            } catch (e: Exception) {
                // Any Exception is caught, so any failure of the lookup, not only an unmatched
                // name, ends in the default.
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
        return result ?: default
    }

}

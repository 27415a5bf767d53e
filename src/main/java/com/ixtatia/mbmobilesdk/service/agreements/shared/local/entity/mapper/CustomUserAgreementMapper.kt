/*
 * Converts between the CustomUserAgreement domain model and the shared UserAgreement storage
 * entity. mapToEntity copies each field to its column and stores the two enums and the subsystem
 * as their constant names. mapToDomain reverses this: it fills defaults for null columns and
 * parses the enum names back through safeEnumValueOf. Both directions must agree on enum naming,
 * and a stored name that no longer matches a constant reads back as UNKNOWN instead of failing.
 * The object holds no state, so calls may come in any order.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

object CustomUserAgreementMapper : EntityMapper<CustomUserAgreement, UserAgreement> {

    /**
     * Missing url, locale, country and appId become "", displayOrder -1 and implicitConsent false.
     * The stored subsystem is never read back; the domain object keeps its own.
     */
    override fun mapToDomain(entity: UserAgreement) = CustomUserAgreement(
        documentId = entity.documentId,
        originalUrl = entity.url ?: "",
        documentVersion = entity.documentVersion,
        displayName = entity.displayName,
        documentLocale = entity.locale ?: "",
        countryCode = entity.countryCode ?: "",
        filePath = entity.filePath,
        acceptedByUser = safeEnumValueOf(entity.acceptedByUser, AgreementAcceptanceState.UNKNOWN),
        appId = entity.appId ?: "",
        displayOrder = entity.displayOrder ?: -1,
        category = entity.category,
        displayLocation = entity.displayLocation,
        implicitConsent = entity.implicitConsent ?: false,
        contentType = safeEnumValueOf(entity.contentType, UserAgreementContentType.UNKNOWN)
    )

    /**
     * Writes every domain field straight to its column, with enum values stored as their constant
     * names so that mapToDomain can parse them back. A row read with a null displayOrder comes
     * back as -1 and is then written as -1, so a read followed by a write replaces null columns
     * with the read defaults.
     */
    override fun mapToEntity(domain: CustomUserAgreement) = UserAgreement(
        documentId = domain.documentId,
        url = domain.originalUrl,
        documentVersion = domain.documentVersion,
        displayName = domain.displayName,
        locale = domain.documentLocale,
        countryCode = domain.countryCode,
        contentType = domain.contentType.name,
        filePath = domain.filePath,
        acceptedByUser = domain.acceptedByUser.name,
        appId = domain.appId,
        displayOrder = domain.displayOrder,
        category = domain.category,
        displayLocation = domain.displayLocation,
        implicitConsent = domain.implicitConsent,
        subsystem = domain.subsystem.name
    )

    // Falls back to the given default when the value is missing or no enum constant matches.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?, default: T): T {
        val result = value?.let {
            try {
                // Matches the exact, case-sensitive constant name, so "unknown" would not match
                // UNKNOWN and would fall back to the default.
                enumValueOf<T>(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
        // result is null both when value was null and when parsing failed, so callers always get a
        // constant.
        return result ?: default
    }
}

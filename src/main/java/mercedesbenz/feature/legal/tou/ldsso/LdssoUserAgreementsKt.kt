/*
 * Finds particular legal documents in an LdssoUserAgreements list and maps an agreement's type to
 * a view id. Each lookup returns the first matching agreement in list order, or null when the list
 * is empty or nothing matches. The imprint is found by its document id instead of by type.
 */
@file:JvmName("LdssoUserAgreementsKt")

package mercedesbenz.feature.legal.tou.ldsso

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.R

internal const val ID_THIRD_PARTY_CONTENT = "THIRD_PARTY_CONTENT"

internal const val ID_APP_DESCRIPTION = "APP_DESCRIPTION"

/**
 * Matched anywhere inside documentId, ignoring case.
 */
private const val ID_PART_IMPRINT = "INFORMATION_ABOUT"

internal fun LdssoUserAgreements.imprint(): LdssoUserAgreement? {
    return agreements.firstOrNull { it.isImprint() }
}

@InternalSdkUsage
internal fun LdssoUserAgreements.dataProtection(): LdssoUserAgreement? {
    // If several agreements share this type, later ones are never returned.
    return agreements.firstOrNull { it.agreementType() == LdssoUserAgreement.Type.DATA_PROTECTION }
}

@InternalSdkUsage
internal fun LdssoUserAgreements.eula(): LdssoUserAgreement? {
    return agreements.firstOrNull { it.agreementType() == LdssoUserAgreement.Type.TERMS_OF_USE }
}

internal fun LdssoUserAgreements.foss(): LdssoUserAgreement? {
    return agreements.firstOrNull { it.agreementType() == LdssoUserAgreement.Type.FOSS }
}

internal fun LdssoUserAgreement.isImprint(): Boolean {
    // The true flag ignores case, so a documentId of "Legal_Information_About" also counts as an
    // imprint.
    return documentId.contains(ID_PART_IMPRINT, true)
}

/**
 * Maps ldsso legal agreement type to generic id
 * for easier retrieving
 * @return [Int] or null if the type has no matching id
 */
internal fun LdssoUserAgreement.getId(): Int? {
    // Any type outside the six listed gives null.
    return when (agreementType()) {

        LdssoUserAgreement.Type.DATA_PROTECTION -> R.id.legal_data_protection
        LdssoUserAgreement.Type.TERMS_OF_USE -> R.id.legal_terms_of_use
        LdssoUserAgreement.Type.FOSS -> R.id.legal_foss
        LdssoUserAgreement.Type.APP_DESCRIPTION -> R.id.legal_app_description
        // Third-party content uses the legal_foreign id, not an id named after its type.
        LdssoUserAgreement.Type.THIRD_PARTY_CONTENT -> R.id.legal_foreign
        LdssoUserAgreement.Type.LEGAL_NOTICE -> R.id.legal_notice
        else -> null

    }
}

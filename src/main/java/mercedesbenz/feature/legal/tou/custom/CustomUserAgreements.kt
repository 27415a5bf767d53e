/*
 * Value holder for the custom agreements of a locale and country, with getters that pick two known
 * documents out of the list.
 */
package mercedesbenz.feature.legal.tou.custom

import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.BaseWrappedUserAgreement

/**
 * The custom agreements of one locale and country; the documents are found by their id.
 */
@InternalSdkUsage
data class CustomUserAgreements(
    override val locale: String,
    override val countryCode: String,
    val agreements: List<CustomUserAgreement>
) : BaseWrappedUserAgreement() {

    /**
     * Searched on every access; null when no document has this id, and the first match wins if
     * several do.
     */
    val cnMmePrivacy: CustomUserAgreement?
        get() = agreements.firstOrNull { it.documentId == ID_CN_MME_PRIVACY }

    val privacyStatement: CustomUserAgreement?
        get() = agreements.firstOrNull { it.documentId == ID_PRIVACY_STATEMENT }

    private companion object {
        const val ID_CN_MME_PRIVACY = "cnMmePrivacy"
        const val ID_PRIVACY_STATEMENT = "privacyStatement"
    }
}

/*
 * Immutable value that pairs caption text with a list of AgreementTag entries.
 */
package mercedesbenz.feature.common.registration.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class DisplayableAgreementCaption(
    val text: String,
    val tags: List<AgreementTag>
)

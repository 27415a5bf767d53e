/*
 * Immutable value for one agreement checkbox: an integer id, text, a mandatory flag and tags.
 */
package mercedesbenz.feature.common.registration.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class DisplayableAgreementCheckbox(
    val checkboxId: Int,
    val text: String,
    val mandatory: Boolean,
    val tags: List<AgreementTag>
)

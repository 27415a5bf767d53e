/*
 * Immutable value that pairs a title with an original document identifier.
 */
package mercedesbenz.feature.common.registration.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class AgreementTag(
    val title: String,
    val originalDocumentId: String
)

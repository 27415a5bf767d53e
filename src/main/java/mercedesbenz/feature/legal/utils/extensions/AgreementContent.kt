/*
 * Converts agreement captions and checkboxes into displayable models. The caller supplies the
 * text, and tags are built from each content entry's display name and document ID.
 */
package mercedesbenz.feature.legal.utils.extensions

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.registration.model.AgreementTag
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox

/**
 * A null entries list yields an empty tag list rather than failing.
 */
@InternalSdkUsage
internal fun AgreementCaption.toDisplayableCaption(text: String) =
    DisplayableAgreementCaption(text, content.entries?.map { it.toTag() } ?: emptyList())


/**
 * The checkbox's consentRequired flag becomes mandatory. The caller chooses the id, and it is not
 * checked for uniqueness here.
 */
@InternalSdkUsage
internal fun AgreementCheckbox.toDisplayableCheckbox(id: Int, text: String) =
    DisplayableAgreementCheckbox(
        checkboxId = id,
        text = text,
        mandatory = consentRequired,
        tags = content.entries?.map { it.toTag() } ?: emptyList()
    )

/**
 * Both mappers use this, so captions and checkboxes build their tags the same way.
 */
private fun AgreementContent.Entry.toTag() = AgreementTag(displayName, documentId)

/*
 * Tracks which agreement checkboxes a user has ticked: initialize builds the state from captions
 * and checkboxes, setAcceptance changes it, and the two queries read the result.
 */
package mercedesbenz.feature.legal.implementation

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox

@InternalSdkUsage
interface ToasAcceptanceStateHandler {
    fun allMandatoryApproved(): Boolean
    fun getAcceptedDocumentIds(): List<String>
    fun initialize(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>
    )

    fun setAcceptance(checkboxId: Int, accepted: Boolean)
}

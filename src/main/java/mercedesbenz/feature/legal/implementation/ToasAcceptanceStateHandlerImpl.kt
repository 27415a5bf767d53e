/*
 * Keeps acceptance per checkbox id, plus a separate list of documents approved implicitly because
 * they appear in captions but on no checkbox. initialize should run first: it resets both stores,
 * and later setAcceptance calls change only entries it created.
 */
package mercedesbenz.feature.legal.implementation

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox

@InternalSdkUsage
internal class ToasAcceptanceStateHandlerImpl : ToasAcceptanceStateHandler {
    private val documentsCheckboxMap: MutableMap<Int, AcceptanceState> = mutableMapOf()
    private val implicitApproved = mutableListOf<String>()

    override fun allMandatoryApproved(): Boolean {
        // Optional checkboxes never block approval, and an empty map yields true.
        return documentsCheckboxMap.values.all { it.accepted || !it.mandatory }
    }

    override fun getAcceptedDocumentIds(): List<String> {
        val accepted = documentsCheckboxMap.values.filter { it.accepted }
            .flatMap { it.ids }
        // Implicit ids come first, and distinct removes ids shared between sources or checkboxes.
        // For example, [a] plus [a, b] gives [a, b].
        return (implicitApproved + accepted).distinct()
    }

    override fun initialize(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>
    ) {
        // If two checkboxes share an id, only the state of the last one is kept.
        documentsCheckboxMap.clear()
        checkboxes.forEach {
            documentsCheckboxMap[it.checkboxId] = it.toAcceptanceState()
        }
        implicitApproved.clear()
        implicitApproved += getImplicitApprovedAgreements(captions, checkboxes)
    }

    override fun setAcceptance(checkboxId: Int, accepted: Boolean) {
        // Unknown checkbox ids are ignored rather than added.
        documentsCheckboxMap[checkboxId]?.accepted = accepted
    }

    private fun getImplicitApprovedAgreements(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>
    ): List<String> {
        val tagsFromCaptions = captions.flatMap { it.tags }
        val tagsFromCheckboxes = checkboxes.flatMap { it.tags }

        // A caption document counts as implicitly approved only when no checkbox carries the same
        // document id. Caption tags a and b with checkbox tag b leave [a].
        return tagsFromCaptions
            .filterNot { agreementTag ->
                tagsFromCheckboxes.any { it.originalDocumentId == agreementTag.originalDocumentId }
            }.map { it.originalDocumentId }
    }

    private fun DisplayableAgreementCheckbox.toAcceptanceState(): AcceptanceState {
        // Every checkbox starts unaccepted, whatever was set before initialize.
        return AcceptanceState(
            mandatory = mandatory,
            ids = tags.map { it.originalDocumentId },
            accepted = false
        )
    }

    data class AcceptanceState(
        val mandatory: Boolean,
        val ids: List<String>,
        var accepted: Boolean
    )
}

/*
 * Callback that list items use to ask for an agreement document by id.
 */
package mercedesbenz.feature.legal.tou.force.toas.items

interface OnShowAgreementEvent {
    fun onShowAgreement(documentId: String)
}

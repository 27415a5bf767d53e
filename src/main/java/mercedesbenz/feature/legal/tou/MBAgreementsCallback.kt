/*
 * Reports agreement-screen outcomes: updates, cancellations with a mandatory-acceptance flag, and
 * title changes.
 */
package mercedesbenz.feature.legal.tou

interface MBAgreementsCallback {
    fun onCodoUpdated(mandatoryAccepted: Boolean)
    fun onCodoCancelled(mandatoryAccepted: Boolean)
    fun onNatconUpdated()
    fun onNatconCancelled()

    fun onUpdateAgreementsTitle(title: String)
}

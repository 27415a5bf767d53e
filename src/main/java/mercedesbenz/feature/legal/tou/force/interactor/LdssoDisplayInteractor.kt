/*
 * Declares how the EULA or data-privacy agreement of an LdssoUserAgreements set becomes
 * displayable content: no document, no usable content, inline HTML or a PDF file path.
 */
package mercedesbenz.feature.legal.tou.force.interactor

import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements

interface LdssoDisplayInteractor {

    sealed class DisplayContent {
        object NoDocument: DisplayContent()
        object NoContent: DisplayContent()

        class Html(val content: HtmlUserAgreementContent): DisplayContent()
        class Pdf(val filePath: String): DisplayContent()
    }

    fun displayEula(agreements: LdssoUserAgreements): DisplayContent
    fun displayDataPrivacy(agreements: LdssoUserAgreements): DisplayContent

}

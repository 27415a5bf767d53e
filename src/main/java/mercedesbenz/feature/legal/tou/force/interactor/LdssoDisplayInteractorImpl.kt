/*
 * Maps one agreement picked from an LdssoUserAgreements set to a DisplayContent case. The EULA and
 * data-privacy entry points differ only in which agreement they extract before sharing the same
 * decision logic. A missing agreement yields NoDocument, and a PDF agreement yields its file path.
 * Otherwise HTML content is wrapped with its display name, and anything without usable data yields
 * NoContent.
 */
package mercedesbenz.feature.legal.tou.force.interactor

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.force.interactor.LdssoDisplayInteractor.DisplayContent.Html
import mercedesbenz.feature.legal.tou.force.interactor.LdssoDisplayInteractor.DisplayContent.NoContent
import mercedesbenz.feature.legal.tou.force.interactor.LdssoDisplayInteractor.DisplayContent.NoDocument
import mercedesbenz.feature.legal.tou.force.interactor.LdssoDisplayInteractor.DisplayContent.Pdf
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.ldsso.dataProtection
import mercedesbenz.feature.legal.tou.ldsso.eula
import mercedesbenz.feature.legal.utils.extensions.hasPdf

internal class LdssoDisplayInteractorImpl : LdssoDisplayInteractor {

    private fun displayAgreements(agreement: LdssoUserAgreement?): LdssoDisplayInteractor.DisplayContent {
        return when {
            agreement == null -> NoDocument
            else -> {
                val filePath = agreement.filePath
                val htmlContent = agreement.fileContent

                when {
                    // The PDF check wins over HTML. An agreement that reports a PDF but has no
                    // file path gives NoContent even if HTML content exists, because this branch
                    // never falls through to the next.
                    agreement.hasPdf() -> {
                        when (filePath) {
                            null -> NoContent
                            else -> Pdf(filePath)
                        }
                    }
                    htmlContent != null -> {
                        // The possibly null file path is carried along with the HTML, and the
                        // fragment forwards it as the PDF path when it opens the HTML screen.
                        val content = HtmlUserAgreementContent(
                            displayName = agreement.displayName,
                            htmlContent = htmlContent,
                            filePath = filePath
                        )

                        Html(content)
                    }
                    else -> NoContent
                }
            }
        }
    }

    override fun displayDataPrivacy(agreements: LdssoUserAgreements): LdssoDisplayInteractor.DisplayContent {
        return displayAgreements(agreements.dataProtection())
    }

    override fun displayEula(agreements: LdssoUserAgreements): LdssoDisplayInteractor.DisplayContent {
        return displayAgreements(agreements.eula())
    }

}

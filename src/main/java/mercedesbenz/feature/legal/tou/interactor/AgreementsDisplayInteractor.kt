/*
 * Contract for loading agreement content for display. Results arrive through Callback as a loading
 * signal, HTML content, a PDF file path or no content.
 */
package mercedesbenz.feature.legal.tou.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent

@InternalSdkUsage
interface AgreementsDisplayInteractor {

    interface Callback {

        fun onLoadingAgreements()

        fun onShowHtmlContent(content: HtmlUserAgreementContent)

        fun onShowPdf(filePath: String)

        fun onNoContent()
    }

    /**
     * A null argument, the default, leaves the choice of locale to the implementation.
     */
    suspend fun loadAgreements(userLocaleSettings: UserLocaleSettings? = null)

    fun dispose()
}

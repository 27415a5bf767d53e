package mercedesbenz.feature.legal.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent

@InternalSdkUsage
interface UserAgreementDisplayService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    /**
     * T is the single document type and R the wrapped set of agreements it is taken from.
     */
    interface Callback<T, R> {
        fun onLoading()
        /**
         * The error may be null, so handlers must cope with a failure that has no response
         * details.
         */
        fun onError(error: ResponseError<out RequestError>?)
        fun onShowPdf(filePath: String)
        fun onShowHtmlContent(content: HtmlUserAgreementContent)
        fun onNoContent()
        fun onDocumentNotFound()
        /**
         * Picks the document to display out of the loaded agreements. It may return null.
         */
        fun getDocument(agreements: R): T?
    }

    fun getAgreements(): R?
    fun getAcceptanceUpdates(countryCode: String, accessors: (R) -> List<T?>?): UserAgreementUpdates?

    /**
     * Loads the agreements for the given locale and country code.
     *
     * @param locale the locale, e.g. en_US
     * @param countryCode the country code, e.g. US
     */
    suspend fun load(locale: String, countryCode: String): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * Shows the required agreement using the given callback.
     */
    fun display(callback: Callback<T, R>)

    /**
     * Cancels the loading of the agreements.
     */
    fun cancel()
}

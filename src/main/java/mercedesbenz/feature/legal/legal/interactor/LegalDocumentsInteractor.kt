/*
 * Defines the contract for loading a wrapped agreement set R and the HTML content of one agreement
 * T taken from that set.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.BaseWrappedUserAgreement
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent

@InternalSdkUsage
interface LegalDocumentsInteractor<T : UserAgreement, R : BaseWrappedUserAgreement> {

    /**
     * A true forceRefresh requests a fresh load; LdssoLegalDocumentsInteractor negates it before
     * passing it to its loader.
     */
    suspend fun loadAgreements(forceRefresh: Boolean): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * The accessor runs with the loaded set R as its receiver and returns the agreement to render,
     * or null.
     */
    suspend fun loadHtmlContent(
        accessor: R.() -> T?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>>
}

/*
 * Contract for fetching HTML agreement content by agreement type, suspending until it returns
 * either HtmlUserAgreementData or a ResponseError wrapped in AsyncResult.
 */
package mercedesbenz.feature.legal.tou.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface HtmlUserAgreementInteractor {
    suspend fun loadUserAgreementContent(agreementType: String):
        AsyncResult<HtmlUserAgreementInteractorImpl.HtmlUserAgreementData, ResponseError<out RequestError>>
}

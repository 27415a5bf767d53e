package mercedesbenz.feature.legal.tou.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
internal interface HtmlUserAgreementInteractor {
    /**
     * The result may be null, and that case is separate from a failed AsyncResult.
     */
    suspend fun loadUserAgreementContent(agreementType: String):
        AsyncResult<HtmlUserAgreementInteractorImpl.HtmlUserAgreementData, ResponseError<out RequestError>>?
}

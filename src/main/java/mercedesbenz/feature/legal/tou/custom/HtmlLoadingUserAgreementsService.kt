package mercedesbenz.feature.legal.tou.custom

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.BaseWrappedUserAgreement
import mercedesbenz.feature.legal.tou.WrappedUserAgreementService

/**
 * [WrappedUserAgreementService] that also gives the HTML content of one of its agreements.
 */
@InternalSdkUsage
interface HtmlLoadingUserAgreementsService<T : UserAgreement, R : BaseWrappedUserAgreement> :
    WrappedUserAgreementService<T, R> {

    /**
     * Loads the agreements and returns the content of the one [agreementsRequester] picks;
     * an error when it picks none or one without content.
     */
    suspend fun loadHtmlContent(
        includeAuthorization: Boolean,
        languageCode: String,
        countryCode: String,
        agreementsRequester: (R) -> T?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>>
}

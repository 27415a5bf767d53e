/*
 * Loads the LDSSO agreements through fetchAgreements, passing true as its third argument, and lets
 * the caller choose one of them. The chosen agreement's stored bytes are wrapped with its display
 * name and file path. If no agreement is chosen, or it has no stored bytes, the result is a
 * NoHtmlContentError. The class gets the WrappedUserAgreementService members by delegation to the
 * given ldssoAgreementsService.
 */
package mercedesbenz.feature.legal.tou.ldsso

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.mapSuccessResult
import mercedesbenz.feature.legal.tou.WrappedUserAgreementService
import mercedesbenz.feature.legal.tou.custom.HtmlLoadingUserAgreementsService
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent

/**
 * Gives the HTML of LDSSO agreements: the content the SDK stored with the loaded agreement.
 */
@InternalSdkUsage
class LdssoAgreementsHtmlLoader(
    private val ldssoAgreementsService: LdssoAgreementsService
) : HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
    WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements> by ldssoAgreementsService {

    /**
     * The lambda given to mapSuccessResult builds a result of its own from the fetched agreements,
     * so it can still end in an Error.
     */
    override suspend fun loadHtmlContent(
        includeAuthorization: Boolean,
        languageCode: String,
        countryCode: String,
        agreementsRequester: (LdssoUserAgreements) -> LdssoUserAgreement?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> =
        fetchAgreements(languageCode, countryCode, true, includeAuthorization).mapSuccessResult { agreements ->
            val agreement = agreementsRequester(agreements)
            // A null from agreementsRequester and a null fileContent both reach the elvis branch.
            // The Success built by let is never null, so the elvis branch is not taken once
            // content exists.
            agreement?.fileContent?.let {
                // displayName and filePath may be null, as HtmlUserAgreementContent allows.
                AsyncResult.Success(HtmlUserAgreementContent(agreement.displayName, it, agreement.filePath))
            } ?: AsyncResult.Error(ResponseError.requestError(NoHtmlContentError()))
        }

    /**
     * No agreement was chosen, or it was loaded without content.
     */
    class NoHtmlContentError : RequestError
}

/*
 * Fetches the user agreements for the user's locale and country, picks the one the caller asks
 * for, and turns its HTML into styled text. The list is fetched first, with the cache preferred,
 * and the first agreement whose documentId contains the requested type is chosen. That agreement's
 * HTML is then loaded, its anchor tags are stripped and it is parsed. A missing agreement or a
 * failed list fetch gives AgreementsNotLoadedError, but a failed HTML load still succeeds, with
 * null content and the agreement's file path kept.
 */
package mercedesbenz.feature.legal.tou.interactor

import android.text.Html
import android.text.Spanned
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.utils.extensions.removeAnchorTags
import mercedesbenz.feature.legal.tou.custom.HtmlLoadingUserAgreementsService
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements

@InternalSdkUsage
class HtmlUserAgreementInteractorImpl(
    private val htmlLoader: HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
    private val userLocaleProvider: UserLocaleProvider,
) : HtmlUserAgreementInteractor {
    override suspend fun loadUserAgreementContent(
        agreementType: String,
    ): AsyncResult<HtmlUserAgreementData, ResponseError<RequestError>> =
        htmlLoader.fetchAgreements(
            locale = userLocaleProvider.userLocale().format(),
            countryCode = userLocaleProvider.userLocale().countryCode,
            preferCache = true,
            false,
        ).mapSuccessResult<HtmlUserAgreementData, LdssoUserAgreements, ResponseError<RequestError>> { userAgreements ->
            val userAgreement: LdssoUserAgreement? =
                userAgreements.agreements.find { agreement -> agreement.documentId.contains(agreementType) }
            // The match is by substring and only the first hit is used, so type "abc" also matches
            // a documentId such as "x_abc_y".
            return@mapSuccessResult userAgreement?.let { agreement ->
                loadHtmlContentForAgreement(agreement)
            }
                ?: run {
                    MBLoggerKit.e("Agreement of type $agreementType could not be found.")
                    // A list without a matching agreement is reported as an error, not as a
                    // success with empty data.
                    AsyncResult.Error(ResponseError.requestError(AgreementsNotLoadedError()))
                }
        }.mapErrorResult { error: ResponseError<RequestError> ->
            MBLoggerKit.e("Agreements could not be fetched: $error")
            // The fetch error is only logged, and callers see AgreementsNotLoadedError in its
            // place.
            AsyncResult.Error(ResponseError.requestError(AgreementsNotLoadedError()))
        }

    /**
     * Loads the HTML without authorization, and the requester lambda hands the loader the
     * agreement chosen above.
     */
    private suspend fun loadHtmlContentForAgreement(
        userAgreement: LdssoUserAgreement,
    ): AsyncResult<HtmlUserAgreementData, ResponseError<RequestError>> =
        htmlLoader.loadHtmlContent(
            includeAuthorization = false,
            languageCode = userLocaleProvider.userLocale().format(),
            countryCode = userLocaleProvider.userLocale().countryCode,
            agreementsRequester = { userAgreement },
        ).mapSuccessResult<HtmlUserAgreementData, HtmlUserAgreementContent, ResponseError<RequestError>> { agreementHtmlData ->
            val htmlString = agreementHtmlData.htmlContent.toString(Charsets.UTF_8).removeAnchorTags()
            // The bytes are decoded as UTF-8 and links are removed before legacy-mode parsing, so
            // the result carries no anchors.
            AsyncResult.Success(
                HtmlUserAgreementData(
                    filePath = userAgreement.filePath,
                    htmlContent = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY),
                ),
            )
        }.mapErrorResult { error: ResponseError<RequestError> ->
            MBLoggerKit.e("Html content could not be loaded: $error")
            // A failed HTML load is deliberately turned into a success, so callers still get the
            // file path with null content.
            AsyncResult.Success(
                HtmlUserAgreementData(filePath = userAgreement.filePath, htmlContent = null),
            )
        }

    class AgreementsNotLoadedError : RequestError

    /**
     * Both fields are nullable, and htmlContent is null when the HTML could not be loaded.
     */
    data class HtmlUserAgreementData(
        val filePath: String?,
        val htmlContent: Spanned?,
    )
}

/*
 * Loads the user's legal agreements and their HTML bodies for the current locale through an
 * HTML-loading agreements service. loadAgreements fetches the set, removes imprint entries from
 * its list and sorts the rest by position. loadHtmlContent renders one agreement that a
 * caller-supplied accessor picks from that set. Both methods read the locale again on each call
 * and only log success or failure.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.utils.extensions.mapSuccessResult
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.legal.tou.custom.HtmlLoadingUserAgreementsService
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.ldsso.isImprint
import kotlin.coroutines.CoroutineContext

@InternalSdkUsage
internal class LdssoLegalDocumentsInteractor(
    private val htmlLoader
    : HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>
    ,
    private val userLocaleProvider: UserLocaleProvider,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements> {

    /**
     * Runs on ioContext, which is Dispatchers.IO unless a caller passes another context, so the
     * locale lookup and the fetch stay off the calling thread.
     */
    override suspend fun loadAgreements(
        forceRefresh: Boolean
    ): AsyncResult<LdssoUserAgreements,
            ResponseError<out RequestError>> = withContext(ioContext) {
        val locale = userLocaleProvider.userLocale()

        // forceRefresh is negated, so a forced refresh passes false as the third argument and a
        // normal load passes true; the fourth argument is always false.
        htmlLoader.fetchAgreements(
            locale.format(),
            locale.countryCode,
            !forceRefresh,
            false
        )
            .mapSuccessResult {
                val sliced = it.sliceAgreements()
                MBLoggerKit.d("Loaded ${sliced.size} (+ imprint) ImprintGEN items.")
                AsyncResult.Success(
                    it.copy(agreements = sliced)
                )
            }.onFailure {
                MBLoggerKit.re("Failed to load ImprintGEN agreements.", it)
            }
    }

    /**
     * Unlike loadAgreements, this stays in the caller's coroutine context and does not switch to
     * ioContext.
     */
    override suspend fun loadHtmlContent(
        accessor: LdssoUserAgreements.() -> LdssoUserAgreement?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> {
        val locale = userLocaleProvider.userLocale()

        return htmlLoader.loadHtmlContent(
            false, locale.format(), locale.countryCode, accessor
        ).onSuccess {
            MBLoggerKit.d("Loaded html content from ${it.filePath}")
        }.onFailure {
            MBLoggerKit.re("Failed to load html content.", it)
        }
    }

    /**
     * sortedBy is stable, so entries with equal position keep their loaded order; for example,
     * positions 3, imprint, 1 become 1, 3. A list holding only imprints yields an empty list.
     */
    private fun LdssoUserAgreements.sliceAgreements(): List<LdssoUserAgreement> {
        return agreements.asSequence()
            .filter { !it.isImprint() }
            .sortedBy { it.position }
            .toList()
    }
}

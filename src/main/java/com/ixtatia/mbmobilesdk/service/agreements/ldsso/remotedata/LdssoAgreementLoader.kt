/*
 * Turns a raw agreements response into LDSSO domain agreements. load guards loadContent, which
 * takes the LDSSO list from whichever response variant arrived; fetchAgreementContent then
 * downloads and maps each entry in its own coroutine on the shared scope. Every failure, whether
 * an empty list or a thrown exception, comes back as Result.Error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseLDSSOInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.mapper.apitodomain.LdssoUserAgreementMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawUnauthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The default scope runs downloads on Dispatchers.IO under a SupervisorJob, so one failed child
 * does not cancel the scope for later loads.
 */
internal class LdssoAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    private suspend fun fetchAgreementContent(agreement: ApiAgreementsResponseLDSSOInner): LdssoUserAgreement {
        // The suffix check is case-sensitive: "a/terms.pdf" gives PDF, while "a/terms.PDF" or
        // "a/terms.html" gives WEB.
        val kind = if (agreement.href.endsWith(PDF_SUFFIX)) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }
        // Runs for every agreement, WEB ones included; when getOrNull yields null, the agreement
        // keeps a null fileContent instead of failing.
        val pdfContent = api.fetchPdfAgreementsContent(agreement.href).getOrNull()?.bytes()
        // The mapper builds the base agreement, and copy sets the three fields known only here.
        return LdssoUserAgreementMapper.mapToDomain(agreement).copy(
            countryCode = country,
            fileContent = pdfContent,
            contentType = kind,
        )
    }

    private suspend fun loadContent(response: RawAgreementsResponse): Result<LdssoUserAgreement> {
        // A null list and an empty list both end here as an error, so callers never get zero
        // agreements as a success.
        val agreements = when (response) {
            is RawAuthenticatedAgreementsResponse -> response.response.LDSSO
            is RawUnauthenticatedAgreementsResponse -> response.response.LDSSO
        }
            ?.takeIf { it.isNotEmpty() }
            ?: return Result.Error(
                ErrorMapStrategy.Default.get(RuntimeException("List of agreements was empty."))
            )
        // Every download starts before any is awaited, and awaitAll keeps input order; an
        // exception from any download is rethrown here and caught in load.
        val contents = agreements.map { agreement ->
            scope.async { fetchAgreementContent(agreement) }
        }.awaitAll()

        return Result.Success(UserAgreements(locale, country, contents))
    }

    /**
     * Catches any Exception from picking the list or downloading and maps it with the default
     * strategy.
     */
    suspend fun load(response: RawAgreementsResponse): Result<LdssoUserAgreement> {
        return try {
            loadContent(response)
        } catch (e: Exception) {
            Result.Error(ErrorMapStrategy.Default.get(e))
        }
    }

    sealed class Result<T : UserAgreement> {
        class Success<T : UserAgreement>(val value: UserAgreements<LdssoUserAgreement>) : Result<T>()
        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
    }

    companion object {
        const val PDF_SUFFIX = ".pdf"
    }
}

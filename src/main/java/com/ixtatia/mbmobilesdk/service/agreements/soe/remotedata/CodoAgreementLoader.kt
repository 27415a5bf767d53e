/*
 * Turns an authenticated agreements response into a result holding CODO user agreements, each with
 * its PDF bytes attached. The load method delegates to loadContent, which first checks the CODO
 * list, then starts one async fetch per agreement on the held scope and waits for all of them.
 * Each fetch maps the API item to a domain agreement and copies in the downloaded bytes.
 * Cancellation is rethrown, and any other exception becomes an Error result.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseCODOInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.mapper.apitodomain.CodoUserAgreementMapper
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class CodoAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val acceptEmptyAgreements: Boolean,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    /**
     * Success always carries SoeUserAgreement items whatever T is, and Error wraps the mapped
     * failure.
     */
    sealed class Result<T : UserAgreement> {
        class Success<T : UserAgreement>(val value: UserAgreements<SoeUserAgreement>) : Result<T>()
        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
    }

    private suspend fun fetchAgreementContent(agreement: ApiAgreementsResponseCODOInner): SoeUserAgreement {
        val href = agreement.href

        // When getOrNull yields null, the agreement is still returned, with a null fileContent.
        val content = api.fetchPdfAgreementsContent(href).getOrNull()?.bytes()

        return CodoUserAgreementMapper.mapToDomain(agreement).copy(
            fileContent = content
        )
    }

    private suspend fun loadContent(response: RawAuthenticatedAgreementsResponse): Result<SoeUserAgreement> =
        response.response.CODO.orEmpty().run {

            // A missing CODO list counts as empty because of orEmpty, and acceptEmptyAgreements
            // chooses between an empty Success and an Error.
            if (isEmpty()) {
                if (acceptEmptyAgreements) {
                    return@run Result.Success(UserAgreements<SoeUserAgreement>(locale, country, listOf()))
                } else {
                    return@run Result.Error(
                        ErrorMapStrategy.Default.get(
                            RuntimeException("List of agreements was empty.")
                        )
                    )
                }
            }

            MBLoggerKit.d("Current CODO agreements: $this")

            // Fetch the PDF content of all agreements in parallel
            val deferreds = map {
                scope.async(Dispatchers.IO) { fetchAgreementContent(it) }
            }
            // awaitAll throws on the first failed fetch, and load turns that into an Error. On
            // cancellation the pending fetches are cancelled by hand, because they run in the
            // separate scope rather than as children of the caller.
            val agreements = try {
                deferreds.awaitAll()
            } catch (e: CancellationException) {
                deferreds.forEach { it.cancel() }
                throw e
            }

            Result.Success(UserAgreements<SoeUserAgreement>(locale, country, agreements))
        }

    suspend fun load(response: RawAuthenticatedAgreementsResponse): Result<SoeUserAgreement> {
        return try {
            loadContent(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(ErrorMapStrategy.Default.get(e))
        }
    }
}

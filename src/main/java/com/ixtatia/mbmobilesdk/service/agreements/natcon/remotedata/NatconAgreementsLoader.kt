/*
 * Turns a raw agreements response, whether authenticated or unauthenticated, into a Result holding
 * the NATCON agreements for one locale and country. load guards loadContent, which takes the
 * NATCON section, treats a null section or an empty document list as an error, and otherwise
 * builds each document concurrently on the injected scope. Each document becomes PDF or WEB by its
 * href suffix, and only PDFs have their bytes downloaded through the api.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseNATCONV1DocumentsInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.mapper.apitodomain.NatconUserAgreementMapper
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
 * Loads and provides access to the [NatconUserAgreement]s for the users chosen locale.
 */
internal class NatconAgreementsLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    sealed class Result<T : UserAgreement> {
        /**
         * Carries the mapped error, both for an empty NATCON section and for any exception caught
         * in load.
         */
        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
        class Success<T : UserAgreement>(val value: UserAgreements<NatconUserAgreement>) : Result<T>()
    }

    companion object {
        const val PDF_SUFFIX = ".pdf"
    }

    /**
     * Starts from the mapper's output and overrides the content type, downloaded bytes, version,
     * text and country, and a null title yields empty text. The suffix check is case-sensitive, so
     * an href ending in .PDF is treated as WEB.
     */
    private suspend fun fetchAgreementContent(
        agreement: ApiAgreementsResponseNATCONV1DocumentsInner,
        title: String? = null,
        version: String? = null,
    ) = (if (agreement.href.endsWith(PDF_SUFFIX)) {
        UserAgreementContentType.PDF
    } else {
        UserAgreementContentType.WEB
    }).let { contentType ->
        NatconUserAgreementMapper.mapToDomain(agreement).copy(
            contentType = contentType,
            fileContent = fetchContentIfNecessary(agreement.href, contentType),
            documentVersion = version,
            text = title.orEmpty(),
            countryCode = country,
        )
    }

    private suspend fun fetchContentIfNecessary(
        url: String,
        contentType: UserAgreementContentType,
    ) = if (contentType == UserAgreementContentType.PDF) {
        // When getOrNull gives null, fileContent stays null and the agreement is still returned
        // without bytes.
        api.fetchPdfAgreementsContent(url)
            .getOrNull()
            ?.bytes()
    } else {
        null
    }

    /**
     * For example, documents [terms.pdf, privacy.html] yield two agreements in that order: a PDF
     * with its bytes and a WEB entry with null content, both using the section's title as text and
     * its version. A null NATCON, null documents or an empty list returns Error with the message
     * "List of agreements was empty.".
     */
    private suspend fun loadContent(response: RawAgreementsResponse): Result<NatconUserAgreement> =
        when (response) {
            is RawUnauthenticatedAgreementsResponse -> response.response.NATCON
            is RawAuthenticatedAgreementsResponse -> response.response.NATCON
        }
            .takeIf { it?.documents?.isNotEmpty() == true }
            ?.let { data ->
                Result.Success<NatconUserAgreement>(
                    UserAgreements(
                        locale = locale,
                        countryCode = country,
                        agreements = data
                            .documents
                            ?.map { agreement ->
                                scope.async {
                                    // awaitAll rethrows the first child failure, which escapes
                                    // loadContent and is caught in load, and the SupervisorJob in
                                    // the default scope keeps that failure from cancelling the
                                    // scope itself.
                                    fetchAgreementContent(
                                        agreement = agreement,
                                        title = data.title,
                                        version = data.version,
                                    )
                                }
                            }
                            ?.awaitAll()
                            .orEmpty(),
                        acceptAllCheckboxText = data.acceptAllText,
                        generalDescription = data.description,
                        title = data.title,
                    ),
                )
            } ?: RuntimeException("List of agreements was empty.").let { error ->
            Result.Error<NatconUserAgreement>(
                ErrorMapStrategy.Default.get(error),
            )
        }

    /**
     * Any exception thrown while selecting, mapping or downloading is turned into Result.Error
     * rather than propagated to the caller.
     */
    suspend fun load(response: RawAgreementsResponse): Result<NatconUserAgreement> = try {
        loadContent(response)
    } catch (e: Exception) {
        Result.Error(ErrorMapStrategy.Default.get(e))
    }
}

/*
 * Turns a raw agreements response, authenticated or not, into a UserAgreements result for the TOAS
 * section, downloading each referenced legal document's content through AgreementsPdfApi. load is
 * the entry point: it dispatches on the response subtype, gathers the legal documents linked from
 * TOAS captions and checkboxes, removes duplicates by documentId, and fetches all documents
 * concurrently in the loader's scope. Each fetched document is mapped to a ToasUserAgreement and
 * stamped with the loader's locale and country. Any exception thrown along the way is turned into
 * an Error result instead of propagating.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLegalDocument
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawUnauthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain.AgreementCaptionMapper
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain.AgreementCheckboxMapper
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain.ToasUserAgreementMapper
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The default scope pairs a SupervisorJob with Dispatchers.IO, so a failed download does not
 * cancel the scope itself and later load calls can still start work in it; locale and country are
 * copied onto every resulting agreement.
 */
internal class ToasAgreementsLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    /**
     * Success always carries UserAgreements of ToasUserAgreement whatever T is, so the type
     * parameter only tags the result and does not shape its payload.
     */
    sealed class Result<T : UserAgreement> {
        class Success<T : UserAgreement>(val value: UserAgreements<ToasUserAgreement>) :
            Result<T>()

        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
    }

    suspend fun load(response: RawAgreementsResponse): ToasAgreementsLoader.Result<ToasUserAgreement> =
        try {
            loadContent(response)
        } catch (e: Exception) {
            // ErrorMapStrategy.Default converts the caught exception, including one rethrown by
            // awaitAll from a failed download, into a ResponseError.
            Result.Error(ErrorMapStrategy.Default.get(e))
        }

    /**
     * Fetch the agreements content including the binary.
     */
    private suspend fun loadContent(response: RawAgreementsResponse): ToasAgreementsLoader.Result<ToasUserAgreement> = when (response) {
        is RawUnauthenticatedAgreementsResponse -> {
            // Documents come from caption texts first, then checkbox texts, keeping the first of
            // each documentId: captions citing A and B plus a checkbox citing B and C yield A, B,
            // C. With no documents, the early return gives an empty Success and does not pass
            // captions or checkboxes, even if the response has them.
            val agreements: List<ApiLegalDocument> =
                getUnauthenticatedAgreements(response.response).takeIf { it.isNotEmpty() }
                    ?: return ToasAgreementsLoader.Result.Success(
                        UserAgreements(
                            locale, country, emptyList()
                        )
                    )

            // load the agreements content
            val resolvedAgreements: List<ToasUserAgreement> =
                agreements.map { scope.async { fetchAgreementContent(it) } }.awaitAll()
            // awaitAll returns results in the order of the deduplicated list, so agreements keep
            // the caption-then-checkbox order; it throws if any single download throws.
            ToasAgreementsLoader.Result.Success(
                UserAgreements(
                    locale,
                    country,
                    resolvedAgreements,
                    captions = getUnauthenticatedAgreementsCaptions(response.response),
                    checkboxes = getUnauthenticatedAgreementsCaptionsCheckboxes(response.response)
                )
            )
        }

        is RawAuthenticatedAgreementsResponse -> {
            // Same flow as the unauthenticated branch, reading the V2 authenticated response model
            // instead.
            val agreements: List<ApiLegalDocument> =
                getAuthenticatedAgreements(response.response).takeIf { it.isNotEmpty() }
                    ?: return ToasAgreementsLoader.Result.Success(
                        UserAgreements(
                            locale, country, emptyList()
                        )
                    )

            // load the agreements content
            val resolvedAgreements: List<ToasUserAgreement> =
                agreements.map { scope.async { fetchAgreementContent(it) } }.awaitAll()
            ToasAgreementsLoader.Result.Success(
                UserAgreements(
                    locale,
                    country,
                    resolvedAgreements,
                    captions = getAuthenticatedAgreementsCaptions(response.response),
                    checkboxes = getAuthenticatedAgreementsCaptionsCheckboxes(response.response)
                )
            )
        }
    }

    /**
     * Mapping comes first and the copy then overrides content type, locale and country, so any
     * values ToasUserAgreementMapper sets for those fields are replaced.
     */
    private suspend fun fetchAgreementContent(
        agreement: ApiLegalDocument,
    ): ToasUserAgreement {
        // When getOrNull gives null, fileContent stays null and the agreement is still returned
        // instead of failing the whole load.
        val content = api.fetchPdfAgreementsContent(agreement.href).getOrNull()
        return ToasUserAgreementMapper.mapToDomain(agreement).copy(
            contentType = UserAgreementContentType.WEB,
            documentLocale = this.locale,
            countryCode = this.country,
            fileContent = content?.bytes()
        )
    }

    /**
     * Returns null, not an empty list, when TOAS or its captions are absent; the three helpers
     * below follow the same rule for their own response model or list.
     */
    private fun getAuthenticatedAgreementsCaptions(raw: ApiUserAgreementsResponseV2): List<AgreementCaption>? =
        raw.TOAS?.captions?.map { AgreementCaptionMapper.mapToDomain(it) }

    private fun getAuthenticatedAgreementsCaptionsCheckboxes(raw: ApiUserAgreementsResponseV2): List<AgreementCheckbox>? =
        raw.TOAS?.checkboxes?.map { AgreementCheckboxMapper.mapToDomain(it) }

    private fun getUnauthenticatedAgreementsCaptions(raw: ApiAgreementsResponseV3): List<AgreementCaption>? =
        raw.TOAS?.captions?.map { AgreementCaptionMapper.mapToDomain(it) }

    private fun getUnauthenticatedAgreementsCaptionsCheckboxes(raw: ApiAgreementsResponseV3): List<AgreementCheckbox>? =
        raw.TOAS?.checkboxes?.map { AgreementCheckboxMapper.mapToDomain(it) }

    // Since a checkbox can be linked with multiple agreements (=legal docs), we need to get rid of duplicated
    // docs to be sure that an agreement is downloaded and shown only once.
    private fun getAuthenticatedAgreements(agreements: ApiUserAgreementsResponseV2) =
        (agreements.TOAS?.captions?.flatMap { it.texts.orEmpty() }.orEmpty()
                + agreements.TOAS?.checkboxes?.flatMap { it.texts.orEmpty() }.orEmpty())
            .distinctBy { it.documentId }

    // Since a checkbox can be linked with multiple agreements (=legal docs), we need to get rid of duplicated
    // docs to be sure that an agreement is downloaded and shown only once.
    private fun getUnauthenticatedAgreements(
        agreements: ApiAgreementsResponseV3
    ): List<ApiLegalDocument> =
        (agreements.TOAS?.captions?.flatMap { it.texts.orEmpty() }.orEmpty()
                + agreements.TOAS?.checkboxes?.flatMap { it.texts.orEmpty() }.orEmpty())
            .distinctBy { it.documentId }
}

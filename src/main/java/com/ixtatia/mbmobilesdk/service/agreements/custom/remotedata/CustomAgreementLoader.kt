/*
 * Converts a raw agreements response, authenticated or unauthenticated, into a locale- and
 * country-tagged set of custom agreements and wraps the outcome in a Result. load is the entry
 * point: it delegates to loadContent, which picks the CUSTOM list and starts one
 * fetchAgreementContent call per agreement on the injected scope. Each of those calls downloads
 * that agreement's content and merges it into the mapped domain object. The constructor's locale
 * and country are stamped onto the collection and onto every agreement, overriding what the mapper
 * produced.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseCUSTOMInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.mapper.apitodomain.CustomUserAgreementMapper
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
 * The default scope uses a SupervisorJob on the IO dispatcher, so the content downloads run on the
 * scope passed in here rather than as children of the caller's coroutine.
 */
@Suppress("TooManyFunctions")
internal class CustomAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    companion object {
        const val PDF_SUFFIX = ".pdf"
    }

    /**
     * Success carries the finished collection, and Error carries an error already mapped by
     * ErrorMapStrategy.Default.
     */
    sealed class Result<out T : UserAgreement> {
        class Success<T : UserAgreement>(val value: UserAgreements<CustomUserAgreement>) : Result<T>()
        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
    }

    /**
     * Any exception raised while loading is returned as Result.Error instead of being thrown,
     * including the first download failure that awaitAll rethrows.
     */
    suspend fun load(response: RawAgreementsResponse): Result<CustomUserAgreement> =
        try {
            loadContent(response = response)
        } catch (e: Exception) {
            Result.Error(error = ErrorMapStrategy.Default.get(e))
        }

    private suspend fun loadContent(response: RawAgreementsResponse): Result<CustomUserAgreement> {
        // A null CUSTOM list and an empty one both produce an Error rather than a Success with no
        // agreements.
        val agreements = when (response) {
            is RawUnauthenticatedAgreementsResponse -> response.response.CUSTOM
            is RawAuthenticatedAgreementsResponse -> response.response.CUSTOM
        }?.takeIf { it.isNotEmpty() } ?: return Result.Error(
            ErrorMapStrategy.Default.get(RuntimeException("List of agreements was empty."))
        )

        // Content of all agreements is fetched in parallel
        val customAgreements = agreements.map { agreement ->
            scope.async { fetchAgreementContent(agreement = agreement) }
        }.awaitAll()

        // awaitAll returns results in the order the jobs were started, so the agreements keep the
        // response's order.
        return Result.Success(UserAgreements(locale, country, customAgreements))
    }

    private suspend fun fetchAgreementContent(agreement: ApiAgreementsResponseCUSTOMInner): CustomUserAgreement {
        // The check is case-insensitive and looks only at the end of href: "Terms.PDF" counts as
        // PDF, while "terms.pdf?v=1" is treated as WEB.
        val isPdf = agreement.href.endsWith(suffix = PDF_SUFFIX, ignoreCase = true)

        val type = if (isPdf) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }

        // Content is requested for every agreement, whatever its type, and fileContent stays null
        // when the fetch result yields no value.
        val pdfData = api.fetchPdfAgreementsContent(agreement.href).getOrNull()?.bytes()

        return CustomUserAgreementMapper.mapToDomain(agreement)
            .copy(
                documentLocale = locale,
                countryCode = country,
                fileContent = pdfData,
                contentType = type,
            )
    }
}

/*
 * Fetches and submits TOAS terms-of-use agreements through the agreement API. A fetch picks an
 * authenticated or unauthenticated endpoint and runs it through the matching request executor. It
 * converts the outcome to an AsyncResult and, on success, hands the raw response to a
 * ToasAgreementsLoader built with the resolved locale, the country code and the PDF API. A
 * submission maps domain updates to API items, posts them under the TOAS legal texts field and
 * reduces a successful reply to Unit. When no locale is given, either path falls back to the
 * header service's network locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPostUserAgreementsRequestV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AuthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UnauthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

import javax.inject.Inject

import retrofit2.Response

internal class ToasAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService
) : ToasAgreementsRemoteDataSource {

    /**
     * Adapts the loader's own Success/Error result into AsyncResult so it can be returned from the
     * mapSuccessResult blocks below. The when has no else branch, so these two cases must cover
     * every loader Result.
     */
    private suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: ToasAgreementsLoader
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> =
        when (val result = loader.load(response)) {
            is ToasAgreementsLoader.Result.Success -> {
                AsyncResult.Success(result.value)
            }
            is ToasAgreementsLoader.Result.Error -> {
                AsyncResult.Error(result.error)
            }
        }

    /**
     * Wraps the API call in an AuthenticatedAgreementRequestExecutor for the given subsystem and
     * converts its outcome with toAsyncResult. The loader is created inside the mapSuccessResult
     * block, so loaderCreator is invoked only when that block runs, never up front.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        agreementSubsystem: ApiAgreementSubsystem,
        executor: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> ToasAgreementsLoader
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> {
        val requestExecutor = AuthenticatedAgreementRequestExecutor(agreementSubsystem)
        return requestExecutor.execute(executor)
            .toAsyncResult()
            .mapSuccessResult { loadAgreementsContent(it.response, loaderCreator()) }
    }

    /**
     * Mirrors the authenticated path but uses UnauthenticatedAgreementRequestExecutor and the V3
     * response type. Both executors expose a response field, and that is what the loader receives.
     */
    private suspend fun loadUnauthenticatedApiAgreementsInternal(
        agreementSubsystem: ApiAgreementSubsystem,
        executor: suspend () -> Response<ApiAgreementsResponseV3>,
        loaderCreator: () -> ToasAgreementsLoader
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> {
        val requestExecutor = UnauthenticatedAgreementRequestExecutor(agreementSubsystem)
        return requestExecutor.execute(executor)
            .toAsyncResult()
            .mapSuccessResult { loadAgreementsContent(it.response, loaderCreator()) }
    }

    /**
     * partialErrorReceiver pulls the subsystem-specific items the server could not set out of the
     * post response. It is handed to the executor, so each caller decides which field counts as a
     * partial failure.
     */
    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        val requestExecutor = UpdateUserAgreementsRequestExecutor(partialErrorReceiver)
        return requestExecutor.execute {
            // Missing LDSSO identifiers are sent as empty values.
            agreementApi.postUserAgreementsV2(
                xLocale = locale,
                body = updates,
                ldssoAppId = ldssoAppId ?: "",
                ldssoAppVersion = ldssoVersionId ?: ""
            )
        }
            .toAsyncResult()
            .mapSuccessResult { AsyncResult.Success(Unit) }
    }

    /**
     * needsAuthorization selects the endpoint. With true, getUserAgreementsV2 is called with the
     * subsystem only, so neither country nor locale reaches the server. With false,
     * getAgreementsV3 also sends the country and locale. In both cases the loader receives
     * callLocale and countryCode.
     */
    override suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> {

        // The locale is resolved once so the request and the loader use the same value. For
        // example, a null locale means both get headerService.networkLocale.
        val callLocale = locale ?: headerService.networkLocale

        return if (needsAuthorization) {
            loadAuthenticatedApiAgreementsInternal(
                agreementSubsystem = ApiAgreementSubsystem.TOAS,
                executor = {
                    agreementApi.getUserAgreementsV2(
                        subsystem = "TOAS"
                    )
                },
                loaderCreator = {
                    ToasAgreementsLoader(callLocale, countryCode, agreementsPdfApi)
                }
            )
        } else {
            loadUnauthenticatedApiAgreementsInternal(
                agreementSubsystem = ApiAgreementSubsystem.TOAS,
                executor = {
                    agreementApi.getAgreementsV3(
                        addressCountry = countryCode,
                        xLocale = callLocale,
                        subsystem = "TOAS"
                    )
                },
                loaderCreator = {
                    ToasAgreementsLoader(callLocale, countryCode, agreementsPdfApi)
                }
            )
        }
    }

    override suspend fun updateToasAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        // Each domain update maps one-to-one to an API legal text item. An empty update list still
        // produces a request with an empty toasLegalTexts list.
        val updates = agreements.updates.map(ApiLegalTextSubmitItemMapper::mapToApi)
        // No LDSSO identifiers are passed here, so their null defaults are posted as empty
        // strings. Partial failures are read from unsuccessfullySetToasLegalTextsAcceptanceState.
        return updateAgreements(
            updates = ApiPostUserAgreementsRequestV2(
                toasLegalTexts = updates
            ),
            locale = locale ?: headerService.networkLocale,
            partialErrorReceiver = { it.unsuccessfullySetToasLegalTextsAcceptanceState }
        )
    }

}

/*
 * Fetches and updates a user's CODO agreements through AgreementApi, returning each outcome as an
 * AsyncResult. A fetch runs the V2 user-agreements request through
 * AuthenticatedAgreementRequestExecutor for the CODO subsystem. Its success value is the raw
 * response, which goes to a CodoAgreementLoader built for that call to resolve the documents'
 * content. An update maps each domain update to an API legal-text item and posts them all in one
 * request. UpdateUserAgreementsRequestExecutor is then given the CODO field of the response that
 * lists acceptance states the server could not set.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi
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
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

import javax.inject.Inject

import retrofit2.Response

/**
 * Implementation of the [CodoAgreementsRemoteDataSource].
 */
internal class CodoAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    internal val agreementsPdfApi: AgreementsPdfApi,
    internal val headerService: HeaderService
) : CodoAgreementsRemoteDataSource {

    /**
     * Turns the loader's own Result into an AsyncResult so it can be returned from inside
     * mapSuccessResult; the value or error passes through unchanged.
     */
    internal suspend fun loadAgreementsContent(
        response: RawAuthenticatedAgreementsResponse,
        loader: CodoAgreementLoader
    ): AsyncResult<UserAgreements<SoeUserAgreement>,
        ResponseError<out RequestError>> {
        return when (val contentResult = loader.load(response)) {
            is CodoAgreementLoader.Result.Success -> AsyncResult.Success(contentResult.value)
            is CodoAgreementLoader.Result.Error -> AsyncResult.Error(contentResult.error)
        }
    }

    /**
     * Shared fetch path: the request result is converted with toAsyncResult, and the loader is
     * created from loaderCreator inside the mapSuccessResult block rather than up front.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        apiCall: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> CodoAgreementLoader
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return AuthenticatedAgreementRequestExecutor(subsystem)
            .execute(apiCall).toAsyncResult()
            .mapSuccessResult { response ->
                loadAgreementsContent(response.response, loaderCreator())
            }
    }

    /**
     * A null locale falls back to headerService.networkLocale when the loader is built.
     * onlyNewCodoDocuments goes both to the API query and to the loader, so the request and the
     * content loading use the same scope.
     */
    override suspend fun fetchCodoTermsAndConditionsAwait(
        country: String,
        locale: String?,
        onlyNewCodoDocuments: Boolean
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return loadAuthenticatedApiAgreementsInternal(
            ApiAgreementSubsystem.CODO,
            {
                // The literal "CODO" sent as the subsystem query value matches
                // ApiAgreementSubsystem.CODO given to the executor above.
                agreementApi.getUserAgreementsV2(
                    returnOnlyNewCodoDocuments = onlyNewCodoDocuments,
                    subsystem = "CODO"
                )
            },
            {
                CodoAgreementLoader(
                    locale ?: headerService.networkLocale,
                    country,
                    agreementsPdfApi,
                    onlyNewCodoDocuments
                )
            }
        )
    }

    /**
     * partialErrorReceiver selects the part of the post response that names items whose acceptance
     * state was not set. On success the response body is replaced by Unit, so callers learn only
     * whether the submit succeeded.
     */
    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return UpdateUserAgreementsRequestExecutor(partialErrorReceiver)
            .execute { agreementApi.postUserAgreementsV2(body = updates) }
            .toAsyncResult()
            .mapSuccessResult { AsyncResult.Success(Unit) }
    }

    override suspend fun updateCodoAgreements(
        agreements: UserAgreementUpdates
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Only codoLegalTexts is filled. An empty updates list still sends a request, carrying an
        // empty list.
        return updateAgreements(
            ApiPostUserAgreementsRequestV2(
                codoLegalTexts = agreements.updates.map { update ->
                    ApiLegalTextSubmitItemMapper.mapToApi(update)
                }
            ),
            { response -> response.unsuccessfullySetCODOLegalTextsAcceptanceState }
        )
    }

    /**
     * Delegates to updateCodoAgreements, so new-version agreements are submitted through the same
     * CODO request.
     */
    override suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return updateCodoAgreements(agreements)
    }
}

/*
 * Fetches and submits LDSSO legal agreements for a given app id and version through the generated
 * agreement API. A fetch runs the chosen API call through an authenticated or unauthenticated
 * request executor and converts the outcome to an AsyncResult. On success it hands the raw
 * response to a newly built LdssoAgreementLoader, and the loader's own Success or Error is mapped
 * back into the same AsyncResult type. A submit maps each domain update to an API legal-text item
 * and posts them through UpdateUserAgreementsRequestExecutor. That executor is told how to read
 * the response's list of texts whose acceptance state could not be set. When no locale is passed,
 * both fetch and submit fall back to the header service's network locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPostUserAgreementsRequestV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AuthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UnauthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse

import javax.inject.Inject

import retrofit2.Response

/**
 * Every field is a val and no other state is kept, so each call builds its own executor and, for
 * fetches, its own loader.
 */
internal class LdssoAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService
) : LdssoAgreementsRemoteDataSource {

    /**
     * Translates the loader's result one-to-one, Success to AsyncResult.Success and Error to
     * AsyncResult.Error, so content-loading failures reach callers in the same ResponseError type
     * as network failures.
     */
    internal suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<RequestError>> =
        when (val result = loader.load(response)) {
            is LdssoAgreementLoader.Result.Success -> AsyncResult.Success(result.value)
            is LdssoAgreementLoader.Result.Error -> AsyncResult.Error(result.error)
        }

    /**
     * Runs the call through an authenticated executor for the given subsystem and unwraps the
     * executor's response before passing it on. loaderCreator is invoked inside the
     * success-mapping lambda, so a fresh loader is created there rather than one being shared
     * across calls.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<RequestError>> =
        AuthenticatedAgreementRequestExecutor(subsystem)
            .execute(function)
            .toAsyncResult()
            .mapSuccessResult { response -> loadAgreementsContent(response.response, loaderCreator()) }

    /**
     * Runs the same pipeline as the authenticated variant, but with the unauthenticated executor
     * and the V3 response type. Both variants end by feeding the wrapped response into
     * loadAgreementsContent.
     */
    private suspend fun loadUnauthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiAgreementsResponseV3>,
        loaderCreator: () -> LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<RequestError>> =
        UnauthenticatedAgreementRequestExecutor(subsystem)
            .execute(function)
            .toAsyncResult()
            .mapSuccessResult { response -> loadAgreementsContent(response.response, loaderCreator()) }

    /**
     * Posts the updates. partialErrorReceiver extracts the partial-failure items from the response
     * for the executor, and the final map() reduces the success value to Unit, as the return type
     * requires. In this class, the only caller always passes non-null ids.
     */
    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<RequestError>> =
        UpdateUserAgreementsRequestExecutor(partialErrorReceiver)
            .execute {
                // Missing LDSSO ids are sent as empty strings
                agreementApi.postUserAgreementsV2(
                    xLocale = locale,
                    body = updates,
                    ldssoAppId = ldssoAppId ?: "",
                    ldssoAppVersion = ldssoVersionId ?: ""
                )
            }
            .toAsyncResult()
            .map()

    /**
     * needsAuthorization selects the endpoint. The loader reads PDFs via AgreementsPdfApi in both
     * cases.
     */
    override suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<RequestError>> {

        // Resolved once so that the request and the loader share one locale. The authenticated
        // request takes no locale argument, so on that path only the loader receives it.
        val callLocale = locale ?: headerService.networkLocale

        // When true, only the app id, version and subsystem are sent to getUserAgreementsV2. When
        // false, getAgreementsV3 additionally sends the locale and the country.
        return if (needsAuthorization) {
            // Both branches build identical loaders from callLocale, countryCode and
            // agreementsPdfApi; they differ only in the executor and the endpoint.
            loadAuthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.LDSSO,
                function = {
                    agreementApi.getUserAgreementsV2(
                        ldssoAppId = ldssoAppId,
                        ldssoAppVersion = ldssoVersionId,
                        subsystem = "LDSSO"
                    )
                },
                loaderCreator = {
                    LdssoAgreementLoader(
                        locale = callLocale,
                        country = countryCode,
                        api = agreementsPdfApi
                    )
                }
            )
        } else {
            // Here countryCode is sent as addressCountry, so it reaches both the request and the
            // loader, whereas on the authenticated path it reaches only the loader.
            loadUnauthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.LDSSO,
                function = {
                    agreementApi.getAgreementsV3(
                        xLocale = callLocale,
                        addressCountry = countryCode,
                        ldssoAppId = ldssoAppId,
                        ldssoAppVersion = ldssoVersionId,
                        subsystem = "LDSSO"
                    )
                },
                loaderCreator = {
                    LdssoAgreementLoader(
                        locale = callLocale,
                        country = countryCode,
                        api = agreementsPdfApi
                    )
                }
            )
        }
    }

    /**
     * Each entry in agreements.updates becomes one ldssoLegalTexts item, in order; for example,
     * three updates produce a three-item list, and an empty update list still posts a request with
     * an empty list. Partial failures are read from
     * unsuccessfullySetLDSSOLegalTextsAcceptanceState.
     */
    override suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<RequestError>> =
        updateAgreements(
            updates = ApiPostUserAgreementsRequestV2(
                ldssoLegalTexts = agreements.updates.map { ApiLegalTextSubmitItemMapper.mapToApi(it) }
            ),
            locale = locale ?: headerService.networkLocale,
            ldssoAppId = ldssoAppId,
            ldssoVersionId = ldssoVersionId,
            partialErrorReceiver = { response -> response.unsuccessfullySetLDSSOLegalTextsAcceptanceState }
        )
}

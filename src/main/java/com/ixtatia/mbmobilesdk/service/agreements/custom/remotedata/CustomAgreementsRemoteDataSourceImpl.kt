/*
 * Fetches and submits custom-subsystem user agreements over the network. A fetch calls either the
 * authenticated or the unauthenticated endpoint and runs the call through the matching request
 * executor. It converts the executor's outcome to an AsyncResult and, on success, gives the raw
 * response to a newly built CustomAgreementLoader, whose own Success or Error becomes the final
 * result. An update maps domain changes into a request body and posts it through an executor that
 * knows how to read partially failed items from the response. When the caller passes a null
 * locale, the header service's network locale is used instead.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope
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
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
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
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Implementation of agreements remote data source.
 */
internal class CustomAgreementsRemoteDataSourceImpl @Inject constructor (
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService,
    @SupervisorIOScope private val scope: CoroutineScope
) : CustomAgreementsRemoteDataSource {

    /**
     * Converts the loader's own result type into AsyncResult, passing the value or the error
     * through unchanged; the when covers both Result cases, so no other branch is needed.
     */
    private suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: CustomAgreementLoader
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
        when (val result = loader.load(response)) {
            is CustomAgreementLoader.Result.Success -> AsyncResult.Success(result.value)
            is CustomAgreementLoader.Result.Error -> AsyncResult.Error(result.error)
        }

    /**
     * Runs the request for the given subsystem, and inside mapSuccessResult builds a loader from
     * the factory and loads the agreement content. The factory is called only in that success
     * block, so each successful fetch gets its own loader.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        requestBlock: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> CustomAgreementLoader
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
        AuthenticatedAgreementRequestExecutor(subsystem)
            .execute(requestBlock)
            .toAsyncResult()
            .mapSuccessResult { loadAgreementsContent(it.response, loaderCreator()) }

    /**
     * Works the same way as the authenticated variant, but uses the unauthenticated executor and
     * the V3 response type.
     */
    private suspend fun loadUnauthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        requestBlock: suspend () -> Response<ApiAgreementsResponseV3>,
        loaderCreator: () -> CustomAgreementLoader
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
        UnauthenticatedAgreementRequestExecutor(subsystem)
            .execute(requestBlock)
            .toAsyncResult()
            .mapSuccessResult { loadAgreementsContent(it.response, loaderCreator()) }

    /**
     * Posts the request body and discards the response payload, so a successful result carries
     * only Unit. partialErrorReceiver lets the executor pull the partial-content items out of the
     * response.
     */
    private suspend fun updateAgreements(
        requestModel: ApiPostUserAgreementsRequestV2,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        UpdateUserAgreementsRequestExecutor(partialErrorReceiver).execute {
            agreementApi.postUserAgreementsV2(
                xLocale = locale,
                body = requestModel,
                ldssoAppId = ldssoAppId.orEmpty(),
                ldssoAppVersion = ldssoVersionId.orEmpty()
            )
        }.toAsyncResult().mapSuccessResult { AsyncResult.Success(Unit) }

    override suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
        // The locale is resolved once, before the branch, so the request and the loader share the
        // same value.
        val networkLocale = locale ?: headerService.networkLocale
        return if (needsAuthorization) {
            // The authenticated request sends only the subsystem. The locale and country code
            // reach only the loader in this branch.
            loadAuthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.CUSTOM,
                requestBlock = {
                    agreementApi.getUserAgreementsV2(
                        subsystem = "CUSTOM"
                    )
                },
                loaderCreator = {
                    CustomAgreementLoader(networkLocale, countryCode, agreementsPdfApi, scope)
                }
            )
        } else {
            // The unauthenticated request also puts the locale and country code into the call
            // itself, alongside the loader.
            loadUnauthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.CUSTOM,
                requestBlock = {
                    agreementApi.getAgreementsV3(
                        xLocale = networkLocale,
                        addressCountry = countryCode,
                        subsystem = "CUSTOM"
                    )
                },
                loaderCreator = {
                    CustomAgreementLoader(networkLocale, countryCode, agreementsPdfApi, scope)
                }
            )
        }
    }

    override suspend fun updateCustomAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Each update is mapped one-to-one into customLegalTexts, so an empty updates list
        // produces an empty list in the body.
        val requestModel = ApiPostUserAgreementsRequestV2(
            customLegalTexts = agreements.updates.map(ApiLegalTextSubmitItemMapper::mapToApi)
        )
        // The ldsso ids are left at their null defaults, so both are sent as empty strings. The
        // partial-error field read here is the one specific to CUSTOM legal texts.
        return updateAgreements(
            requestModel,
            locale ?: headerService.networkLocale,
            partialErrorReceiver = { response -> response.unsuccessfullySetCUSTOMLegalTextsAcceptanceState }
        )
    }

}

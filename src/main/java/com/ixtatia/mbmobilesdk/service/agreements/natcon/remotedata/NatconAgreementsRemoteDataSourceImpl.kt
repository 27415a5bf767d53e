/*
 * Loads NATCON agreements from the agreements API and turns them into domain agreements, and posts
 * the user's agreement updates back. A fetch picks a locale, then uses either the authenticated
 * user-agreements call or the unauthenticated agreements call. The chosen call runs inside a
 * request executor, and its result becomes an AsyncResult. Only when that result succeeds is a
 * NatconAgreementsLoader built, and it turns the raw response into UserAgreements using the PDF
 * API. Updates follow the same executor-then-AsyncResult path, but a success carries only Unit.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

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
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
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
 * The header service is used only to supply a fallback locale when the caller passes null.
 */
internal class NatconAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService
) : NatconAgreementsRemoteDataSource {

    /**
     * Maps the loader's own Success or Error result onto AsyncResult, so a loader failure reaches
     * the caller as an ordinary AsyncResult.Error instead of escaping the success chain.
     */
    private suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: NatconAgreementsLoader
    ):
        AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        return when (val loaderResult = loader.load(response)) {
            is NatconAgreementsLoader.Result.Success -> AsyncResult.Success(loaderResult.value)
            is NatconAgreementsLoader.Result.Error -> AsyncResult.Error(loaderResult.error)
        }
    }

    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subSystem: ApiAgreementSubsystem,
        call: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> NatconAgreementsLoader
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // A new executor is built for each request and tagged with the subsystem; execute is a
        // member of the executor, which is why the call runs inside with(executor).
        val executor = AuthenticatedAgreementRequestExecutor(subSystem)
        val asyncResult = with(executor) {
            // The loader is created only inside the success mapping, so a failed request never
            // builds a loader or touches the PDF API; the mapping returns an AsyncResult, so
            // loader errors replace the success.
            execute(call).toAsyncResult().mapSuccessResult { loadAgreementsContent(it.response, loaderCreator()) }
        }
        return asyncResult
    }

    private suspend fun loadUnauthenticatedApiAgreementsInternal(
        subSystem: ApiAgreementSubsystem,
        call: suspend () -> Response<ApiAgreementsResponseV3>,
        loaderCreator: () -> NatconAgreementsLoader
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // Same chain as the authenticated path, except this call returns ApiAgreementsResponseV3;
        // the executor's success value still exposes the raw response that the loader needs.
        val executor = UnauthenticatedAgreementRequestExecutor(subSystem)
        val asyncResult = with(executor) {
            execute(call).toAsyncResult().mapSuccessResult { loadAgreementsContent(it.response, loaderCreator()) }
        }
        return asyncResult
    }

    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The receiver is given the executor together with the post response, and it picks out the
        // items whose acceptance state could not be set.
        val executor = UpdateUserAgreementsRequestExecutor(partialErrorReceiver)
        val asyncResult = with(executor) {
            execute {
                agreementApi.postUserAgreementsV2(
                    xLocale = locale,
                    ldssoAppId = ldssoAppId.orEmpty(),
                    ldssoAppVersion = ldssoVersionId.orEmpty(),
                    body = updates
                )
            }.toAsyncResult().mapSuccessResult { AsyncResult.Success(Unit) }
        }
        return asyncResult
    }

    override suspend fun fetchNatconTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ):
        AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // The resolved locale is used by the loader on both paths, but only the unauthenticated
        // request sends it as a header; the authenticated request sends only the subsystem.
        val localeToUse = locale ?: headerService.networkLocale
        // With authorization the user's own agreements are fetched; without it the public
        // agreements for the country are fetched instead, using the locale and country code.
        if (needsAuthorization) {

            return loadAuthenticatedApiAgreementsInternal(
                subSystem = ApiAgreementSubsystem.NATCON,
                call = {
                    agreementApi.getUserAgreementsV2(
                        subsystem = "NATCON"
                    )
                },
                loaderCreator = { NatconAgreementsLoader(localeToUse, countryCode, agreementsPdfApi) }
            )
        } else {
            return loadUnauthenticatedApiAgreementsInternal(
                subSystem = ApiAgreementSubsystem.NATCON,
                call = {
                    agreementApi.getAgreementsV3(
                        xLocale = localeToUse,
                        addressCountry = countryCode,
                        subsystem = "NATCON"
                    )
                },
                loaderCreator = { NatconAgreementsLoader(localeToUse, countryCode, agreementsPdfApi) }
            )

        }
    }

    override suspend fun updateNatconAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return updateAgreements(
            updates = ApiPostUserAgreementsRequestV2(
                natconLegalTexts = agreements.updates.map { ApiLegalTextSubmitItemMapper.mapToApi(it) }
            ),
            locale = locale ?: headerService.networkLocale,
            // Picks the NATCON part of a partially failed submission
            partialErrorReceiver = { it.unsuccessfullySetNATCONLegalTextsAcceptanceState }
        )
    }

}

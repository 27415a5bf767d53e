/*
 * Fetches the regional information part of the agreements service over AgreementApi and picks one
 * of two endpoints by the authorize flag. Both paths ask only for the REGIONALINFORMATION
 * subsystem and run the call through an agreement request executor for that subsystem. They then
 * turn the outcome into an AsyncResult and map the response body to the domain
 * RegionalInformation.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.mapper.ApiUserAgreementsResponseV2Mapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AuthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UnauthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import javax.inject.Inject

/**
 * Reads the regional information part of the agreements response, with the user's token when
 * [fetchRegionalInformationAwait] is asked to authorize, else for the given country and locale.
 */
internal class RegionalInformationRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val headerService: HeaderService
) : RegionalInformationRemoteDataSource {

    override suspend fun fetchRegionalInformationAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<RegionalInformation, ResponseError<out RequestError>> =
        if (authorize) {
            // On the authenticated path, the user agreements V2 call sends only the app id, the
            // app version and the subsystem, so countryCode and locale play no part here.
            AuthenticatedAgreementRequestExecutor(ApiAgreementSubsystem.REGIONALINFORMATION)
                .execute {
                    agreementApi.getUserAgreementsV2(
                        ldssoAppId = ldssoAppId,
                        ldssoAppVersion = ldssoVersionId,
                        subsystem = ApiAgreementSubsystem.REGIONALINFORMATION.name
                    )
                }
                .toAsyncResult()
                .map { ApiUserAgreementsResponseV2Mapper.mapToDomain(it.response.response) }
        } else {
            // On the unauthenticated path, the V3 call names the country and the locale
            // explicitly.
            UnauthenticatedAgreementRequestExecutor(ApiAgreementSubsystem.REGIONALINFORMATION)
                .execute {
                    agreementApi.getAgreementsV3(
                        xLocale = locale ?: headerService.networkLocale,
                        addressCountry = countryCode,
                        ldssoAppId = ldssoAppId,
                        ldssoAppVersion = ldssoVersionId,
                        subsystem = ApiAgreementSubsystem.REGIONALINFORMATION.name
                    )
                }
                .toAsyncResult()
                .map { result ->
                    result.response.response.REGIONALINFORMATION.let { RegionalInformation(it?.title, it?.url) }
                }
        }
}

/*
 * Connects the vehicle service domain layer to the generated ServiceApi client. Each method wraps
 * one API call in a request executor and turns the outcome into an AsyncResult that holds either a
 * value or a ResponseError. Calls that return data use MappableRequestExecutor with a mapper from
 * the API model to the result type. Calls with no response body use EmptyResponseBodyExecutor and
 * yield Unit. The class keeps no state beyond the injected api and headerService.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ServiceApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetServiceLongDescriptionResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.VehicleServicesResponse
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain.ApiGetVehicleServicesResponseMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi.ApiSetDesiredServiceActivationRequestMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi.ApiUpdatePrerequisiteRequestMapper

internal class VehicleServiceRemoteDataSourceImpl (
    private val api: ServiceApi,
    private val headerService: HeaderService
) : VehicleServiceRemoteDataSource {

    /**
     * The lambda passed to the executor maps the raw ApiGetVehicleServicesResponse into the domain
     * VehicleServicesResponse. execute then runs the call, and toAsyncResult converts the outcome
     * for the caller.
     */
    override suspend fun fetchServicesResponseAwait(vin: String, locale: String?, redirectUrlCharging: String, redirectUrlVodafone: String): AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiGetVehicleServicesResponse, VehicleServicesResponse> {
            ApiGetVehicleServicesResponseMapper.mapToDomain(it)
        }.execute {
            // A null locale falls back to headerService.networkLocale, so the locale header is
            // always filled. An explicit locale from the caller overrides the network locale.
            api.getServices(
                xLocale = locale ?: headerService.networkLocale,
                finOrVin = vin,
                redirectUrlCharging = redirectUrlCharging,
                redirectUrlVodafone = redirectUrlVodafone)
        }.toAsyncResult()

    /**
     * Sends only the desires passed in, mapped to the API request body, with activateAll set to
     * false. This uses the same endpoint as activateAllServicesAwait but for individual services.
     */
    override suspend fun requestServiceUpdateAwait(vin: String, locale: String?, desires: List<ServiceStatusDesire>): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
             api.setDesiredServiceStatus(
            xLocale = locale ?: headerService.networkLocale,
            finOrVin = vin,
            body = ApiSetDesiredServiceActivationRequestMapper.mapToApi(desires),
            activateAll = false
        )
        }.toAsyncResult()

    /**
     * The service id is widened from Int to Long for the API. The result keeps only the
     * longDescription field of the response.
     */
    override suspend fun fetchServiceLongDescription(id: Int): AsyncResult<String, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiGetServiceLongDescriptionResponse, String> {
            it.longDescription
        }.execute {
            api.getServiceLongDescription(serviceId = id.toLong())
        }.toAsyncResult()

    /**
     * Unlike the other calls, this one sends no locale. Its nullable fields go to the mapper by
     * position, so their order here must match the mapper's parameter order.
     */
    override suspend fun updatePrerequisite(
        finOrVin: String,
        email: String?,
        mobilePhone: String?,
        adasVideo: Boolean?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> = EmptyResponseBodyExecutor().execute {
        api.updatePrerequisite(
            finOrVin = finOrVin,
            body = ApiUpdatePrerequisiteRequestMapper.mapToApi(
                email,
                mobilePhone,
                adasVideo,
                communicationPreference,
                chargingContractTermsOfUseAccepted,
                chargingContractCreated,
                vodafoneContractCreated,
                legalTextPrerequisite,
                serviceDealerId))
    }.toAsyncResult()

    /**
     * Sends an empty desire list with activateAll set to true. This relies on the activateAll flag
     * rather than on listing any services.
     */
    override suspend fun activateAllServicesAwait(
        vin: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> = EmptyResponseBodyExecutor().execute {
        api.setDesiredServiceStatus(
            finOrVin = vin,
            xLocale = locale ?: headerService.networkLocale,
            body = ApiSetDesiredServiceActivationRequest(emptyList()),
            activateAll = true
        )
    }.toAsyncResult()

}

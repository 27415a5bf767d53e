/*
 * Implements the send-to-car network calls on the generated capabilities and route APIs.
 * Capabilities are fetched with a MappableRequestExecutor that converts the API body into domain
 * capabilities. A route is posted with an EmptyResponseBodyExecutor that uses a custom error
 * strategy: mapRouteError turns a 412 response with a parseable body into a request error holding
 * the mapped preconditions, and any other failure goes through defaultErrorMapping. Both results
 * are converted with toAsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.RouteApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiRouteHURequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiRoutePreconditionError
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiWaypoint
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain.ApiRoutePreconditionErrorMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain.ApiSendToCarCapabilitiesMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.domainToApi.ApiHUCapabilityMapper

internal class SendToCarRemoteDataSourceImpl(
    private val routeApi: RouteApi,
    private val capabilitiesApi: CapabilitiesApi
) : SendToCarRemoteDataSource {

    /**
     * The executor applies ApiSendToCarCapabilitiesMapper to the response body only on success.
     */
    override suspend fun fetchCapabilities(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiSendToCarCapabilities, SendToCarCapabilities>(map = ApiSendToCarCapabilitiesMapper::mapToDomain)
            .execute { capabilitiesApi.getSendToCarCapabilities(finOrVin = finOrVin) }
            .toAsyncResult()

    /**
     * A 412 response names the preconditions the vehicle or the user misses.
     */
    override suspend fun sendRoute(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor(ErrorMapStrategy.Custom(::mapRouteError)).execute {
            // The domain route is copied field by field into the request body. The route type goes
            // through ApiHUCapabilityMapper, and each waypoint keeps its latitude and longitude.
            routeApi.postRoute(
                finOrVin = finOrVin,
                body = ApiRouteHURequest(
                    routeType = ApiHUCapabilityMapper.mapToApi(route.routeType),
                    waypoints = route.waypoints.map { ApiWaypoint(latitude = it.latitude, longitude = it.longitude) },
                    routeTitle = route.routeTitle,
                    notificationText = route.notificationText
                )
            )
        }.toAsyncResult()

    /**
     * Runs a chain of optional steps, and any step that yields null drops to the elvis fallback
     * defaultErrorMapping. The fallback is reached when the error is not a ResponseException, when
     * the code is not 412, when the body is null, or when parsing gives null. For example, a 412
     * with a parsed body becomes a precondition request error, while a 500 or a 412 without a body
     * gets the default mapping.
     */
    private fun mapRouteError(error: Throwable): ResponseError<out RequestError> =
        (error as? ResponseException)
            ?.takeIf { it.responseCode == HTTP_PRECONDITION_FAILED }
            ?.errorBody
            ?.let { tryParseErrorModel(it, ApiRoutePreconditionError::class.java) }
            ?.let { ResponseError.requestError(ApiRoutePreconditionErrorMapper.mapToDomain(it)) }
            ?: defaultErrorMapping(error)

    private companion object {
        // HTTP status 412, Precondition Failed.
        const val HTTP_PRECONDITION_FAILED = 412
    }
}

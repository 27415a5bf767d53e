package com.ixtatia.mbmobilesdk.service.sendtocar.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

interface SendToCarRepository {

    /**
     * The vehicle's capabilities; the stored ones when the backend can't be reached.
     */
    suspend fun fetchCapabilitiesAwait(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>

    /**
     * Sends the route without checking the vehicle's capabilities first.
     */
    suspend fun sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>>
}

/*
 * Network access for send-to-car: it fetches a vehicle's capabilities and posts a route to a
 * vehicle. Both calls return an AsyncResult holding either the data or a response error.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

internal interface SendToCarRemoteDataSource {

    suspend fun fetchCapabilities(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>

    /**
     * Success carries no data, only Unit.
     */
    suspend fun sendRoute(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>>
}

/*
 * Turns an optional vehicle-services result into an optional list result by passing a success
 * payload, through mapSuccessResult, to mapServicesResponse, which picks groups or prerequisites
 * by isServiceGroups.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.VehicleServicesResponse

internal suspend fun mapLatestRemoteData(
    result: AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>>?,
    isServiceGroups: Boolean
): AsyncResult<List<Parcelable>, ResponseError<out RequestError>>? = result?.run {
    // A null result skips this block through the safe call and the function returns null.
    mapSuccessResult { response ->
        mapServicesResponse(response, isServiceGroups)
    }
}

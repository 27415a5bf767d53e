/*
 * Picks one list out of a VehicleServicesResponse and wraps it as a success: isServiceGroups true
 * gives response.groups, false gives response.prerequisites. Both branches return Success, so
 * errors are handled by callers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.VehicleServicesResponse

internal fun mapServicesResponse(
    response: VehicleServicesResponse,
    isServiceGroups: Boolean
): AsyncResult<List<Parcelable>, ResponseError<out RequestError>> =
    if (isServiceGroups) AsyncResult.Success(response.groups) else AsyncResult.Success(response.prerequisites)

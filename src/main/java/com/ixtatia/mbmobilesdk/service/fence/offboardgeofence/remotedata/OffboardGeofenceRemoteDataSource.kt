/*
 * Declares suspending remote calls for backend-watched geofences of a vehicle and for their
 * violations. Each call returns an AsyncResult holding either the value or a response error, with
 * Unit for calls that only report success.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation

interface OffboardGeofenceRemoteDataSource {

    suspend fun createFenceAwait(finOrVin: String, fence: Fence): AsyncResult<Fence, ResponseError<out RequestError>>

    /**
     * Fence ids are Long here while Fence.id is Int?, so callers widen the id they read from a
     * fence.
     */
    suspend fun updateFenceAwait(finOrVin: String, id: Long, fence: Fence): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchFencesAwait(finOrVin: String): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    suspend fun fetchFenceByIdAwait(finOrVin: String, id: Long): AsyncResult<Fence, ResponseError<out RequestError>>

    suspend fun deleteFenceAwait(finOrVin: String, id: Long): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun toggleFenceAwait(finOrVin: String, id: Long, isActive: Boolean): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The violation calls take a vin and use Int ids, unlike the fence calls above.
     */
    suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>>

    suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteViolationAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>>
}

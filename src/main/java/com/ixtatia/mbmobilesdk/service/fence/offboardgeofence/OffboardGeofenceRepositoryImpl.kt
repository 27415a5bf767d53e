/*
 * Implements the offboard geofence repository by forwarding every call, with its arguments
 * unchanged, to the injected remote data source and returning that source's AsyncResult as is. No
 * caching, mapping or extra state is added here, so the results for a failure, an empty list or an
 * unknown id are whatever the remote data source returns.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource

import javax.inject.Inject

/**
 * remoteData is the only dependency and is supplied through constructor injection, so the binding
 * chosen for it decides all repository behaviour.
 */
class OffboardGeofenceRepositoryImpl @Inject constructor(
    private val remoteData: OffboardGeofenceRemoteDataSource
) : OffboardGeofenceRepository {
    override suspend fun createFenceAwait(
        finOrVin: String,
        fence: Fence
    ): AsyncResult<Fence, ResponseError<out RequestError>> =
        remoteData.createFenceAwait(finOrVin, fence)

    /**
     * Violation calls key on vin alone, while fence calls take finOrVin.
     */
    override suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteData.deleteAllViolationsAwait(vin)

    override suspend fun deleteFenceAwait(
        finOrVin: String,
        id: Long
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteData.deleteFenceAwait(finOrVin, id)

    /**
     * Violation ids are Int, whereas fence ids are Long, so one cannot be passed to the other's
     * methods without conversion.
     */
    override suspend fun deleteViolationAwait(
        vin: String,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteData.deleteViolationAwait(vin, id)

    override suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>> =
        remoteData.fetchAllViolationsAwait(vin)

    override suspend fun fetchFenceByIdAwait(
        finOrVin: String,
        id: Long
    ): AsyncResult<Fence, ResponseError<out RequestError>> =
        remoteData.fetchFenceByIdAwait(finOrVin, id)

    override suspend fun fetchFencesAwait(finOrVin: String): AsyncResult<List<Fence>, ResponseError<out RequestError>> =
        remoteData.fetchFencesAwait(finOrVin)

    /**
     * Passes isActive straight through; toggling and updating both return Unit on success.
     */
    override suspend fun toggleFenceAwait(
        finOrVin: String,
        id: Long,
        isActive: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteData.toggleFenceAwait(finOrVin, id, isActive)

    override suspend fun updateFenceAwait(
        finOrVin: String,
        id: Long,
        fence: Fence
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteData.updateFenceAwait(finOrVin, id, fence)
}

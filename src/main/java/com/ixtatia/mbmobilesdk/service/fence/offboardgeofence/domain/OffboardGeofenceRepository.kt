/*
 * Defines the domain-facing contract for server-side geofences and their violations: creating,
 * reading, updating, toggling and deleting fences, and listing or deleting violations. Every
 * method suspends and returns an AsyncResult that holds either the value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation

/**
 * Only the create and fetch calls return data; the rest yield Unit on success.
 */
interface OffboardGeofenceRepository {
    suspend fun createFenceAwait(
        finOrVin: String,
        fence: Fence
    ): AsyncResult<Fence, ResponseError<out RequestError>>

    suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteFenceAwait(
        finOrVin: String,
        id: Long
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Removes a single violation by its Int id, unlike fence ids, which are Long.
     */
    suspend fun deleteViolationAwait(
        vin: String,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>>

    suspend fun fetchFenceByIdAwait(
        finOrVin: String,
        id: Long
    ): AsyncResult<Fence, ResponseError<out RequestError>>

    suspend fun fetchFencesAwait(finOrVin: String): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    suspend fun toggleFenceAwait(
        finOrVin: String,
        id: Long,
        isActive: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Update and toggle both address the fence by finOrVin plus id.
     */
    suspend fun updateFenceAwait(
        finOrVin: String,
        id: Long,
        fence: Fence
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}

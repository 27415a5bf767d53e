/*
 * Declares the suspending remote calls for a vehicle's speed fences and speed fence violations,
 * each keyed by a FIN or VIN string. Fences can be created, fetched, updated and deleted, while
 * violations can only be fetched and deleted. Every call returns an AsyncResult whose failure side
 * is a ResponseError over some RequestError subtype.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation

interface SpeedFenceRemoteDataSource {

    suspend fun createSpeedFencesAwait(
        finOrVin: String,
        speedFences: List<SpeedFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>>

    suspend fun updateSpeedFencesAwait(
        finOrVin: String,
        speedFences: List<SpeedFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Callers may omit ids, and an empty list is then passed; what an empty list selects is up to
     * the implementing class.
     */
    suspend fun deleteSpeedFencesAwait(
        finOrVin: String,
        ids: List<Int> = emptyList()
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>>

    /**
     * The same default as for fence deletion applies: leaving out ids sends an empty list.
     */
    suspend fun deleteSpeedFenceViolationsAwait(
        finOrVin: String,
        ids: List<Int> = emptyList()
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}

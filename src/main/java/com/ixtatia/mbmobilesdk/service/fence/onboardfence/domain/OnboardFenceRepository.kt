/*
 * Declares the onboard fence operations for one vehicle, addressed by finOrVin. It creates,
 * updates, deletes and fetches customer fences, creates, updates and deletes onboard fences, and
 * fetches and deletes customer fence violations. Every call but one suspends and returns an
 * AsyncResult with either the value or a response error. The onboard fence listing instead hands
 * out a StateFlow.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import kotlinx.coroutines.flow.StateFlow

interface OnboardFenceRepository {

    /**
     * Create and update calls take whole lists and report only success or failure, not the ids
     * assigned.
     */
    suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Delete calls take id lists, so one call can remove several violations or fences.
     */
    suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String): AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>>

    suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>>

    /**
     * The vehicle's fences: first the stored ones, then the ones fetched from the backend.
     */
    fun fetchOnboardFencesByVin(finOrVin: String): StateFlow<List<OnboardFence>>

    suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>
}

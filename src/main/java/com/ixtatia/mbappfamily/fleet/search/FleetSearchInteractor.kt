/*
 * Declares fleet vehicle search: a paged stream of one company fleet's entries, optionally
 * filtered, plus a separate fleet size lookup. Through the optional FleetSearchEvent, a caller can
 * hear about failed page loads.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.flow.Flow

interface FleetSearchInteractor {

    fun allVehiclesInFleet(companyId: String,
                           fleetId: Int,
                           isAdmin: Boolean,
                           filter: String? = null,
                           eventListener: FleetSearchEvent? = null): Flow<PagingData<VehicleInFleetEntry>>

    suspend fun fetchFleetSize(companyId: String, fleetId: Int): AsyncResult<Int, ResponseError<out RequestError>>

    interface FleetSearchEvent {

        fun onError()
    }
}

/*
 * Loads fleet vehicles page by page, keyed by the repository's cursor string. Each page is mapped
 * with isAdmin and returns the next cursor, with no previous key, so the list only grows forward.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository

class FleetSearchPagingSource(
        private val fleedId: Int,
        private val companyId: String,
        private val isAdmin: Boolean,
        private val filter: String?,
        private val fleetRepository: FleetRepository,
        private val eventListener: FleetSearchInteractor.FleetSearchEvent? = null) : PagingSource<String, VehicleInFleetEntry>() {

    override fun getRefreshKey(state: PagingState<String, VehicleInFleetEntry>): String? {
        // On refresh, uses the finOrVin of the entry nearest the last viewed position as the key,
        // or null when no position is known.
        return state.anchorPosition?.let { state.closestItemToPosition(it)?.finOrVin }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, VehicleInFleetEntry> {
        return when(val result = fleetRepository.fetchVehiclesInFleet(companyId, fleedId, params.key, filter, params.loadSize)) {
            is AsyncResult.Success -> LoadResult.Page(result.value.vehicles.map { it.toVehicleInFleetEntry(isAdmin) }, null, result.value.nextCursor)
            is AsyncResult.Error -> {
                // The repository error is dropped, so callers see only this callback and
                // NoResultVehiclesInFleet.
                eventListener?.onError()
                LoadResult.Error(NoResultVehiclesInFleet())
            }
        }
    }

    class NoResultVehiclesInFleet : Throwable()
}

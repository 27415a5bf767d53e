/*
 * Backs FleetSearchInteractor with FleetRepository. allVehiclesInFleet wraps a
 * FleetSearchPagingSource in a Pager and exposes its flow. fetchFleetSize makes one repository
 * request and keeps only fleetSize on success. The Pager calls the lambda again for each new
 * paging generation, so every refresh gets a fresh source with the same arguments.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import kotlinx.coroutines.flow.Flow

class FleetSearchInteractorImpl(private val fleetRepository: FleetRepository) : FleetSearchInteractor {

    override fun allVehiclesInFleet(companyId: String,
                                    fleetId: Int,
                                    isAdmin: Boolean,
                                    filter: String?,
                                    eventListener: FleetSearchInteractor.FleetSearchEvent?): Flow<PagingData<VehicleInFleetEntry>> {
        // The first load asks for 150 entries, which is three pages of 50, and later appends ask
        // for 50. With placeholders off, the list grows only as pages arrive.
        return Pager(PagingConfig(enablePlaceholders = false, pageSize = MAX_PAGE_SIZE, initialLoadSize = INITIAL_LOAD_SIZE)) {
            FleetSearchPagingSource(fleetId, companyId, isAdmin, filter, fleetRepository, eventListener)
        }.flow
    }

    override suspend fun fetchFleetSize(companyId: String, fleetId: Int): AsyncResult<Int, ResponseError<out RequestError>> {
        return fleetRepository.fetchVehiclesInFleet(companyId, fleetId).mapSuccessResult {
            AsyncResult.Success(it.fleetSize)
        }
    }

    companion object {

        private const val MAX_PAGE_SIZE = 50

        private const val INITIAL_LOAD_SIZE = 150
    }
}

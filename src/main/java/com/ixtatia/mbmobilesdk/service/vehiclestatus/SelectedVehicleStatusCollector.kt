/*
 * Turns a possibly absent vehicle identifier into a stream of status results, emitted into a flow
 * collector supplied by the caller. With no identifier, it emits a single Initial result and
 * returns. Otherwise, it relays the local data source's nullable status stream for that
 * identifier, mapping each stored status to Success and each null to Initial.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class SelectedVehicleStatusCollector(
    private val repository: VehicleStatusRepositoryImpl
) {
    suspend operator fun invoke(
        collector: FlowCollector<DataResult<VehicleStatus, DataError>>,
        fin: String?
    ) {
        // A null fin still produces one Initial value, so collectors get a defined starting state
        // instead of an empty stream.
        if (fin == null) {
            collector.emitAll(
                flowOf(
                    DataResult.Initial()
                )
            )
        } else {
            collector.emitAll(
                repository.vehicleStatusLocalDataSource
                    .readNullable(fin)
                    .mapLatest { status ->
                        status?.let {
                            DataResult.Success(it)
                        } ?: DataResult.Initial()
                    }
            )
        }
    }
}

/*
 * Forwards each VehicleStatus a flow emits to the repository's car message notificator, so it can
 * collect vehicle status flows.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class VehicleSelectionCollector(
    private val repository: VehicleStatusRepositoryImpl
): FlowCollector<VehicleStatus> {
    /**
     * Because withContext suspends until the block ends and flow collection is sequential, the
     * next upstream value waits until observers are notified.
     */
    override suspend fun emit(value: VehicleStatus) {
        // Observers are notified on the main thread
        withContext(Dispatchers.Main) {
            repository.carMessageNotificator.notifyVehicleRelatedObservers(
                null,
                value
            )
        }
    }
}

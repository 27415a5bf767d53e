/*
 * Handles vehicle status push updates in two ways. As a suspending event callback, it hands each
 * status-updated event to the repository. Through a second invoke overload, it forwards a pair of
 * old and new statuses to the repository's car message notificator for observer notification.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

internal class VepVehicleStatusUpdatedHandler(
    private val repository: VehicleStatusRepositoryImpl
) : suspend (BackendPushEvent.VehicleStatusUpdatedEvent) -> Unit {
    override suspend fun invoke(event: BackendPushEvent.VehicleStatusUpdatedEvent) {
        repository.onVepVehicleStatusUpdatedEvent(event)
    }

    /**
     * oldVehicleStatus may be null while the updated status is required; both are passed to the
     * notificator unchanged and in this order.
     */
    suspend operator fun invoke(oldVehicleStatus: VehicleStatus?, updatedVehicleStatus: VehicleStatus) {
        repository.carMessageNotificator.notifyVehicleRelatedObservers(
            oldVehicleStatus,
            updatedVehicleStatus
        )
    }
}

/*
 * Adapts the repository's vehicles-updated handling into a suspending callback, so each such push
 * event reaches onVehiclesUpdatedEvent unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

internal class VehiclesUpdatedHandler(
    private val repository: VehicleStatusRepositoryImpl
) : suspend (BackendPushEvent.VehiclesUpdatedEvent) -> Unit {
    override suspend fun invoke(event: BackendPushEvent.VehiclesUpdatedEvent) {
        repository.onVehiclesUpdatedEvent(event)
    }
}

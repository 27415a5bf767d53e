/*
 * Adapts the repository's auth-update handling into a suspending callback, so each
 * vehicle-auth-updated push event reaches onVehicleAuthUpdatedEvent unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

internal class VehicleAuthUpdatedHandler(
    private val repository: VehicleStatusRepositoryImpl
) : suspend (BackendPushEvent.VehicleAuthUpdatedEvent) -> Unit {
    override suspend fun invoke(event: BackendPushEvent.VehicleAuthUpdatedEvent) {
        repository.onVehicleAuthUpdatedEvent(event)
    }
}

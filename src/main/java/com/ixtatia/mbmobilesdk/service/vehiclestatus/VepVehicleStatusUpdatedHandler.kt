package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

/**
 * Implements a suspend function type, so an instance can be passed wherever such a lambda is
 * expected.
 */
internal class VepVehicleStatusUpdatedHandler(
    private val repository: VehicleStatusRepositoryImpl
) : suspend (BackendPushEvent.VehicleStatusUpdatedEvent) -> Unit {
    override suspend fun invoke(event: BackendPushEvent.VehicleStatusUpdatedEvent) {
        repository.onVepVehicleStatusUpdatedEvent(event)
    }
}

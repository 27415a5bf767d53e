/*
 * Turns a backend vehicles-updated push into a change notification: invoking it wraps the event's
 * vehicle update in an observable message and hands that message's data, keyed by the
 * VehicleUpdate class, to the repository's notifyable.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdateObservableMessage

internal class VehiclesUpdatedEventHandler(
    private val repository: VehicleStatusRepositoryImpl,
    private val event: BackendPushEvent.VehiclesUpdatedEvent
) {
    suspend operator fun invoke() {
        repository.notifyable.notifyChange(
            VehicleUpdate::class.java,
            VehicleUpdateObservableMessage(event.vehicleUpdate).data
        )
    }
}

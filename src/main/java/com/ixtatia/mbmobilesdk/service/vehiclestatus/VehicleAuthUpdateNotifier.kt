/*
 * Holds one auth-updated push event and, when invoked, announces that event's vehicle update to
 * observers through the repository's notifyable. The event is fixed at construction, so each
 * instance always reports the same update, however often it runs.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdateObservableMessage

import kotlinx.coroutines.CoroutineScope

internal class VehicleAuthUpdateNotifier(
    private val repository: VehicleStatusRepositoryImpl,
    private val event: BackendPushEvent.VehicleAuthUpdatedEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The update is wrapped in VehicleUpdateObservableMessage and only its data is passed on,
        // keyed by the VehicleUpdate class.
        repository.notifyable.notifyChange(
            VehicleUpdate::class.java,
            VehicleUpdateObservableMessage(event.vehicleUpdate).data
        )
    }
}

/*
 * Wraps the repository's debug-message handling in a suspending function type, so any caller
 * expecting such a callback delivers debug push events unchanged to onDebugMessageReceivedEvent.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

internal class DebugMessageHandler(
    private val repository: VehicleStatusRepositoryImpl
) : suspend (BackendPushEvent.DebugMessageReceived) -> Unit {
    override suspend fun invoke(event: BackendPushEvent.DebugMessageReceived) {
        repository.onDebugMessageReceivedEvent(event)
    }
}

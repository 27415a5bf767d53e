/*
 * Wraps the repository as a suspending callback, so each backend data-changed push event is handed
 * straight to its onDataChangedEvent.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent

internal class DataChangedEventHandler(private val receiver: UserDataRepositoryImpl) : suspend (BackendPushEvent.DataChangedEvent) -> Unit {
    override suspend fun invoke(event: BackendPushEvent.DataChangedEvent) {
        receiver.onDataChangedEvent(event)
    }
}

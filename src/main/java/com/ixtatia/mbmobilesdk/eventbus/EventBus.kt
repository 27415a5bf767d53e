/*
 * Broadcasts Event objects to all collectors of events through one hot shared flow, fed by
 * produceEvent; singleton scope makes every injection share it.
 */
package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class EventBus @Inject internal constructor() : EventPublisher {

    /**
     * Replay is zero, so late collectors miss earlier events; DROP_OLDEST means emit never
     * suspends and slow collectors lose the oldest buffered ones.
     */
    private val _events : MutableSharedFlow<Event> =
        MutableSharedFlow(extraBufferCapacity = 128, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The publicly exposed, read-only view of the events. New events can only be emitted through the
     * `produceEvent` method.
     */
    val events = _events.asSharedFlow()

    override suspend fun produceEvent(event: Event) {
        MBLoggerKit.d("Produce event ${event.javaClass.simpleName} on event bus for ${_events.subscriptionCount.value} subscriber.")
        _events.emit(event)
    }
}

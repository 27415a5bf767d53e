package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbmobilesdk.eventbus.events.Event

/**
 * Publishes events to the event bus.
 */
interface EventPublisher {
    suspend fun produceEvent(event: Event)
}

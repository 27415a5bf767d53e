package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Subscribes to events of the event bus, publishes events and acknowledges pushed events to the
 * backend.
 */
interface EventConsumer {

    /**
     * Calls [eventHandler] for each later event of [eventClass] until the consumers are closed.
     */
    fun <T : Event> subscribeToEventsOfType(eventClass: Class<T>, eventHandler: suspend (T) -> Unit)

    suspend fun publishEvent(event: Event)

    /**
     * Sends the acknowledgement of a pushed event back to the backend.
     */
    fun acknowledgeEvent(acknowledgement: SendableMessage)
}

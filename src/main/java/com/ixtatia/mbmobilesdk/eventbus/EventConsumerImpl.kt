/*
 * Implements the event consumer on top of EventBus. Each subscription launches its own coroutine
 * that filters the bus stream by class. Publishing forwards straight to the bus, and
 * acknowledgements go out through SocketService.
 */
package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope
import com.ixtatia.mbmobilesdk.eventbus.events.ControlEvent
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * Each subscription collects the bus in [scope] and ends with [ControlEvent.CloseConsumer].
 */
internal class EventConsumerImpl @Inject constructor(
    private val eventBus: EventBus,
    @SupervisorIOScope private val scope: CoroutineScope
) : EventConsumer {

    override fun <T : Event> subscribeToEventsOfType(eventClass: Class<T>, eventHandler: suspend (T) -> Unit) {
        // Returns without waiting; the handler runs later on coroutines in the injected scope.
        scope.launch {
            // takeWhile comes before the type filter, so the close event ends the flow even when T
            // is not a ControlEvent. For the sequence A, CloseConsumer, B, the handler sees at
            // most A.
            eventBus.events
                .takeWhile { it !is ControlEvent.CloseConsumer }
                .filterIsInstance(eventClass.kotlin)
                .collect { eventHandler(it) }
        }
    }

    override suspend fun publishEvent(event: Event) {
        eventBus.produceEvent(event)
    }

    override fun acknowledgeEvent(acknowledgement: SendableMessage) {
        // This does not pass through eventBus, so it never reaches the bus subscribers.
        SocketService.sendMessage(acknowledgement)
    }
}

package com.ixtatia.mbmobilesdk.eventbus.events

/**
 * Events that control the event bus itself.
 */
sealed interface ControlEvent : Event {
    /**
     * Ends the subscriptions of the event consumers.
     */
    object CloseConsumer : ControlEvent
}

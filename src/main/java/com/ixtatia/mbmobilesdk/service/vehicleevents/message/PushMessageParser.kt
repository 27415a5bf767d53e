package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage

/**
 * Turns one kind of push message into its backend push event; null when the message does not
 * carry that kind.
 */
internal interface PushMessageParser {
    fun parseMessage(message: PushMessage): BackendPushEvent?
}

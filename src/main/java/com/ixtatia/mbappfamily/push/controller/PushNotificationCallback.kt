package com.ixtatia.mbappfamily.push.controller

import com.ixtatia.mbappfamily.push.model.PushData

/**
 * Receives what the push service delivers: messages and new tokens.
 */
interface PushNotificationCallback {

    fun onMessageReceived(data: PushData)

    fun tokenUpdated(token: String)
}

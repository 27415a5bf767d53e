package com.ixtatia.mbappfamily.push.controller

import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.push.model.PushDisplayOption

/**
 * The app's own handler of pushes that are not the SDK's.
 */
fun interface PushMessageReceiver {
    fun onMessageReceived(data: PushData, displayOption: PushDisplayOption)
}

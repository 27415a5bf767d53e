package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message

/**
 * A debug text the backend pushed; observers of DebugMessage receive it.
 */
data class DebugMessage(
    val message: String
)

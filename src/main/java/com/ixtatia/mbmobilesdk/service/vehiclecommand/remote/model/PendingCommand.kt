package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

import com.ixtatia.mbmobilesdk.generated.ACP

/**
 * A command the app sent and still waits for, as reported back when the backend asks for pending
 * commands.
 */
data class PendingCommand(
    val vin: String,
    val processId: Long,
    val requestId: String,
    val type: ACP.CommandType
)

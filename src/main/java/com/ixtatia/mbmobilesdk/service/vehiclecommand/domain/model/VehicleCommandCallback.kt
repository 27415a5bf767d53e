package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Receives the progress and the outcome of a sent vehicle command.
 */
interface VehicleCommandCallback {

    /**
     * The command was executed; [timestamp] is the time of the last update in ms.
     */
    fun onSuccess(timestamp: Long?)

    /**
     * The command reached another state. Not every state change is reported.
     */
    fun onUpdate(status: VehicleCommandStatusUpdate)

    /**
     * The command failed with the given errors of the command's own error type.
     */
    fun onError(timestamp: Long?, errors: List<VehicleCommandError>)
}

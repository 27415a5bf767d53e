package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

/**
 * The state of a command as the socket sends it.
 */
enum class VehicleCommandStatus {
    UNKNOWN,
    ACCEPTED,
    ENQUEUED,
    PROCESSING,
    WAITING,
    FINISHED,
    FAILED,
    ACKED_BY_APPTWIN,
    PIN_VALID
}

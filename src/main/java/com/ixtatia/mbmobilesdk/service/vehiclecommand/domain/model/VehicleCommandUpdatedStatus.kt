package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Available status values for vehicle command updates, each mapped to its [VehicleCommandStatus].
 */
enum class VehicleCommandUpdatedStatus(val commandStatus: VehicleCommandStatus) {
    /**
     * Command is about to be sent.
     */
    ABOUT_TO_SEND(VehicleCommandStatus.ABOUT_TO_SEND),

    /**
     * Command has been accepted.
     */
    ACCEPTED(VehicleCommandStatus.ACCEPTED),

    /**
     * Command has been enqueued.
     */
    ENQUEUED(VehicleCommandStatus.ENQUEUED),

    /**
     * Command is being processed.
     */
    PROCESSING(VehicleCommandStatus.PROCESSING),

    /**
     * Command is waiting.
     */
    WAITING(VehicleCommandStatus.WAITING),

    /**
     * PIN has been validated.
     */
    PIN_VALID(VehicleCommandStatus.PIN_VALID),
}

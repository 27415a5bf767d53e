package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Status of a vehicle command.
 */
enum class VehicleCommandStatus {
    /**
     * Any unknown status.
     */
    UNKNOWN,

    /**
     * The request has been accepted.
     */
    ACCEPTED,

    /**
     * Request has been enqueued.
     */
    ENQUEUED,

    /**
     * In-process.
     */
    PROCESSING,

    /**
     * Is waiting.
     */
    WAITING,

    /**
     * Request finished.
     */
    FINISHED,

    /**
     * Request has failed.
     */
    FAILED,

    /**
     * Command is about to be sent.
     */
    ABOUT_TO_SEND,

    /**
     * Command has been acknowledged by AppTwin.
     */
    ACKED_BY_APPTWIN,

    /**
     * Pin has been validated.
     */
    PIN_VALID,
}

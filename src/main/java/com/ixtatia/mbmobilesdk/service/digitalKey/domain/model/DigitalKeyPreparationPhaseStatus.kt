/*
 * Lists the preparation phase states a pairing status response can carry.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.domain.model

enum class DigitalKeyPreparationPhaseStatus {
    RETRIES_EXCEEDED,

    RETRIES_ABORTED,

    IN_PROGRESS,

    STATUS_UNDEFINED,
    UNKNOWN

}

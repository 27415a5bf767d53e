/*
 * Lists the kinds of speed fence boundary crossing that count as a violation.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model

enum class SpeedFenceViolationType {
    ENTER,
    LEAVE,
    LEAVE_AND_ENTER
}

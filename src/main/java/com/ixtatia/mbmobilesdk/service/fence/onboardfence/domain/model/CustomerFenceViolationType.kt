/*
 * Defines three fence violation kinds: entering, leaving, or both.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

enum class CustomerFenceViolationType {
    ENTER,
    LEAVE,
    LEAVE_AND_ENTER
}

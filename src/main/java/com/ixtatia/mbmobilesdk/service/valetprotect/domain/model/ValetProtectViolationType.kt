/*
 * Kinds of valet protect violation: IGNITION_ON, IGNITION_OFF or FENCE.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

enum class ValetProtectViolationType {
    IGNITION_ON,
    IGNITION_OFF,
    FENCE
}

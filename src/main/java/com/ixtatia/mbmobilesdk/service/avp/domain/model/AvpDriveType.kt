/*
 * Lists the kinds of valet drive, including retry variants of pick-up and drop-off.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

enum class AvpDriveType {
    PICK_UP,
    DROP_OFF,
    REPARK,
    PICK_UP_RETRY,
    DROP_OFF_RETRY
}

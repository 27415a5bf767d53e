/*
 * Enumerates four door-count values, from no doors up to four.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class DoorsCount {
    NO_DOORS,
    TWO_DOORS,
    THREE_DOORS,
    FOUR_DOORS
}

/*
 * Lists the horn settings as a plain enum, with no numeric id and no companion lookup.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class HornType {
    HORN_OFF,
    HORN_LOW_VOLUME,
    HORN_HIGH_VOLUME;
}

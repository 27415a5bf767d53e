/*
 * Lists electric window lift positions by row and side, plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityElectricWindowLifts {
    FIRST_ROW_LEFT,
    FIRST_ROW_RIGHT,
    SECOND_ROW_LEFT,
    SECOND_ROW_RIGHT,
    UNKNOWN;
}

/*
 * Pairs a reset and a start attribute of one value and unit type, both reassignable.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class ResetStart<VAL, UNIT : Enum<*>>(
    var reset: VehicleAttribute<VAL, UNIT>,
    var start: VehicleAttribute<VAL, UNIT>
)

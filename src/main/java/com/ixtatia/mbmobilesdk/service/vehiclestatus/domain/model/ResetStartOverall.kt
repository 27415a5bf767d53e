/*
 * Groups reset, start and overall attributes of one value and unit type, all three reassignable.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class ResetStartOverall<VAL, UNIT: Enum<*>>(
    var reset: VehicleAttribute<VAL, UNIT>,
    var start: VehicleAttribute<VAL, UNIT>,
    var overall: VehicleAttribute<VAL, UNIT>
)

/*
 * Pairs reassignable reset and start attributes with a read-only ResetStart that shares their
 * value and unit types.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class ZeResetStart<VAL, UNIT: Enum<*>>(
    var reset: VehicleAttribute<VAL, UNIT>,
    var start: VehicleAttribute<VAL, UNIT>,
    val ze: ResetStart<VAL, UNIT>
)

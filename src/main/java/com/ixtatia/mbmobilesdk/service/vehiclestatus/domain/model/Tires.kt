package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * The four tires, when their pressure was measured, whether the sensors are available and the
 * state of the pressure monitoring.
 */
data class Tires(
    val frontLeft: Tire = Tire(),
    val frontRight: Tire = Tire(),
    val rearLeft: Tire = Tire(),
    val rearRight: Tire = Tire(),
    val pressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit> = initialNoUnitVehicleAttribute(null),
    val sensorAvailable: VehicleAttribute<SensorState, NoUnit> = initialNoUnitVehicleAttribute(SensorState.UNKNOWN),
    val status: VehicleAttribute<TireSrdkState, NoUnit> = initialNoUnitVehicleAttribute(TireSrdkState.UNKNOWN)
)

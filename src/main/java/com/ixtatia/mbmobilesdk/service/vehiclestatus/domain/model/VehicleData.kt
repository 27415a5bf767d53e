package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit

/**
 * General data of the vehicle: battery, locks, odometer, service intervals, speed alerts and the
 * connection of its telematics unit.
 */
data class VehicleData(
    val starterBatteryState: VehicleAttribute<BatteryState, NoUnit> = initialNoUnitVehicleAttribute(BatteryState.UNKNOWN),
    val starterBatteryHealth: VehicleAttribute<BatteryHealthState, NoUnit> =
        initialNoUnitVehicleAttribute(BatteryHealthState.UNKNOWN),
    val vehicleDataConnectionState: VehicleAttribute<ActiveState, NoUnit> =
        initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val engineHoodStatus: VehicleAttribute<OpenStatus, NoUnit> = initialNoUnitVehicleAttribute(OpenStatus.UNKNOWN),
    val filterParticleLoading: VehicleAttribute<FilterParticleState, NoUnit> =
        initialNoUnitVehicleAttribute(FilterParticleState.UNKNOWN),
    val vehicleHealthStatus: VehicleAttribute<VehicleHealthState, NoUnit> =
        initialNoUnitVehicleAttribute(VehicleHealthState.UNKNOWN),
    val odo: VehicleAttribute<Int, DistanceUnit> = initialDistanceAttribute(null),
    val doorLockStatusGas: VehicleAttribute<LockStatus, NoUnit> = initialNoUnitVehicleAttribute(LockStatus.UNKNOWN),
    val doorLockStateVehicle: VehicleAttribute<DoorLockState, NoUnit> = initialNoUnitVehicleAttribute(DoorLockState.UNKNOWN),
    val doorStateOverAll: VehicleAttribute<DoorOverallStatus, NoUnit> =
        initialNoUnitVehicleAttribute(DoorOverallStatus.UNKNOWN),
    val parkBrakeState: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val performanceLimitationModeState: VehicleAttribute<PerformanceLimitationModeState, NoUnit> =
        initialNoUnitVehicleAttribute(PerformanceLimitationModeState.UNKNOWN),
    val rooftopState: VehicleAttribute<RooftopState, NoUnit> = initialNoUnitVehicleAttribute(RooftopState.UNKNOWN),
    val gasDoorState: VehicleAttribute<OpenStatus, NoUnit> = initialNoUnitVehicleAttribute(OpenStatus.UNKNOWN),
    val serviceIntervalDays: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val serviceIntervalDist: VehicleAttribute<Int, DistanceUnit> = initialDistanceAttribute(null),
    val soc: VehicleAttribute<Int, RatioUnit> = initialRatioAttribute(null),
    val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, NoUnit> =
        initialNoUnitVehicleAttribute(emptyList()),
    val speedUnitFromInstrumentCluster: VehicleAttribute<SpeedUnitType, NoUnit> =
        initialNoUnitVehicleAttribute(SpeedUnitType.UNKNOWN),
    val systemUTCTime: VehicleAttribute<Int, NoUnit> = initialNoUnitVehicleAttribute(null),
    val keylineActivationState: VehicleAttribute<KeylineActivation, NoUnit> = initialNoUnitVehicleAttribute(null),
    val tcuConnectionStateLowChannel: VehicleAttribute<TcuConnectionState, NoUnit> =
        initialNoUnitVehicleAttribute(TcuConnectionState.UNKNOWN_TCU_CONNECTION_STATE),
    val remoteUpdateStartState: VehicleAttribute<RemoteUpdateStartState, NoUnit> = initialNoUnitVehicleAttribute(null)
)

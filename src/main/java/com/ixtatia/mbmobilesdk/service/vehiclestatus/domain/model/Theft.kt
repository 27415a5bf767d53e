package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * State of the theft alarm, the interior and exterior monitoring, the tow protection and the park
 * collision detection. The last event times are epoch seconds as the vehicle sends them.
 */
data class Theft(
    val interiorSensor: VehicleAttribute<ActiveSelectionState, NoUnit> =
        initialNoUnitVehicleAttribute(ActiveSelectionState.UNKNOWN),
    val interiorMonitoringLastEvent: VehicleAttribute<Long, NoUnit> = initialNoUnitVehicleAttribute(null),
    val interiorMonitoringState: VehicleAttribute<InteriorMonitoringState, NoUnit> =
        initialNoUnitVehicleAttribute(InteriorMonitoringState.UNKNOWN),
    val exteriorMonitoringLastEvent: VehicleAttribute<Long, NoUnit> = initialNoUnitVehicleAttribute(null),
    val exteriorMonitoringState: VehicleAttribute<ExteriorMonitoringState, NoUnit> =
        initialNoUnitVehicleAttribute(ExteriorMonitoringState.UNKNOWN),
    val theftAlarmActive: VehicleAttribute<ActiveState, NoUnit> = initialNoUnitVehicleAttribute(ActiveState.UNKNOWN),
    val theftSystemArmed: VehicleAttribute<ArmedState, NoUnit> = initialNoUnitVehicleAttribute(ArmedState.UNKNOWN),
    val towSensor: VehicleAttribute<TowProtectionSensorStatus, NoUnit> =
        initialNoUnitVehicleAttribute(TowProtectionSensorStatus.UNKNOWN),
    val lastTheftWarningReason: VehicleAttribute<TheftWarningReasonState, NoUnit> =
        initialNoUnitVehicleAttribute(TheftWarningReasonState.UNKNOWN),
    val lastTheftWarning: VehicleAttribute<Long, NoUnit> = initialNoUnitVehicleAttribute(null),
    val keyActivationState: VehicleAttribute<KeyActivationState, NoUnit> =
        initialNoUnitVehicleAttribute(KeyActivationState.UNKNOWN),
    val pictureRecordingState: VehicleAttribute<PictureRecordingState, NoUnit> =
        initialNoUnitVehicleAttribute(PictureRecordingState.UNKNOWN),
    val parkEventPictureSelectionState: VehicleAttribute<ParkEventPictureSelectionState, NoUnit> =
        initialNoUnitVehicleAttribute(ParkEventPictureSelectionState.UNKNOWN),
    val parkEventPictureTransmissionState: VehicleAttribute<ParkEventPictureTransmissionState, NoUnit> =
        initialNoUnitVehicleAttribute(ParkEventPictureTransmissionState.UNKNOWN),
    val panicAlarmActiveState: VehicleAttribute<PanicAlarmActiveState, NoUnit> =
        initialNoUnitVehicleAttribute(PanicAlarmActiveState.UNKNOWN),
    val interiorProtectionSelectionState: VehicleAttribute<InteriorProtectionSelectionState, NoUnit> =
        initialNoUnitVehicleAttribute(InteriorProtectionSelectionState.UNKNOWN),
    val interiorProtectionActivationState: VehicleAttribute<InteriorProtectionActivationState, NoUnit> =
        initialNoUnitVehicleAttribute(InteriorProtectionActivationState.UNKNOWN),
    val towProtectionSelectionState: VehicleAttribute<TowProtectionSelectionState, NoUnit> =
        initialNoUnitVehicleAttribute(TowProtectionSelectionState.UNKNOWN),
    val towProtectionActivationState: VehicleAttribute<TowProtectionActivationState, NoUnit> =
        initialNoUnitVehicleAttribute(TowProtectionActivationState.UNKNOWN),
    val vehicleTheftAlarmInactiveReasonState: VehicleAttribute<VehicleTheftAlarmInactiveReasonState, NoUnit> =
        initialNoUnitVehicleAttribute(VehicleTheftAlarmInactiveReasonState.UNKNOWN),
    val parkCollisionSelectionState: VehicleAttribute<ParkCollisionSelectionState, NoUnit> =
        initialNoUnitVehicleAttribute(ParkCollisionSelectionState.UNKNOWN),
    val parkCollisionActivationState: VehicleAttribute<ParkCollisionActivationState, NoUnit> =
        initialNoUnitVehicleAttribute(ParkCollisionActivationState.UNKNOWN),
    val parkCollisionInactiveReasonState: VehicleAttribute<ParkCollisionInactiveReasonState, NoUnit> =
        initialNoUnitVehicleAttribute(ParkCollisionInactiveReasonState.UNKNOWN),
    val parkCollisionPictureTransferState: VehicleAttribute<ParkCollisionPictureTransferState, NoUnit> =
        initialNoUnitVehicleAttribute(ParkCollisionPictureTransferState.UNKNOWN),
    val collision: Collision = Collision(),
    val pictureTransferSelectionStatus: VehicleAttribute<PictureTransferSelectionStatus, NoUnit> =
        initialNoUnitVehicleAttribute(PictureTransferSelectionStatus.UNKNOWN)
)

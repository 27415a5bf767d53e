/*
 * Builds a Theft domain snapshot from a map of vehicle attribute statuses keyed by attribute id.
 * Each Theft field is read from the map by its ApiVehicleKey id and passed through mapFromProto
 * with a lambda that converts the raw proto value (an Int, Boolean or generated status enum) into
 * a domain state through that state's valueOf. Three last-event entries are instead built inline
 * as VehicleAttribute objects carrying a Long value, a timestamp and a unit. Collision data is
 * delegated to CollisionMapper, which receives the whole map rather than a single entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ExteriorMonitoringStatus
import com.ixtatia.mbmobilesdk.generated.InteriorMonitoringStatus
import com.ixtatia.mbmobilesdk.generated.InteriorProtectionActivationStatus
import com.ixtatia.mbmobilesdk.generated.InteriorProtectionSelectionStatus
import com.ixtatia.mbmobilesdk.generated.PanicAlarmActive
import com.ixtatia.mbmobilesdk.generated.ParkCollisionActivationStatus
import com.ixtatia.mbmobilesdk.generated.ParkCollisionInactiveReason
import com.ixtatia.mbmobilesdk.generated.ParkCollisionPictureTransferStatus
import com.ixtatia.mbmobilesdk.generated.ParkCollisionSelectionStatus
import com.ixtatia.mbmobilesdk.generated.ParkEventPictureSelectionStatus
import com.ixtatia.mbmobilesdk.generated.ParkEventPictureTransmissionStatus
import com.ixtatia.mbmobilesdk.generated.PictureRecordingStatus
import com.ixtatia.mbmobilesdk.generated.TowProtectionActivationStatus
import com.ixtatia.mbmobilesdk.generated.TowProtectionSelectionStatus
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.VehicleTheftAlarmInactiveReason
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Theft
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ArmedState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TowProtectionSensorStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TheftWarningReasonState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeyActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PictureTransferSelectionStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.InteriorMonitoringState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ExteriorMonitoringState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkCollisionActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkCollisionInactiveReasonState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkCollisionPictureTransferState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PictureRecordingState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkEventPictureSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkEventPictureTransmissionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PanicAlarmActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.InteriorProtectionSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.InteriorProtectionActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TowProtectionSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TowProtectionActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleTheftAlarmInactiveReasonState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkCollisionSelectionState

/**
 * Stateless singleton, so one instance can serve every caller; the only objects created per call
 * are the Theft result and a VehicleUnitMapper for each last-event entry.
 */
object TheftMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Theft> {
    /**
     * Keys missing from the input are not treated as errors: each lookup yields null, and the null
     * flows into the converter lambda or the VehicleAttribute arguments, so a partial or empty map
     * still produces a complete Theft object.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Theft {

        // Theft is filled by position, so the order of these arguments must match the order of its
        // constructor parameters; adding, removing or moving a line shifts every later value onto
        // a different field.
        return Theft(
                mapFromProto(input, ApiVehicleKey.INTERIOR_PROTECTION_SENSOR_STATE) { value: Int? -> ActiveSelectionState.valueOf(value) },

                input[ApiVehicleKey.INTERIOR_MONITORING_LAST_EVENT.id].let {
                    // Uses plain let rather than ?.let, so this block also runs when the key is
                    // absent and it is null. In that case getStatus() is still called on the null
                    // receiver, which compiles only because it accepts a nullable receiver, while
                    // the timestamp, value and unit arguments all become null through the safe
                    // calls. For example, a map without INTERIOR_MONITORING_LAST_EVENT still
                    // yields a VehicleAttribute whose status comes from getStatus() on null and
                    // whose other three fields are null.
                    VehicleAttribute(
                            it.getStatus(),
                            it?.timestamp_in_ms.extractTimestamp(),
                            it?.getProtoValue<Long>(),
                            it?.let { status -> VehicleUnitMapper().mapToDomain(status) })
                },

                mapFromProto(input, ApiVehicleKey.INTERIOR_MONITORING_STATE) { status: InteriorMonitoringStatus? -> InteriorMonitoringState.valueOf(status?.value) },

                input[ApiVehicleKey.EXTERIOR_MONITORING_LAST_EVENT.id].let {
                    // Same construction as the interior last-event entry, applied to the exterior
                    // key. Both blocks are written identically, so only their position in the
                    // argument list connects each one to its Theft field.
                    VehicleAttribute(
                            it.getStatus(),
                            it?.timestamp_in_ms.extractTimestamp(),
                            it?.getProtoValue<Long>(),
                            it?.let { status -> VehicleUnitMapper().mapToDomain(status) })
                },

                mapFromProto(input, ApiVehicleKey.EXTERIOR_MONITORING_STATE) { status: ExteriorMonitoringStatus? -> ExteriorMonitoringState.valueOf(status?.value) },
                mapFromProto(input, ApiVehicleKey.THEFT_ALARM_ACTIVE) { value: Boolean? -> ActiveState.valueOf(value) },
                mapFromProto(input, ApiVehicleKey.THEFT_SYSTEM_ARMED) { value: Boolean? -> ArmedState.valueOf(value) },
                mapFromProto(input, ApiVehicleKey.TOW_PROTECTION_SENSOR_STATE) { value: Int? -> TowProtectionSensorStatus.valueOf(value) },
                mapFromProto(input, ApiVehicleKey.LAST_THEFT_WARNING_REASON) { value: Int? -> TheftWarningReasonState.valueOf(value) },

                input[ApiVehicleKey.LAST_THEFT_WARNING.id].let {
                    // Third inline last-event attribute, built the same way for
                    // LAST_THEFT_WARNING. It sits directly after LAST_THEFT_WARNING_REASON, and
                    // keeping the two adjacent matches the positional order Theft expects. A new
                    // VehicleUnitMapper is created only when the entry exists, because the ?.let
                    // skips it on null.
                    VehicleAttribute(
                            it.getStatus(),
                            it?.timestamp_in_ms.extractTimestamp(),
                            it?.getProtoValue<Long>(),
                            it?.let { status -> VehicleUnitMapper().mapToDomain(status) })
                },

                mapFromProto(input, ApiVehicleKey.KEY_ACTIVATION_STATE) { value: Boolean? -> KeyActivationState.valueOf(value) },

                mapFromProto(input, ApiVehicleKey.PICTURE_RECORDING_STATUS) { status: PictureRecordingStatus? -> PictureRecordingState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.PARK_EVENT_PICTURE_SELECTION_STATUS) { status: ParkEventPictureSelectionStatus? -> ParkEventPictureSelectionState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.PARK_EVENT_PICTURE_TRANSMISSION_STATUS) { status: ParkEventPictureTransmissionStatus? -> ParkEventPictureTransmissionState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.PANIC_ALARM_ACTIVE) { active: PanicAlarmActive? -> PanicAlarmActiveState.valueOf(active?.value) },

                mapFromProto(input, ApiVehicleKey.INTERIOR_PROTECTION_SELECTION_STATUS) { status: InteriorProtectionSelectionStatus? -> InteriorProtectionSelectionState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.INTERIOR_PROTECTION_ACTIVATION_STATUS) { status: InteriorProtectionActivationStatus? -> InteriorProtectionActivationState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.TOW_PROTECTION_SELECTION_STATUS) { status: TowProtectionSelectionStatus? -> TowProtectionSelectionState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.TOW_PROTECTION_ACTIVATION_STATUS) { status: TowProtectionActivationStatus? -> TowProtectionActivationState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.VEHICLE_THEFT_ALARM_INACTIVE_REASON) { reason: VehicleTheftAlarmInactiveReason? -> VehicleTheftAlarmInactiveReasonState.valueOf(reason?.value) },

                mapFromProto(input, ApiVehicleKey.PARK_COLLISION_SELECTION_STATUS) { status: ParkCollisionSelectionStatus? -> ParkCollisionSelectionState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.PARK_COLLISION_ACTIVATION_STATUS) { status: ParkCollisionActivationStatus? -> ParkCollisionActivationState.valueOf(status?.value) },

                mapFromProto(input, ApiVehicleKey.PARK_COLLISION_INACTIVE_REASON) { reason: ParkCollisionInactiveReason? -> ParkCollisionInactiveReasonState.valueOf(reason?.value) },

                mapFromProto(input, ApiVehicleKey.PARK_COLLISION_PICTURE_TRANSFER_STATUS) { status: ParkCollisionPictureTransferStatus? -> ParkCollisionPictureTransferState.valueOf(status?.value) },

                CollisionMapper.mapToDomain(input),

                mapFromProto(input, ApiVehicleKey.PICTURE_TRANSFER_SELECTION_STATUS) { value: Boolean? -> PictureTransferSelectionStatus.valueOf(value) }
        )
    }
}

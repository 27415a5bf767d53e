/*
 * Converts a map of raw vehicle attribute statuses, keyed by string ids, into one VehicleData
 * domain object. Each VehicleData field is read from the map with the id of one ApiVehicleKey.
 * Fields that need a domain type go through mapFromProto, which gets the expected raw type, the
 * map, the key, a false flag and a lambda that turns the raw value into the domain value. Plain
 * numeric fields go through mapToAttribute, which keeps the raw value and adds status, timestamp
 * and unit. The mapper keeps no state between calls, so the order of the field lookups does not
 * matter.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.BatteryHealth
import com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue
import com.ixtatia.mbmobilesdk.generated.PerformanceLimitationModeStatus
import com.ixtatia.mbmobilesdk.generated.RemoteUpdateStartStatus
import com.ixtatia.mbmobilesdk.generated.SpeedAlertConfigurationValue
import com.ixtatia.mbmobilesdk.generated.TcuConnectionStateLowChannel
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.BatteryHealthState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.BatteryState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.FilterParticleState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivation
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PerformanceLimitationModeState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RemoteUpdateStartState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RooftopState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SpeedUnitType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TcuConnectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.UpdateStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleHealthState
import kotlin.reflect.KClass

/**
 * A singleton with no fields, so one instance can serve every caller; it fills the DomainMapper
 * contract from the raw status map to VehicleData.
 */
object VehicleDataMapper : DomainMapper<Map<String, VehicleAttributeStatus>, VehicleData> {

    /**
     * Every field is built on each call, so a map that lacks a key still yields a full
     * VehicleData; how a missing entry shows up depends on mapFromProto and mapToAttribute.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): VehicleData {
        // Named arguments tie each VehicleData parameter to its ApiVehicleKey. Adding a field
        // means choosing a key, the raw class to read it as, and either a converter lambda or
        // mapToAttribute. Several lambdas use a safe call on their input, such as it?.value, so
        // they accept a null raw value.
        return VehicleData(
            starterBatteryState = mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.STARTER_BATTERY_STATE,
                false
            ) { BatteryState.valueOf(it) },
            starterBatteryHealth = mapFromProto(
                BatteryHealth::class,
                input,
                ApiVehicleKey.STARTER_BATTERY_HEALTH,
                false
            ) { BatteryHealthState.valueOf(it?.value) },
            vehicleDataConnectionState = mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.VEHICLE_DATA_CONNECTION_STATE,
                false
            ) { ActiveState.valueOf(it) },
            engineHoodStatus = mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.ENGINE_HOOD_STATUS,
                false
            ) { OpenStatus.valueOf(it) },
            filterParticleLoading = mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.FILTER_PARTICLE_LOADING,
                false
            ) { FilterParticleState.valueOf(it) },
            vehicleHealthStatus = mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.VEHICLE_HEALTH_STATUS,
                false
            ) { VehicleHealthState.valueOf(it) },
            odo = input.mapToAttribute(
                ApiVehicleKey.ODO,
                Int::class
            ),
            doorLockStatusGas = mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.DOOR_LOCK_STATUS_GAS,
                false
            ) { LockStatus.valueOf(it) },
            doorLockStateVehicle = mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.DOOR_LOCK_STATUS_VEHICLE,
                false
            ) { DoorLockState.valueOf(it) },
            doorStateOverAll = mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.DOOR_STATE_OVERALL,
                false
            ) { DoorOverallStatus.valueOf(it) },
            parkBrakeState = mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.PARK_BRAKE_STATUS,
                false
            ) { ActiveState.valueOf(it) },
            performanceLimitationModeState = mapFromProto(
                PerformanceLimitationModeStatus::class,
                input,
                ApiVehicleKey.PERFORMANCE_LIMITATION_MODE_STATE,
                false
            ) { PerformanceLimitationModeState.valueOf(it?.value) },
            rooftopState = mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.ROOFTOP_STATUS,
                false
            ) { RooftopState.valueOf(it) },
            gasDoorState = mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.DOOR_STATE_GAS,
                false
            ) { OpenStatus.valueOf(it) },
            serviceIntervalDays = input.mapToAttribute(
                ApiVehicleKey.SERVICE_INTERVAL_DAYS,
                Int::class
            ),
            serviceIntervalDist = input.mapToAttribute(
                ApiVehicleKey.SERVICE_INTERVAL_DISTANCE,
                Int::class
            ),
            soc = input.mapToAttribute(
                ApiVehicleKey.SOC,
                Int::class
            ),
            speedAlertConfiguration = mapFromProto(
                SpeedAlertConfigurationValue::class,
                input,
                ApiVehicleKey.SPEED_ALERT_CONFIGURATION,
                false,
                { list ->
                    list?.speed_alert_configurations?.map {
                        // Each raw speed alert entry is copied field by field into a
                        // SpeedAlertConfiguration. If either the value or its configuration list
                        // is null, the result is an empty list rather than null. For example, an
                        // absent value gives listOf(), and a list of two entries gives two
                        // configurations in the same order.
                        SpeedAlertConfiguration(
                            endTimeStampInSeconds = it.end_timestamp_in_s,
                            thresholdInKph = it.threshold_in_kph,
                            thresholdDisplayValue = it.threshold_display_value
                            )
                    } ?: listOf()
                }
            ),
            speedUnitFromInstrumentCluster = mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.SPEED_UNIT_FROM_IC,
                false
            ) { SpeedUnitType.valueOf(it) },
            systemUTCTime = input.mapToAttribute(
                ApiVehicleKey.V_TIME,
                Int::class
            ),
            keylineActivationState = mapFromProto(
                KeylineActivationStateValue::class,
                input,
                ApiVehicleKey.KEYLINE_ACTIVATION_STATE,
                false,
                {
                    // The active keylines are copied into a new list, or an empty list if they are
                    // absent. The state enum's value goes to KeylineActivationState.valueOf, which
                    // may receive null when the value or its state is missing.
                    KeylineActivation(
                        activeKeylines = it?.active_keylines?.toList() ?: emptyList(),
                        keylineActivationState = KeylineActivationState.valueOf(it?.state?.value)
                    )
                }
            ),
            tcuConnectionStateLowChannel = mapFromProto(
                TcuConnectionStateLowChannel::class,
                input,
                ApiVehicleKey.TCU_CONNECTION_STATE_LOW_CHANNEL,
                false, {
                    // Only the value of the raw enum is passed on, or null when no value was read,
                    // so TcuConnectionState.valueOf decides what a missing value becomes.
                    TcuConnectionState.valueOf(it?.value)
                }
            ),
            remoteUpdateStartState = mapFromProto(
                RemoteUpdateStartStatus::class,
                input,
                ApiVehicleKey.REMOTE_UPDATE_START_STATUS,
                false,
                {
                    // Each absent field falls back to a fixed default: -1 for durationAfterRuntime
                    // and an empty string for packageId and releaseId. The update status value,
                    // possibly null, goes to UpdateStatus.valueOf. A missing message therefore
                    // still builds a RemoteUpdateStartState, made entirely of these fallbacks.
                    RemoteUpdateStartState(
                        durationAfterRuntime = it?.duration_after_runtime ?: -1,
                        packageId = it?.package_id ?: "",
                        updateStatus = UpdateStatus.valueOf(it?.update_status?.value),
                        releaseId = it?.release_id ?: ""
                    )
                }
            )
        )
    }

    // Builds an attribute from the raw proto value, without a domain mapping.
    private inline fun <T : Any, U : Enum<*>> Map<String, VehicleAttributeStatus>.mapToAttribute(
        key: ApiVehicleKey,
        clazz: KClass<T>
    ): VehicleAttribute<T, U> {
        // The lookup uses the key's id. An absent id gives null, and each following step is
        // written to accept that.
        val attributeStatus = this[key.id]
        // The status is computed even when the entry is null, so getStatus decides the status of a
        // missing attribute.
        val status = getStatus(attributeStatus)
        // The timestamp in milliseconds is passed on possibly null, and extractTimestamp handles
        // that case.
        val timestamp = extractTimestamp(attributeStatus?.timestamp_in_ms)
        // The raw value is read only when the entry exists, using clazz to select the type to
        // read; a missing entry leaves value null.
        val value = attributeStatus?.let { getProtoValue(it, clazz) }
        // U is not given at the call sites. It is inferred from the VehicleAttribute type that the
        // matching VehicleData parameter expects. A new VehicleUnitMapper is created for each
        // present entry, and unit stays null when the entry is missing.
        val unit = attributeStatus?.let { VehicleUnitMapper<U>().mapToDomain(it) }
        return VehicleAttribute(status, timestamp, value, unit)
    }
}

/*
 * Turns a map of raw vehicle attribute statuses, keyed by API key id strings, into one
 * VehicleWarnings domain object. Most warnings go through mapFromProto, which takes the expected
 * proto value class, the input map, an ApiVehicleKey, a false flag and a lambda that turns the
 * extracted value into a domain state. Two integer attributes, the engine-off pre-warning time and
 * the child presence warning counter, are built inline instead and keep their raw Int value. The
 * mapper keeps no state, so each call depends only on the map it is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLastEvent
import com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLevel
import com.ixtatia.mbmobilesdk.generated.TurnOffEnginePreWarning
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OnOffState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireLampState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireLevelPrwState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TurnOffEnginePreWarningState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleWarnings
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChildPresenceDetectionWarningLastEvent as DomainChildPresenceDetectionWarningLastEvent
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChildPresenceDetectionWarningLevel as DomainChildPresenceDetectionWarningLevel

/**
 * A singleton with no fields, so one shared instance can serve every caller and calls cannot
 * affect each other.
 */
object WarningsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, VehicleWarnings> {
    /**
     * Each attribute is looked up and converted on its own, so a missing or odd entry for one key
     * does not change how the others are mapped.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): VehicleWarnings {
        // Every boolean warning below follows this pattern: mapFromProto is asked for a Boolean
        // value under one key, and the lambda hands that value to OnOffState.valueOf.
        val brakeFluidAttribute: VehicleAttribute<OnOffState, NoUnit> = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WARNING_BRAKE_FLUID,
            false
        ) {
            OnOffState.valueOf(it)
        }

        val brakeLiningWearAttribute: VehicleAttribute<OnOffState, NoUnit> = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WARNING_BRAKE_LINING_WEAR,
            false
        ) {
            OnOffState.valueOf(it)
        }

        val coolantLevelLowAttribute: VehicleAttribute<OnOffState, NoUnit> = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WARNING_COOLANT_LEVEL_LOW,
            false
        ) {
            OnOffState.valueOf(it)
        }

        val electricRangeSkipIndicationAttribute: VehicleAttribute<OnOffState, NoUnit> =
            mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.ELECTRIC_RANGE_SKIP_INDICATION,
                false
            ) {
                OnOffState.valueOf(it)
            }

        val engineLightAttribute: VehicleAttribute<OnOffState, NoUnit> = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WARNING_ENGINE_LIGHT,
            false
        ) {
            OnOffState.valueOf(it)
        }

        val liquidRangeSkipIndicationAttribute: VehicleAttribute<OnOffState, NoUnit> =
            mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.LIQUID_RANGE_SKIP_INDICATION,
                false
            ) {
                OnOffState.valueOf(it)
            }

        val lowBatteryAttribute: VehicleAttribute<OnOffState, NoUnit> = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WARNING_LOW_BATTERY,
            false
        ) {
            OnOffState.valueOf(it)
        }

        // This key is read as an Int rather than a Boolean, and TireLampState.valueOf does the
        // conversion.
        val tireWarningLampAttribute: VehicleAttribute<TireLampState, NoUnit> = mapFromProto(
            Int::class,
            input,
            ApiVehicleKey.TIRE_WARNING_LAMP,
            false
        ) {
            TireLampState.valueOf(it)
        }

        // The PRW level is read as an Int, like the lamp above, but converted with
        // TireLevelPrwState.valueOf.
        val tireWarningLevelPrwAttribute: VehicleAttribute<TireLevelPrwState, NoUnit> =
            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.TIRE_WARNING_LEVEL_PRW,
                false
            ) {
                TireLevelPrwState.valueOf(it)
            }

        val tireWarningSprwAttribute: VehicleAttribute<OnOffState, NoUnit> = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.TIRE_WARNING_SPRW,
            false
        ) {
            OnOffState.valueOf(it)
        }

        val washWaterAttribute: VehicleAttribute<OnOffState, NoUnit> = mapFromProto(
            Boolean::class,
            input,
            ApiVehicleKey.WARNING_WASH_WATER,
            false
        ) {
            OnOffState.valueOf(it)
        }

        // The proto value here is a generated TurnOffEnginePreWarning message. The lambda
        // parameter is nullable, so the safe call passes its value, or null, to
        // TurnOffEnginePreWarningState.valueOf.
        val turnOffEnginePreWarningAttribute: VehicleAttribute<TurnOffEnginePreWarningState, NoUnit> =
            mapFromProto(
                TurnOffEnginePreWarning::class,
                input,
                ApiVehicleKey.TURN_OFF_ENGINE_PRE_WARNING,
                false
            ) { turnOffEnginePrewarning ->

                TurnOffEnginePreWarningState.valueOf(turnOffEnginePrewarning?.value)
            }

        // Looked up directly by the key's id, skipping mapFromProto, because the value stays a
        // plain Int with no domain conversion. The result is null when the key is absent.
        val turnOffEngineTimeAttributeStatus = input[ApiVehicleKey.TURN_OFF_ENGINE_PRE_WARNING_TIME.id]
        // getStatus and extractTimestamp are called on possibly null receivers, so they must
        // accept null. Value and unit use safe calls, so a missing entry gives a null value and a
        // null unit.
        val turnOffEngineTimeAttribute: VehicleAttribute<Int?, NoUnit> = VehicleAttribute(
            status = turnOffEngineTimeAttributeStatus.getStatus(),
            timestamp = turnOffEngineTimeAttributeStatus?.timestamp_in_ms.extractTimestamp(),
            value = turnOffEngineTimeAttributeStatus?.getProtoValue(Int::class),
            unit = turnOffEngineTimeAttributeStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        // This is the same nullable pattern as the engine pre-warning. The generated last-event
        // message's value goes to the domain enum's valueOf, which also receives null when the
        // message is absent.
        val childPresenceDetectionWarningLastAttribute: VehicleAttribute<DomainChildPresenceDetectionWarningLastEvent, NoUnit> =
            mapFromProto(
                ChildPresenceDetectionWarningLastEvent::class,
                input,
                ApiVehicleKey.CHILD_PRESENCE_DETECTION_WARNING_LAST_EVENT,
                false
            ) { childPresenceDetectionWarningLastEvent ->
                DomainChildPresenceDetectionWarningLastEvent.valueOf(childPresenceDetectionWarningLastEvent?.value)
            }

        // The warning level is mapped like the last event, from the generated level message to the
        // domain level enum.
        val childPresenceDetectionWarningLevelAttribute: VehicleAttribute<DomainChildPresenceDetectionWarningLevel, NoUnit> =
            mapFromProto(
                ChildPresenceDetectionWarningLevel::class,
                input,
                ApiVehicleKey.CHILD_PRESENCE_DETECTION_WARNING_LEVEL,
                false
            ) { childPresenceDetectionWarningLevel ->
                DomainChildPresenceDetectionWarningLevel.valueOf(childPresenceDetectionWarningLevel?.value)
            }

        // The counter is built inline like the pre-warning time, keeping its raw Int value. A
        // missing key gives a null value and unit.
        val childPresenceDetectionWarningCounterAttributeStatus = input[ApiVehicleKey.CHILD_PRESENCE_DETECTION_WARNING_COUNTER.id]
        val childPresenceDetectionWarningCounterAttribute: VehicleAttribute<Int?, NoUnit> = VehicleAttribute(
            status = childPresenceDetectionWarningCounterAttributeStatus.getStatus(),
            timestamp = childPresenceDetectionWarningCounterAttributeStatus?.timestamp_in_ms.extractTimestamp(),
            value = childPresenceDetectionWarningCounterAttributeStatus?.getProtoValue(Int::class),
            unit = childPresenceDetectionWarningCounterAttributeStatus?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        // Named arguments mean this order need not match the constructor, so the last-event
        // attribute can be passed after the counter without mixing up fields.
        return VehicleWarnings(
            brakeFluid = brakeFluidAttribute,
            brakeLiningWear = brakeLiningWearAttribute,
            coolantLevelLow = coolantLevelLowAttribute,
            electricRangeSkipIndication = electricRangeSkipIndicationAttribute,
            engineLight = engineLightAttribute,
            liquidRangeSkipIndication = liquidRangeSkipIndicationAttribute,
            lowBattery = lowBatteryAttribute,
            tireWarningLamp = tireWarningLampAttribute,
            tireWarningLevelPrw = tireWarningLevelPrwAttribute,
            tireWarningSprw = tireWarningSprwAttribute,
            washWater = washWaterAttribute,
            turnOffEnginePreWarning = turnOffEnginePreWarningAttribute,
            turnOffEnginePreWarningTime = turnOffEngineTimeAttribute,
            childPresenceDetectionWarningLevel = childPresenceDetectionWarningLevelAttribute,
            childPresenceDetectionWarningCounter = childPresenceDetectionWarningCounterAttribute,
            childPresenceDetectionWarningLastEvent = childPresenceDetectionWarningLastAttribute
        )
    }
}

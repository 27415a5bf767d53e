/*
 * Converts the same attribute-status map into a Tank holding ten VehicleAttribute readings,
 * covering AdBlue, state of charge, electric, liquid and gas range or level, and overall range.
 * Every reading follows one pattern. It looks up the entry by its ApiVehicleKey id, then fills
 * status, timestamp, value and unit from that single entry. An absent key gives a null entry, so
 * the safe calls leave timestamp, value and unit null, while getStatus is still called with null.
 * The mapper keeps no state between calls, so calls can come in any order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * A singleton DomainMapper for the map-to-Tank direction. Since it holds no fields, the one shared
 * instance can serve every caller.
 */
object TankMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Tank> {

    /**
     * The value class differs by field. gasTankLevel, gasTankRange and overallRange are read as
     * Double, and the other seven are read as Int. Changing a field's numeric type means changing
     * the class passed to getProtoValue so it stays consistent with the Tank parameter it fills.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Tank {
        // A new VehicleUnitMapper is built for each present entry and given the whole
        // VehicleAttributeStatus, not the extracted value. For example, if the map holds only the
        // SOC entry, soc gets its status, timestamp, value and unit from that entry. The other
        // nine attributes then carry null timestamp, value and unit, and each has a status from
        // getStatus(null).
        return Tank(
            adblueLevel = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.TANK_LEVEL_ADBLUE.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.TANK_LEVEL_ADBLUE.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.TANK_LEVEL_ADBLUE.id]?.getProtoValue(Int::class),
                unit = input[ApiVehicleKey.TANK_LEVEL_ADBLUE.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            adblueRange = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.RANGE_ADBLUE.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.RANGE_ADBLUE.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.RANGE_ADBLUE.id]?.getProtoValue(Int::class),
                unit = input[ApiVehicleKey.RANGE_ADBLUE.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            soc = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.SOC.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.SOC.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.SOC.id]?.getProtoValue(Int::class),
                unit = input[ApiVehicleKey.SOC.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            electricRange = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.RANGE_ELECTRIC.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.RANGE_ELECTRIC.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.RANGE_ELECTRIC.id]?.getProtoValue(Int::class),
                unit = input[ApiVehicleKey.RANGE_ELECTRIC.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            electricRangeWLTP = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.RANGE_ELECTRIC_WLTP.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.RANGE_ELECTRIC_WLTP.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.RANGE_ELECTRIC_WLTP.id]?.getProtoValue(Int::class),
                unit = input[ApiVehicleKey.RANGE_ELECTRIC_WLTP.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            gasTankLevel = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.GAS_TANK_LEVEL.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.GAS_TANK_LEVEL.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.GAS_TANK_LEVEL.id]?.getProtoValue(Double::class),
                unit = input[ApiVehicleKey.GAS_TANK_LEVEL.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            gasTankRange = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.GAS_TANK_RANGE.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.GAS_TANK_RANGE.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.GAS_TANK_RANGE.id]?.getProtoValue(Double::class),
                unit = input[ApiVehicleKey.GAS_TANK_RANGE.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            tankLevelPercent = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.TANK_LEVEL_PERCENT.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.TANK_LEVEL_PERCENT.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.TANK_LEVEL_PERCENT.id]?.getProtoValue(Int::class),
                unit = input[ApiVehicleKey.TANK_LEVEL_PERCENT.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            liquidRange = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.RANGE_LIQUID.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.RANGE_LIQUID.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.RANGE_LIQUID.id]?.getProtoValue(Int::class),
                unit = input[ApiVehicleKey.RANGE_LIQUID.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            overallRange = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.OVERALL_RANGE.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.OVERALL_RANGE.id]?.timestamp_in_ms),
                value = input[ApiVehicleKey.OVERALL_RANGE.id]?.getProtoValue(Double::class),
                unit = input[ApiVehicleKey.OVERALL_RANGE.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            )
        )
    }
}

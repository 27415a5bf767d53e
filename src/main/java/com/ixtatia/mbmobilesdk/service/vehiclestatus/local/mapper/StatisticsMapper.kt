/*
 * Builds the domain Statistics from one vehicle's attribute map by reading 25 keys, one
 * mapFromProto call each, and grouping them by quantity. Each call fixes the value type and unit
 * enum for its key: speeds with SpeedUnit, distances with DistanceUnit, consumptions with the
 * electricity, gas or combustion consumption unit, and driven time and electric ratio as Int with
 * NoUnit. The object holds no state and only reads the input map. Electric, gas and liquid share
 * one shape, consumption plus distance, so the three tanks are filled the same way.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ResetStart
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ResetStartOverall
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Statistics
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TankStatistics
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZeResetStart
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Maps the trip statistics, each value since the last reset and since the start of the trip. A
 * missing key gives an attribute with null value and unit, as in the other mappers.
 */
internal object StatisticsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Statistics> {

    /**
     * Arguments are positional: each ResetStart takes the reset key first and the start key
     * second, ZeResetStart then adds a nested ResetStart of the ZE keys, TankStatistics takes
     * consumption before distance, and ResetStartOverall adds the overall key third. Swapping two
     * keys still compiles whenever their value and unit types match, for example DISTANCE_RESET
     * and DISTANCE_START, and would exchange the values without any error. A new statistic needs
     * its key, the right value and unit types, and a matching slot in the domain constructor.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Statistics = Statistics(
        averageSpeed = ResetStart(
            mapFromProto<Double, SpeedUnit>(input, ApiVehicleKey.AVERAGE_SPEED_RESET),
            mapFromProto<Double, SpeedUnit>(input, ApiVehicleKey.AVERAGE_SPEED_START)
        ),
        distance = ZeResetStart(
            mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.DISTANCE_RESET),
            mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.DISTANCE_START),
            ResetStart(
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.DISTANCE_ZE_RESET),
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.DISTANCE_ZE_START)
            )
        ),
        drivenTime = ZeResetStart(
            mapFromProto<Int, NoUnit>(input, ApiVehicleKey.DRIVEN_TIME_RESET),
            mapFromProto<Int, NoUnit>(input, ApiVehicleKey.DRIVEN_TIME_START),
            ResetStart(
                mapFromProto<Int, NoUnit>(input, ApiVehicleKey.DRIVEN_TIME_ZE_RESET),
                mapFromProto<Int, NoUnit>(input, ApiVehicleKey.DRIVEN_TIME_ZE_START)
            )
        ),
        electric = TankStatistics(
            ResetStart(
                mapFromProto<Double, ElectricityConsumptionUnit>(input, ApiVehicleKey.ELECTRIC_CONSUMPTION_RESET),
                mapFromProto<Double, ElectricityConsumptionUnit>(input, ApiVehicleKey.ELECTRIC_CONSUMPTION_START)
            ),
            ResetStart(
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.ELECTRIC_DISTANCE_RESET),
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.ELECTRIC_DISTANCE_START)
            )
        ),
        gas = TankStatistics(
            ResetStart(
                mapFromProto<Double, GasConsumptionUnit>(input, ApiVehicleKey.GAS_CONSUMPTION_RESET),
                mapFromProto<Double, GasConsumptionUnit>(input, ApiVehicleKey.GAS_CONSUMPTION_START)
            ),
            ResetStart(
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.GAS_DISTANCE_RESET),
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.GAS_DISTANCE_START)
            )
        ),
        liquid = TankStatistics(
            ResetStart(
                mapFromProto<Double, CombustionConsumptionUnit>(input, ApiVehicleKey.LIQUID_CONSUMPTION_RESET),
                mapFromProto<Double, CombustionConsumptionUnit>(input, ApiVehicleKey.LIQUID_CONSUMPTION_START)
            ),
            ResetStart(
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.LIQUID_DISTANCE_RESET),
                mapFromProto<Double, DistanceUnit>(input, ApiVehicleKey.LIQUID_DISTANCE_START)
            )
        ),
        electricRatio = ResetStartOverall(
            mapFromProto<Int, NoUnit>(input, ApiVehicleKey.ELECTRIC_RATIO_RESET),
            mapFromProto<Int, NoUnit>(input, ApiVehicleKey.ELECTRIC_RATIO_START),
            mapFromProto<Int, NoUnit>(input, ApiVehicleKey.ELECTRIC_RATIO_OVERALL)
        )
    )
}

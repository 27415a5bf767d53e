/*
 * Turns a VehicleAttributeStatus into a VehicleAttribute.Unit holding its display value, a
 * DisplayUnitCase and one unit enum constant. displayUnitCase first decides which unit field is
 * filled in, then mapToDomain reads that same field and converts its value into the matching enum.
 * Both methods must test the same fields, so a new unit kind needs a branch in each.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

internal class VehicleUnitMapper<R : Enum<*>> :
    DomainMapper<VehicleAttributeStatus, VehicleAttribute.Unit<R>> {

    /**
     * Each branch below reads the field that displayUnitCase found non-null, so the chosen unit
     * and the type always refer to the same field.
     */
    @Suppress("UNCHECKED_CAST")
    override fun mapToDomain(input: VehicleAttributeStatus): VehicleAttribute.Unit<R> {
        val type = displayUnitCase(input)
        // The display value is passed on unchanged; no unit conversion happens here.
        val value = input.display_value

        // Example: a status with only speed_unit set gives SPEED_UNIT, so the unit comes from
        // SpeedUnit.valueOf on that field's value.
        val unit: Enum<*>? = when (type) {
            DisplayUnitCase.CLOCK_HOUR_UNIT -> ClockHourUnit.valueOf(input.clock_hour_unit?.value)
            DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT -> CombustionConsumptionUnit.valueOf(input.combustion_consumption_unit?.value)
            DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT -> ElectricityConsumptionUnit.valueOf(input.electricity_consumption_unit?.value)
            DisplayUnitCase.GAS_CONSUMPTION_UNIT -> GasConsumptionUnit.valueOf(input.gas_consumption_unit?.value)
            DisplayUnitCase.PRESSURE_UNIT -> PressureUnit.valueOf(input.pressure_unit?.value)
            DisplayUnitCase.RATIO_UNIT -> RatioUnit.valueOf(input.ratio_unit?.value)
            DisplayUnitCase.SPEED_UNIT -> SpeedUnit.valueOf(input.speed_unit?.value)
            DisplayUnitCase.DISTANCE_UNIT -> DistanceUnit.valueOf(input.distance_unit?.value)
            DisplayUnitCase.TEMPERATURE_UNIT -> TemperatureUnit.valueOf(input.temperature_unit?.value)
            else -> {
                // Reached for DISPLAYUNIT_NOT_SET, when no unit field is set, so callers still get
                // a non-null marker.
                NoUnit.NO_UNIT
            }
        }

        // Because of type erasure this cast to R is unchecked; if R differs from the enum picked
        // above, a ClassCastException appears only where the caller uses unit as R.
        return VehicleAttribute.Unit(
            value = value,
            type = type,
            unit = unit as R
        )
    }

    /**
     * Tests the fields in fixed order and returns the first non-null one, so with both
     * pressure_unit and speed_unit set, PRESSURE_UNIT wins.
     */
    private fun displayUnitCase(input: VehicleAttributeStatus): DisplayUnitCase {
        with(input) {
            return when {
                clock_hour_unit != null -> DisplayUnitCase.CLOCK_HOUR_UNIT
                combustion_consumption_unit != null -> DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT
                electricity_consumption_unit != null -> DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT
                gas_consumption_unit != null -> DisplayUnitCase.GAS_CONSUMPTION_UNIT
                pressure_unit != null -> DisplayUnitCase.PRESSURE_UNIT
                ratio_unit != null -> DisplayUnitCase.RATIO_UNIT
                speed_unit != null -> DisplayUnitCase.SPEED_UNIT
                distance_unit != null -> DisplayUnitCase.DISTANCE_UNIT
                temperature_unit != null -> DisplayUnitCase.TEMPERATURE_UNIT
                else -> DisplayUnitCase.DISPLAYUNIT_NOT_SET
            }
        }
    }
}

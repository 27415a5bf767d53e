/*
 * Turns the vehicle attribute map into a ZevTemperature that holds a temperature and an active
 * flag for each of seven cabin zones. Both values come from the one temperature-points attribute.
 * Each zone's entry is found by converting its raw zone with TemperatureZone.fromValue and
 * comparing it to the requested zone. Temperatures are built by a local extension that adds
 * status, timestamp and display unit, while active flags go through the shared mapFromProto
 * helper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TemperatureZone
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTemperature
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

internal object ZevTemperatureMapper : DomainMapper<Map<String, VehicleAttributeStatus>, ZevTemperature> {
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): ZevTemperature {
        // Arguments are positional and alternate between temperature and active flag for each
        // zone, so this order must match the ZevTemperature constructor.
        return ZevTemperature(
                getTemperature(input, TemperatureZone.FRONT_CENTER),
                getActive(input, TemperatureZone.FRONT_CENTER),
                getTemperature(input, TemperatureZone.FRONT_LEFT),
                getActive(input, TemperatureZone.FRONT_LEFT),
                getTemperature(input, TemperatureZone.FRONT_RIGHT),
                getActive(input, TemperatureZone.FRONT_RIGHT),
                getTemperature(input, TemperatureZone.REAR_CENTER),
                getActive(input, TemperatureZone.REAR_CENTER),
                getTemperature(input, TemperatureZone.REAR_2_CENTER),
                getActive(input, TemperatureZone.REAR_2_CENTER),
                getTemperature(input, TemperatureZone.REAR_LEFT),
                getActive(input, TemperatureZone.REAR_LEFT),
                getTemperature(input, TemperatureZone.REAR_RIGHT),
                getActive(input, TemperatureZone.REAR_RIGHT)
        )
    }

    private fun getActive(input: Map<String, VehicleAttributeStatus>,
                          zone: TemperatureZone): VehicleAttribute<Boolean, NoUnit> {
        return mapFromProto(
                TemperaturePointsValue::class, input, ApiVehicleKey.TEMPERATURE_POINTS, true) {
            // find keeps only the first point whose zone matches, so a repeated zone is ignored; a
            // missing list or no match gives null.
            it?.temperature_points?.find { temperaturePoint ->
                TemperatureZone.fromValue(temperaturePoint.zone) == zone
            }?.active
        }
    }

    private fun getTemperature(input: Map<String, VehicleAttributeStatus>,
                               zone: TemperatureZone): VehicleAttribute<Double, TemperatureUnit> {
        // A missing map key passes a null receiver to the extension below, which still returns an
        // attribute rather than failing the lookup.
        return input[ApiVehicleKey.TEMPERATURE_POINTS.id].getTemperatureVehicleAttribute(
                zone)
    }

    private fun VehicleAttributeStatus?.getTemperatureVehicleAttribute(zone: TemperatureZone): VehicleAttribute<Double, TemperatureUnit> {
        val temperaturePoint = this?.temperature_points_value?.temperature_points?.find {
            TemperatureZone.fromValue(it.zone) == zone
        }
        val status = getStatus()
        val timeStamp = this?.timestamp_in_ms.extractTimestamp()
        // Null when no temperature point matches the zone.
        val value = temperaturePoint?.temperature
        // The unit is built only when the attribute exists; an unmatched zone still takes its unit
        // from the attribute but gets an empty display string.
        val unit = if (this != null) VehicleAttribute.Unit(
                temperaturePoint?.temperature_display_value ?: "",
                DisplayUnitCase.TEMPERATURE_UNIT,
                TemperatureUnit.valueOf(this.temperature_unit?.value)) else null

        return VehicleAttribute(status, timeStamp, value, unit)
    }
}

/*
 * Converts stored unit-preference records to the domain UnitPreferences model and back. Reading
 * turns each stored string into its enum constant by exact name. An unrecognized consumption
 * option is dropped, and a missing or unrecognized single unit gets a fixed default. Writing
 * stores each enum's name, so a round trip keeps values only while constant names stay unchanged.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences as DomainUnitPreferences

internal object UnitPreferencesMapper : EntityMapper<DomainUnitPreferences, CombinedUnitPreferences> {
    override fun mapToDomain(entity: CombinedUnitPreferences) = DomainUnitPreferences(
        consumptionUnitOptions = entity.consumptionUnitOptions.mapNotNull {
            safeEnumValueOf<DomainUnitPreferences.ConsumptionUnitOptions>(it.consumptionUnitOptions)
        },
        clockHours = entity.unitPreferences.clockHours.let {
            safeEnumValueOf<DomainUnitPreferences.ClockHoursUnits>(it)
        } ?: DomainUnitPreferences.ClockHoursUnits.TYPE_24H,
        speedDistance = entity.unitPreferences.speedDistance.let {
            safeEnumValueOf<DomainUnitPreferences.SpeedDistanceUnits>(it)
        } ?: DomainUnitPreferences.SpeedDistanceUnits.KILOMETERS,
        consumptionCo = entity.unitPreferences.consumptionCo.let {
            safeEnumValueOf<DomainUnitPreferences.ConsumptionCoUnits>(it)
        } ?: DomainUnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS,
        consumptionEv = entity.unitPreferences.consumptionEv.let {
            safeEnumValueOf<DomainUnitPreferences.ConsumptionEvUnits>(it)
        } ?: DomainUnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS,
        consumptionGas = entity.unitPreferences.consumptionGas.let {
            safeEnumValueOf<DomainUnitPreferences.ConsumptionGasUnits>(it)
        } ?: DomainUnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS,
        tirePressure = entity.unitPreferences.tirePressure.let {
            safeEnumValueOf<DomainUnitPreferences.TirePressureUnits>(it)
        } ?: DomainUnitPreferences.TirePressureUnits.KILOPASCAL,
        temperature = entity.unitPreferences.temperature.let {
            safeEnumValueOf<DomainUnitPreferences.TemperatureUnits>(it)
        } ?: DomainUnitPreferences.TemperatureUnits.CELSIUS,
        unitOfLength = entity.unitPreferences.length.let {
            safeEnumValueOf<DomainUnitPreferences.LengthUnit>(it)
        } ?: DomainUnitPreferences.LengthUnit.CM
    )

    /**
     * The eight names go in by position, so their order must follow the UnitPreferences
     * constructor's parameter order or they land in the wrong columns.
     */
    override fun mapToEntity(domain: DomainUnitPreferences) = CombinedUnitPreferences(
        UnitPreferences(
            domain.clockHours.name, domain.speedDistance.name, domain.consumptionCo.name,
            domain.consumptionEv.name, domain.consumptionGas.name, domain.tirePressure.name,
            domain.temperature.name, domain.unitOfLength.name
        ),
        domain.consumptionUnitOptions.map { ConsumptionUnitOptions(it.name) }
    )

    // Returns null for a missing value; logs and returns null for an unknown one.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(type: String?): T? {
        // A null value returns here before the try, so missing values are never logged.
        if (type == null) return null
        return try {
            // enumValueOf throws IllegalArgumentException for a name with no matching constant,
            // and the catch below turns that into null.
            enumValueOf<T>(type)
        } catch (ex: Exception) {
            MBLoggerKit.e("Safe enum value didn't find value with $type for ${T::class.java.simpleName}")
            null
        }
    }
}

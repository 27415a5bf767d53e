/*
 * Translates the generated API unit-preference enums into their domain counterparts, with one
 * stateless singleton per unit category nested in a single holder object. Each mapper implements
 * ApiToDomainMapper as a one-to-one table written as a when expression. So it holds no state,
 * needs no call order, and only relabels units without converting any value.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUnitPreferences
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * The holder has no members of its own, so callers reach a mapper by qualified name, e.g.
 * DomainUnitPreferencesMapper.TemperatureMapper.mapToDomain(input).
 */
object DomainUnitPreferencesMapper {

    object ConsumptionCoMapper : ApiToDomainMapper<ApiUnitPreferences.ConsumptionCo,
        UnitPreferences.ConsumptionCoUnits> {
        /**
         * The when has no else branch, so it must list every ConsumptionCo constant; a constant
         * added to the generated type stops this from compiling until a branch is added here.
         * Example: MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS yields MILES_PER_GALLON_US.
         */
        override fun mapToDomain(input: ApiUnitPreferences.ConsumptionCo) =
            when (input) {
                ApiUnitPreferences.ConsumptionCo.L_SLASH100KM -> UnitPreferences
                    .ConsumptionCoUnits.LITERS_PER_100_KILOMETERS
                ApiUnitPreferences.ConsumptionCo.KM_SLASH_L -> UnitPreferences
                    .ConsumptionCoUnits.KILOMETERS_PER_LITER
                ApiUnitPreferences.ConsumptionCo.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS ->
                    UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_UK
                ApiUnitPreferences.ConsumptionCo.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS ->
                    UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_US
            }
    }

    object ConsumptionEvMapper : ApiToDomainMapper<ApiUnitPreferences.ConsumptionEv,
        UnitPreferences.ConsumptionEvUnits> {
        /**
         * K_WH_SLASH100KM and K_WH_SLASH100MI differ only in distance base and land on separate
         * domain constants; MPGE becomes MILES_PER_GALLON_GASOLINE_EQUIVALENT.
         */
        override fun mapToDomain(input: ApiUnitPreferences.ConsumptionEv) =
            when (input) {
                ApiUnitPreferences.ConsumptionEv.K_WH_SLASH100KM -> UnitPreferences
                    .ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS
                ApiUnitPreferences.ConsumptionEv.KM_SLASH_KWH -> UnitPreferences
                    .ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR
                ApiUnitPreferences.ConsumptionEv.K_WH_SLASH100MI ->
                    UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES
                ApiUnitPreferences.ConsumptionEv.MPK_WH -> UnitPreferences
                    .ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR
                ApiUnitPreferences.ConsumptionEv.MPGE -> UnitPreferences
                    .ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT
            }
    }

    object ConsumptionGasMapper : ApiToDomainMapper<ApiUnitPreferences.ConsumptionGas,
        UnitPreferences.ConsumptionGasUnits> {
        /**
         * Three gas constants follow the same exhaustive pattern, e.g. KM_SLASH_KG becomes
         * KILOMETERS_PER_KILOGRAM.
         */
        override fun mapToDomain(input: ApiUnitPreferences.ConsumptionGas) =
            when (input) {
                ApiUnitPreferences.ConsumptionGas.KG_SLASH100KM -> UnitPreferences
                    .ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS
                ApiUnitPreferences.ConsumptionGas.KM_SLASH_KG -> UnitPreferences
                    .ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM
                ApiUnitPreferences.ConsumptionGas.MPKG -> UnitPreferences
                    .ConsumptionGasUnits.MILES_PER_KILOGRAM
            }
    }

    object SpeedDistanceMapper : ApiToDomainMapper<ApiUnitPreferences.SpeedDistance,
            UnitPreferences.SpeedDistanceUnits> {
        /**
         * Each API value names a speed and a distance unit together, while the domain keeps one
         * constant per system: KM_SLASH_H_COMMA_KM becomes KILOMETERS and MPH_COMMA_MI becomes
         * MILES.
         */
        override fun mapToDomain(input: ApiUnitPreferences.SpeedDistance) =
            when (input) {
                ApiUnitPreferences.SpeedDistance.KM_SLASH_H_COMMA_KM ->
                    UnitPreferences.SpeedDistanceUnits.KILOMETERS
                ApiUnitPreferences.SpeedDistance.MPH_COMMA_MI -> UnitPreferences
                    .SpeedDistanceUnits.MILES
            }
    }

    object TemperatureMapper : ApiToDomainMapper<ApiUnitPreferences.Temperature,
            UnitPreferences.TemperatureUnits> {
        /**
         * Constant names match on both sides, but the branches are written out rather than looked
         * up by name as DomainUserPinStatusMapper does. Renaming either side therefore breaks
         * compilation instead of silently changing the result.
         */
        override fun mapToDomain(input: ApiUnitPreferences.Temperature) =
            when (input) {
                ApiUnitPreferences.Temperature.CELSIUS -> UnitPreferences
                    .TemperatureUnits.CELSIUS
                ApiUnitPreferences.Temperature.FAHRENHEIT -> UnitPreferences
                    .TemperatureUnits.FAHRENHEIT
            }
    }

    object TirePressureMapper : ApiToDomainMapper<ApiUnitPreferences.TirePressure,
            UnitPreferences.TirePressureUnits> {
        /**
         * K_PA becomes KILOPASCAL and PSI becomes POUNDS_PER_SQUARE_INCH; BAR keeps its name.
         */
        override fun mapToDomain(input: ApiUnitPreferences.TirePressure) =
            when (input) {
                ApiUnitPreferences.TirePressure.K_PA -> UnitPreferences
                    .TirePressureUnits.KILOPASCAL
                ApiUnitPreferences.TirePressure.BAR -> UnitPreferences
                    .TirePressureUnits.BAR
                ApiUnitPreferences.TirePressure.PSI -> UnitPreferences
                    .TirePressureUnits.POUNDS_PER_SQUARE_INCH
            }
    }

    object UserLengthUnitMapper : ApiToDomainMapper<
            ApiUnitPreferences.UserLengthUnit, UnitPreferences.LengthUnit> {

        /**
         * Declares its return type and uses a block body, unlike its siblings, but performs the
         * same exhaustive one-to-one mapping of CM and INCH.
         */
        override fun mapToDomain(input: ApiUnitPreferences.UserLengthUnit): UnitPreferences.LengthUnit {
            return when (input) {
                ApiUnitPreferences.UserLengthUnit.CM -> UnitPreferences.LengthUnit.CM
                ApiUnitPreferences.UserLengthUnit.INCH -> UnitPreferences.LengthUnit.INCH
            }
        }
    }
}

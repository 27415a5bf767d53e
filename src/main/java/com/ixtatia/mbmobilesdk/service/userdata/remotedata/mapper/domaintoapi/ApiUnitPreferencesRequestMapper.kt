/*
 * Converts a user's unit preferences into the API request, one setting at a time. The top-level
 * mapper hands each of the eight preference fields to a nested mapper object. Each nested object
 * is a plain when that pairs one domain constant with one generated API constant. None of the
 * mappers holds state, so they can be called in any order, and each nested object can also be used
 * alone when only one unit needs converting.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUnitPreferencesRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ClockHoursUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ConsumptionCoUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ConsumptionEvUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.LengthUnit

internal object ApiUnitPreferencesRequestMapper :
   DomainToApiMapper<UnitPreferences, ApiUnitPreferencesRequest> {
   /**
    * Arguments are passed by position, so their order must follow the parameter order of the
    * ApiUnitPreferencesRequest constructor. Reordering these lines changes which API field
    * receives which value.
    */
   override fun mapToApi(
      input: UnitPreferences
   ): ApiUnitPreferencesRequest = ApiUnitPreferencesRequest(
            ClockHourMapper.mapToApi(input.clockHours),
            SpeedDistanceMapper.mapToApi(input.speedDistance),
            ConsumptionCoMapper.mapToApi(input.consumptionCo),
            ConsumptionEvMapper.mapToApi(input.consumptionEv),
            ConsumptionGasMapper.mapToApi(input.consumptionGas),
            TirePressureMapper.mapToApi(input.tirePressure),
            TemperatureMapper.mapToApi(input.temperature),
            UserLengthUnitMapper.mapToApi(input.unitOfLength)
      )

   /**
    * Each nested mapper's when lists every domain constant with no else branch, so adding a
    * constant to a UnitPreferences enum stops compilation until a matching branch is added here.
    */
   object ClockHourMapper : DomainToApiMapper<ClockHoursUnits, ApiUnitPreferencesRequest.ClockHours> {
      override fun mapToApi(
         input: ClockHoursUnits
      ): ApiUnitPreferencesRequest.ClockHours = when (input) {
            ClockHoursUnits.TYPE_24H -> ApiUnitPreferencesRequest.ClockHours._24H
            // The 12-hour setting maps to the API's am/pm variant of the clock-hours value.
            ClockHoursUnits.TYPE_12H -> ApiUnitPreferencesRequest.ClockHours._12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS
         }
   }

   object SpeedDistanceMapper :
      DomainToApiMapper<UnitPreferences.SpeedDistanceUnits, ApiUnitPreferencesRequest.SpeedDistance> {
      override fun mapToApi(
         input: UnitPreferences.SpeedDistanceUnits
      ): ApiUnitPreferencesRequest.SpeedDistance = when (input) {
            // One domain choice sets both speed and distance: kilometers maps to the km/h with km
            // value, and miles maps to mph with mi.
            UnitPreferences.SpeedDistanceUnits.KILOMETERS -> ApiUnitPreferencesRequest.SpeedDistance.KM_SLASH_H_COMMA_KM
            UnitPreferences.SpeedDistanceUnits.MILES -> ApiUnitPreferencesRequest.SpeedDistance.MPH_COMMA_MI
         }
   }

   object ConsumptionCoMapper : DomainToApiMapper<ConsumptionCoUnits, ApiUnitPreferencesRequest.ConsumptionCo> {
      override fun mapToApi(
         input: ConsumptionCoUnits
      ): ApiUnitPreferencesRequest.ConsumptionCo = when (input) {
            ConsumptionCoUnits.LITERS_PER_100_KILOMETERS -> ApiUnitPreferencesRequest.ConsumptionCo.L_SLASH100KM
            ConsumptionCoUnits.KILOMETERS_PER_LITER -> ApiUnitPreferencesRequest.ConsumptionCo.KM_SLASH_L
            // The UK and US miles-per-gallon constants stay separate, since each maps to its own
            // API value.
            ConsumptionCoUnits.MILES_PER_GALLON_UK -> ApiUnitPreferencesRequest.ConsumptionCo.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS
            ConsumptionCoUnits.MILES_PER_GALLON_US -> ApiUnitPreferencesRequest.ConsumptionCo.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS
         }
   }

   object ConsumptionEvMapper : DomainToApiMapper<ConsumptionEvUnits, ApiUnitPreferencesRequest.ConsumptionEv> {
      override fun mapToApi(
         input: ConsumptionEvUnits
      ): ApiUnitPreferencesRequest.ConsumptionEv = when (input) {
            // Energy consumption has five choices, covering energy-per-distance and
            // distance-per-energy forms plus miles per gallon equivalent, each with its own API
            // constant.
            ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS -> ApiUnitPreferencesRequest.ConsumptionEv.K_WH_SLASH100KM
            ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES -> ApiUnitPreferencesRequest.ConsumptionEv.K_WH_SLASH100MI
            ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR -> ApiUnitPreferencesRequest.ConsumptionEv.KM_SLASH_KWH
            ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR -> ApiUnitPreferencesRequest.ConsumptionEv.MPK_WH
            ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT -> ApiUnitPreferencesRequest.ConsumptionEv.MPGE
         }
   }

   object ConsumptionGasMapper :
      DomainToApiMapper<UnitPreferences.ConsumptionGasUnits, ApiUnitPreferencesRequest.ConsumptionGas> {
      override fun mapToApi(
         input: UnitPreferences.ConsumptionGasUnits
      ): ApiUnitPreferencesRequest.ConsumptionGas = when (input) {
            // Gas consumption covers kilograms per 100 km and the two distance-per-kilogram forms,
            // in kilometers and in miles.
            UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS -> ApiUnitPreferencesRequest.ConsumptionGas.KG_SLASH100KM
            UnitPreferences.ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM -> ApiUnitPreferencesRequest.ConsumptionGas.KM_SLASH_KG
            UnitPreferences.ConsumptionGasUnits.MILES_PER_KILOGRAM -> ApiUnitPreferencesRequest.ConsumptionGas.MPKG
         }
   }

   /**
    * The three pressure units map one to one, and the API names kilopascal K_PA and pounds per
    * square inch PSI.
    */
   object TirePressureMapper :
      DomainToApiMapper<UnitPreferences.TirePressureUnits, ApiUnitPreferencesRequest.TirePressure> {
      override fun mapToApi(
         input: UnitPreferences.TirePressureUnits
      ): ApiUnitPreferencesRequest.TirePressure = when (input) {
            UnitPreferences.TirePressureUnits.KILOPASCAL -> ApiUnitPreferencesRequest.TirePressure.K_PA
            UnitPreferences.TirePressureUnits.BAR -> ApiUnitPreferencesRequest.TirePressure.BAR
            UnitPreferences.TirePressureUnits.POUNDS_PER_SQUARE_INCH -> ApiUnitPreferencesRequest.TirePressure.PSI
         }
   }

   object TemperatureMapper : DomainToApiMapper<UnitPreferences.TemperatureUnits, ApiUnitPreferencesRequest.Temperature> {
      override fun mapToApi(
         input: UnitPreferences.TemperatureUnits
      ): ApiUnitPreferencesRequest.Temperature = when (input) {
            // Only Celsius and Fahrenheit exist on both sides, with matching constant names.
            UnitPreferences.TemperatureUnits.CELSIUS -> ApiUnitPreferencesRequest.Temperature.CELSIUS
            UnitPreferences.TemperatureUnits.FAHRENHEIT -> ApiUnitPreferencesRequest.Temperature.FAHRENHEIT
         }
   }

   /**
    * Produces the unit-preferences request's own UserLengthUnit type. That type differs from the
    * ApiAdaptionValuesRequestBody.UserLengthUnit that ApiAdaptionValuesMapper builds from the same
    * domain values, so the two mappings are kept separately.
    */
   object UserLengthUnitMapper : DomainToApiMapper<LengthUnit, ApiUnitPreferencesRequest.UserLengthUnit> {
      override fun mapToApi(
         input: LengthUnit
      ): ApiUnitPreferencesRequest.UserLengthUnit = when (input) {
            LengthUnit.CM -> ApiUnitPreferencesRequest.UserLengthUnit.CM
            LengthUnit.INCH -> ApiUnitPreferencesRequest.UserLengthUnit.INCH
         }
   }
}

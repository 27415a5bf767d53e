/*
 * Builds a tracking event for the settings screen when a unit is chosen. The constructor turns a
 * setting, a config option and a toggle flag into a map of string parameters. It passes that map
 * to TrackingEvent along with a fixed tag and true. The status parameter is "1" when toggleChecked
 * is true, which is its default, and "0" otherwise. Companion functions turn each UnitPreferences
 * enum into its ConfigOption, so a caller can pass the user's selected unit together with the
 * setting it belongs to.
 */
package com.ixtatia.mbappfamily.units.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * TrackingEvent for unit settings interaction.
 */
internal class UnitSettingsTrackingEvent(
    settingOption: SettingsOption,
    configOption: ConfigOption,
    toggleChecked: Boolean = true
) : TrackingEvent(
    mapOf(
        "setting_name" to settingOption.optionName,
        "config_name" to configOption.optionName,
        "status" to if (toggleChecked) "1" else "0",
        "screen" to SCREEN_SETTINGS
    ),
    TAG_SETTINGS_CONFIG,
    true
) {
    /**
     * Each mapper returns an exhaustive when over a UnitPreferences enum, so adding an enum
     * constant will not compile until it is mapped to a ConfigOption.
     */
    companion object {
        /**
         * Nothing links the result to a SettingsOption; the caller chooses the matching one, such
         * as CONSUMPTION_GAS.
         */
        fun getConfigOptionForConsumptionGasUnit(unit: UnitPreferences.ConsumptionGasUnits): ConfigOption {
            return when (unit) {
                UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS -> ConfigOption.KG_PER_100_KM
                UnitPreferences.ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM -> ConfigOption.KM_PER_KG
                UnitPreferences.ConsumptionGasUnits.MILES_PER_KILOGRAM -> ConfigOption.MI_PER_KG
            }
        }

        /**
         * Example: TirePressureUnits.BAR gives ConfigOption.BAR, which is sent as config_name
         * "bar".
         */
        fun getConfigOptionForTirePressureUnit(unit: UnitPreferences.TirePressureUnits): ConfigOption {
            return when (unit) {
                UnitPreferences.TirePressureUnits.KILOPASCAL -> ConfigOption.KPA
                UnitPreferences.TirePressureUnits.BAR -> ConfigOption.BAR
                UnitPreferences.TirePressureUnits.POUNDS_PER_SQUARE_INCH -> ConfigOption.PSI
            }
        }

        /**
         * TYPE_12H gives the option tracked as "12h(AM/PM)", and TYPE_24H gives the option tracked
         * as "24h".
         */
        fun getConfigOptionForTimeUnit(unit: UnitPreferences.ClockHoursUnits): ConfigOption {
            return when (unit) {
                UnitPreferences.ClockHoursUnits.TYPE_12H -> ConfigOption.TWELVE_HOURS
                UnitPreferences.ClockHoursUnits.TYPE_24H -> ConfigOption.TWENTY_FOUR_HOURS
            }
        }

        /**
         * Example: FAHRENHEIT gives the option sent as config_name "fahrenheit".
         */
        fun getConfigOptionForTemperatureUnit(unit: UnitPreferences.TemperatureUnits): ConfigOption {
            return when (unit) {
                UnitPreferences.TemperatureUnits.CELSIUS -> ConfigOption.CELSIUS
                UnitPreferences.TemperatureUnits.FAHRENHEIT -> ConfigOption.FAHRENHEIT
            }
        }

        /**
         * The UK and US gallon units stay separate and are tracked as "mpg(UK)" and "mpg(US)".
         */
        fun getConfigOptionForConsumptionCoUnit(unit: UnitPreferences.ConsumptionCoUnits): ConfigOption {
            return when (unit) {
                UnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS -> ConfigOption.L_PER_100_KM
                UnitPreferences.ConsumptionCoUnits.KILOMETERS_PER_LITER -> ConfigOption.KM_PER_L
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_UK -> ConfigOption.MI_PER_G_UK
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_US -> ConfigOption.MI_PER_G_US
            }
        }

        /**
         * Five EV units each map to their own option; MILES_PER_GALLON_GASOLINE_EQUIVALENT is
         * tracked as "mpge".
         */
        fun getConfigOptionForConsumptionEvUnit(unit: UnitPreferences.ConsumptionEvUnits): ConfigOption {
            return when (unit) {
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS -> ConfigOption.KWH_PER_100_KM
                UnitPreferences.ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR -> ConfigOption.KM_PER_KWH
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES -> ConfigOption.KWH_PER_100_MI
                UnitPreferences.ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR -> ConfigOption.MI_PER_KWH
                UnitPreferences.ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT -> ConfigOption.MI_PER_G_GAS_EQUIVALENT
            }
        }

        /**
         * Example: LengthUnit.INCH gives ConfigOption.INCH, which is sent as config_name "inch".
         */
        fun getConfigOptionForLengthUnit(unit: UnitPreferences.LengthUnit): ConfigOption {
            return when (unit) {
                UnitPreferences.LengthUnit.CM -> ConfigOption.CM
                UnitPreferences.LengthUnit.INCH -> ConfigOption.INCH
            }
        }

        /**
         * One option covers both distance and speed: KILOMETERS is tracked as the single string
         * "km,km/h", which contains a comma, and MILES as "mi,mph".
         */
        fun getConfigOptionForSpeedDistanceUnit(unit: UnitPreferences.SpeedDistanceUnits): ConfigOption {
            return when (unit) {
                UnitPreferences.SpeedDistanceUnits.KILOMETERS -> ConfigOption.KM
                UnitPreferences.SpeedDistanceUnits.MILES -> ConfigOption.MILES
            }
        }

        /**
         * Passed as the tag of every event this class builds.
         */
        private const val TAG_SETTINGS_CONFIG = "settings_config"
        /**
         * Fixed value of the "screen" parameter in every event.
         */
        private const val SCREEN_SETTINGS = "settings"
    }

    /**
     * optionName is the value sent as setting_name; for example, TYRE_PRESSURE sends
     * "tyre_pressure".
     */
    enum class SettingsOption(val optionName: String) {
        SPEED_AND_DISTANCE("speed_and_distance"),
        CONSUMPTION_PETROL("consumption_petrol"),
        CONSUMPTION_ELECTRIC("consumption_electric"),
        CONSUMPTION_GAS("consumption_gas"),
        TYRE_PRESSURE("tyre_pressure"),
        TEMPERATURE("temperature"),
        TIME("time"),
        MEASUREMENT("measurement")
    }

    /**
     * optionName is the value sent as config_name, passed exactly as written, with mixed case,
     * slashes, parentheses and commas.
     */
    enum class ConfigOption(val optionName: String) {
        KM("km,km/h"),
        MILES("mi,mph"),
        L_PER_100_KM("l/100km"),
        KM_PER_L("km/l"),
        MI_PER_G_UK("mpg(UK)"),
        MI_PER_G_US("mpg(US)"),
        KWH_PER_100_KM("kWh/100km"),
        KM_PER_KWH("km/kWh"),
        KWH_PER_100_MI("kWh/100mi"),
        MI_PER_KWH("mi/kWh"),
        MI_PER_G_GAS_EQUIVALENT("mpge"),
        KG_PER_100_KM("kg/100km"),
        KM_PER_KG("km/kg"),
        MI_PER_KG("mi/kg"),
        KPA("kPa"),
        BAR("bar"),
        PSI("psi"),
        TWELVE_HOURS("12h(AM/PM)"),
        TWENTY_FOUR_HOURS("24h"),
        CELSIUS("celsius"),
        FAHRENHEIT("fahrenheit"),
        CM("cm"),
        INCH("inch"),
    }
}

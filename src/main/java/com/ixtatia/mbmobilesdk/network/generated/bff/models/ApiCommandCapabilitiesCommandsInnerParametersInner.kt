/*
 * Maps one JSON object, as Gson reads or writes it, to a parameter description made of an optional
 * name, an optional numeric range with a step, an optional list of permitted enumerated values and
 * an optional boolean policy. Every property is nullable with a null default, so any key missing
 * from the JSON stays null and no key is required. The three nested enums link the JSON strings to
 * typed constants, and each constant pairs a @SerializedName with an identical value string.
 * Nothing in the type ties the fields to one another, so the code that reads an instance decides
 * which of them apply to a given parameter. With default Gson settings, writing an instance leaves
 * out its null properties.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ApiCommandCapabilitiesCommandsInnerParametersInner(

    @field:SerializedName("parameterName")
    val parameterName: ParameterName? = null,

    @field:SerializedName("minValue")
    val minValue: java.math.BigDecimal? = null,

    @field:SerializedName("maxValue")
    val maxValue: java.math.BigDecimal? = null,

    @field:SerializedName("steps")
    val steps: java.math.BigDecimal? = null,

    @field:SerializedName("allowedEnums")
    val allowedEnums: List<ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums>? = null,

    @field:SerializedName("allowedBools")
    val allowedBools: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools? = null
) {

    enum class AllowedBools(val value: kotlin.String) {

        /**
         * Ordinal 0. Gson neither writes nor reads ordinals, so reordering these three constants
         * keeps the JSON format but changes the order of values() and the results of compareTo.
         */
        @SerializedName(value = "ONLY_TRUE")
        ONLY_TRUE("ONLY_TRUE"),

        @SerializedName(value = "ONLY_FALSE")
        ONLY_FALSE("ONLY_FALSE"),

        /**
         * The semicolon closes the constant list and must stay if any member is later added to
         * this enum body.
         */
        @SerializedName(value = "TRUE_AND_FALSE")
        TRUE_AND_FALSE("TRUE_AND_FALSE");

    }

    /**
     * Element type of the allowedEnums list. One set of 96 constants serves every parameter name,
     * so the type alone does not say which values suit a given ParameterName. Inside a JSON array
     * Gson resolves each string on its own, and a string that matches no constant becomes a null
     * element even though the Kotlin element type is non-null. For example, ["TRUNK","XYZ"] yields
     * [TRUNK, null], and that null can surface later as a NullPointerException where code treats
     * the element as non-null.
     */
    enum class AllowedEnums(val value: kotlin.String) {

        /**
         * Ordinal 0 of 96. Gson matches by string, so inserting constants anywhere keeps the JSON
         * format unchanged, but any code that stores or compares ordinals would see shifted
         * numbers.
         */
        @SerializedName(value = "NO_SELECTION")
        NO_SELECTION("NO_SELECTION"),

        @SerializedName(value = "TIME_1")
        TIME_1("TIME_1"),

        @SerializedName(value = "TIME_2")
        TIME_2("TIME_2"),

        @SerializedName(value = "TIME_3")
        TIME_3("TIME_3"),

        @SerializedName(value = "DEFAULT")
        DEFAULT("DEFAULT"),

        @SerializedName(value = "INSTANT")
        INSTANT("INSTANT"),

        @SerializedName(value = "LOW_PRICE")
        LOW_PRICE("LOW_PRICE"),

        @SerializedName(value = "NORMAL_PRICE")
        NORMAL_PRICE("NORMAL_PRICE"),

        @SerializedName(value = "HIGH_PRICE")
        HIGH_PRICE("HIGH_PRICE"),

        @SerializedName(value = "DEFAULT_CHARGEPROGRAM")
        DEFAULT_CHARGEPROGRAM("DEFAULT_CHARGEPROGRAM"),

        @SerializedName(value = "INSTANT_CHARGEPROGRAM")
        INSTANT_CHARGEPROGRAM("INSTANT_CHARGEPROGRAM"),

        @SerializedName(value = "HOME_CHARGEPROGRAM")
        HOME_CHARGEPROGRAM("HOME_CHARGEPROGRAM"),

        @SerializedName(value = "WORK_CHARGEPROGRAM")
        WORK_CHARGEPROGRAM("WORK_CHARGEPROGRAM"),

        @SerializedName(value = "TRUNK")
        TRUNK("TRUNK"),

        @SerializedName(value = "FUEL_FLAP")
        FUEL_FLAP("FUEL_FLAP"),

        @SerializedName(value = "CHARGE_FLAP")
        CHARGE_FLAP("CHARGE_FLAP"),

        @SerializedName(value = "CHARGE_COUPLER")
        CHARGE_COUPLER("CHARGE_COUPLER"),

        @SerializedName(value = "HORN_OFF")
        HORN_OFF("HORN_OFF"),

        @SerializedName(value = "HORN_LOW_VOLUME")
        HORN_LOW_VOLUME("HORN_LOW_VOLUME"),

        @SerializedName(value = "HORN_HIGH_VOLUME")
        HORN_HIGH_VOLUME("HORN_HIGH_VOLUME"),

        @SerializedName(value = "LIGHT_OFF")
        LIGHT_OFF("LIGHT_OFF"),

        @SerializedName(value = "DIPPED_HEAD_LIGHT")
        DIPPED_HEAD_LIGHT("DIPPED_HEAD_LIGHT"),

        @SerializedName(value = "WARNING_LIGHT")
        WARNING_LIGHT("WARNING_LIGHT"),

        @SerializedName(value = "LIGHT_ONLY")
        LIGHT_ONLY("LIGHT_ONLY"),

        @SerializedName(value = "HORN_ONLY")
        HORN_ONLY("HORN_ONLY"),

        @SerializedName(value = "LIGHT_AND_HORN")
        LIGHT_AND_HORN("LIGHT_AND_HORN"),

        @SerializedName(value = "PANIC_ALARM")
        PANIC_ALARM("PANIC_ALARM"),

        @SerializedName(value = "FRONT_LEFT")
        FRONT_LEFT("FRONT_LEFT"),

        @SerializedName(value = "FRONT_RIGHT")
        FRONT_RIGHT("FRONT_RIGHT"),

        @SerializedName(value = "FRONT_CENTER")
        FRONT_CENTER("FRONT_CENTER"),

        @SerializedName(value = "REAR_LEFT")
        REAR_LEFT("REAR_LEFT"),

        @SerializedName(value = "REAR_RIGHT")
        REAR_RIGHT("REAR_RIGHT"),

        @SerializedName(value = "REAR_CENTER")
        REAR_CENTER("REAR_CENTER"),

        @SerializedName(value = "REAR_2_LEFT")
        REAR_2_LEFT("REAR_2_LEFT"),

        @SerializedName(value = "REAR_2_RIGHT")
        REAR_2_RIGHT("REAR_2_RIGHT"),

        @SerializedName(value = "REAR_2_CENTER")
        REAR_2_CENTER("REAR_2_CENTER"),

        /**
         * The seven weekday constants run in Monday-first order, with ordinals from 36 for MONDAY
         * to 42 for SUNDAY, so SUNDAY.ordinal minus MONDAY.ordinal is 6. Any arithmetic on these
         * ordinals holds only while this block stays contiguous and in this order.
         */
        @SerializedName(value = "MONDAY")
        MONDAY("MONDAY"),

        @SerializedName(value = "TUESDAY")
        TUESDAY("TUESDAY"),

        @SerializedName(value = "WEDNESDAY")
        WEDNESDAY("WEDNESDAY"),

        @SerializedName(value = "THURSDAY")
        THURSDAY("THURSDAY"),

        @SerializedName(value = "FRIDAY")
        FRIDAY("FRIDAY"),

        @SerializedName(value = "SATURDAY")
        SATURDAY("SATURDAY"),

        @SerializedName(value = "SUNDAY")
        SUNDAY("SUNDAY"),

        @SerializedName(value = "IMMEDIATE")
        IMMEDIATE("IMMEDIATE"),

        @SerializedName(value = "DEPARTURE")
        DEPARTURE("DEPARTURE"),

        @SerializedName(value = "NOW")
        NOW("NOW"),

        @SerializedName(value = "DEPARTURE_WEEKLY")
        DEPARTURE_WEEKLY("DEPARTURE_WEEKLY"),

        @SerializedName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerializedName(value = "SINGLE_DEPARTURE")
        SINGLE_DEPARTURE("SINGLE_DEPARTURE"),

        @SerializedName(value = "WEEKLY_DEPARTURE")
        WEEKLY_DEPARTURE("WEEKLY_DEPARTURE"),

        @SerializedName(value = "ACTIVATE")
        ACTIVATE("ACTIVATE"),

        @SerializedName(value = "DEACTIVATE")
        DEACTIVATE("DEACTIVATE"),

        @SerializedName(value = "DELETE")
        DELETE("DELETE"),

        @SerializedName(value = "NO_ACTION_SELECTED")
        NO_ACTION_SELECTED("NO_ACTION_SELECTED"),

        @SerializedName(value = "START")
        START("START"),

        @SerializedName(value = "PAUSE")
        PAUSE("PAUSE"),

        @SerializedName(value = "RESUME")
        RESUME("RESUME"),

        @SerializedName(value = "STOP")
        STOP("STOP"),

        @SerializedName(value = "NO_DC_CHARGING_PROFILE_SELECTED")
        NO_DC_CHARGING_PROFILE_SELECTED("NO_DC_CHARGING_PROFILE_SELECTED"),

        @SerializedName(value = "STANDARD")
        STANDARD("STANDARD"),

        @SerializedName(value = "SILENT_ECO")
        SILENT_ECO("SILENT_ECO"),

        @SerializedName(value = "ULTRAFAST")
        ULTRAFAST("ULTRAFAST"),

        @SerializedName(value = "NO_SOH_CALIBRATION_ACTIVATION_SELECTED")
        NO_SOH_CALIBRATION_ACTIVATION_SELECTED("NO_SOH_CALIBRATION_ACTIVATION_SELECTED"),

        /**
         * NO_SELECTION, NO_ACTION_SELECTED, NO_DC_CHARGING_PROFILE_SELECTED and the other
         * NO_..._SELECTED entries are ordinary values that arrive as strings. They are distinct
         * from a null list element and from an absent allowedEnums key, so a check for one does
         * not cover the others.
         */
        @SerializedName(value = "NO_USE_CASE_SELECTED")
        NO_USE_CASE_SELECTED("NO_USE_CASE_SELECTED"),

        @SerializedName(value = "SMART_CHARGING")
        SMART_CHARGING("SMART_CHARGING"),

        @SerializedName(value = "MERCEDES_INTELLIGENT_CHARGING")
        MERCEDES_INTELLIGENT_CHARGING("MERCEDES_INTELLIGENT_CHARGING"),

        @SerializedName(value = "BETA_COMMUNITY_CHARGING")
        BETA_COMMUNITY_CHARGING("BETA_COMMUNITY_CHARGING"),

        @SerializedName(value = "SOLAR_CHARGING")
        SOLAR_CHARGING("SOLAR_CHARGING"),

        @SerializedName(value = "GREEN_CHARGING")
        GREEN_CHARGING("GREEN_CHARGING"),

        @SerializedName(value = "EFFICIENT_CHARGING")
        EFFICIENT_CHARGING("EFFICIENT_CHARGING"),

        @SerializedName(value = "ECO_FRIENDLY_CHARGING")
        ECO_FRIENDLY_CHARGING("ECO_FRIENDLY_CHARGING"),

        @SerializedName(value = "SUSTAINABLE_CHARGING")
        SUSTAINABLE_CHARGING("SUSTAINABLE_CHARGING"),

        @SerializedName(value = "INTELLIGENT_CHARGING")
        INTELLIGENT_CHARGING("INTELLIGENT_CHARGING"),

        @SerializedName(value = "WORKPLACE_CHARGING_PLAN")
        WORKPLACE_CHARGING_PLAN("WORKPLACE_CHARGING_PLAN"),

        @SerializedName(value = "HOME_CHARGING_PLAN")
        HOME_CHARGING_PLAN("HOME_CHARGING_PLAN"),

        @SerializedName(value = "FLEET_MANAGED_CHARGING")
        FLEET_MANAGED_CHARGING("FLEET_MANAGED_CHARGING"),

        @SerializedName(value = "PRICE_OPTIMIZED_CHARGING")
        PRICE_OPTIMIZED_CHARGING("PRICE_OPTIMIZED_CHARGING"),

        @SerializedName(value = "BATTERY_FRIENDLY_CHARGING")
        BATTERY_FRIENDLY_CHARGING("BATTERY_FRIENDLY_CHARGING"),

        @SerializedName(value = "EXTERNAL_NOISE_OPTIMIZED_CHARGING")
        EXTERNAL_NOISE_OPTIMIZED_CHARGING("EXTERNAL_NOISE_OPTIMIZED_CHARGING"),

        @SerializedName(value = "VIDEO_WATCHING_OPTIMIZED_CHARGING")
        VIDEO_WATCHING_OPTIMIZED_CHARGING("VIDEO_WATCHING_OPTIMIZED_CHARGING"),

        @SerializedName(value = "TIME_CONTROLLED_CHARGING")
        TIME_CONTROLLED_CHARGING("TIME_CONTROLLED_CHARGING"),

        @SerializedName(value = "PEAK_SHAVING_CHARGING")
        PEAK_SHAVING_CHARGING("PEAK_SHAVING_CHARGING"),

        @SerializedName(value = "DYNAMIC_LOAD_BALANCED_CHARGING")
        DYNAMIC_LOAD_BALANCED_CHARGING("DYNAMIC_LOAD_BALANCED_CHARGING"),

        @SerializedName(value = "BUSINESS_SPECIFIC_CHARGING")
        BUSINESS_SPECIFIC_CHARGING("BUSINESS_SPECIFIC_CHARGING"),

        @SerializedName(value = "PREFERRED_CHARGING_TIMES")
        PREFERRED_CHARGING_TIMES("PREFERRED_CHARGING_TIMES"),

        @SerializedName(value = "ENPAL")
        ENPAL("ENPAL"),

        @SerializedName(value = "TIBBER")
        TIBBER("TIBBER"),

        @SerializedName(value = "THE_MOBILITY_HOUSE")
        THE_MOBILITY_HOUSE("THE_MOBILITY_HOUSE"),

        @SerializedName(value = "AWATTAR")
        AWATTAR("AWATTAR"),

        @SerializedName(value = "TRONITY")
        TRONITY("TRONITY"),

        @SerializedName(value = "DPD")
        DPD("DPD"),

        @SerializedName(value = "DEUTSCHE_POST")
        DEUTSCHE_POST("DEUTSCHE_POST"),

        @SerializedName(value = "RECURRING")
        RECURRING("RECURRING"),

        @SerializedName(value = "NON_RECURRING")
        NON_RECURRING("NON_RECURRING"),

        @SerializedName(value = "NON_RECURRING_AUTO_DELETE")
        NON_RECURRING_AUTO_DELETE("NON_RECURRING_AUTO_DELETE"),

        /**
         * Last constant, ordinal 95. Gson yields it only when the JSON contains the literal string
         * UNKNOWN; an unrecognised string becomes null, not UNKNOWN, so code that checks for
         * UNKNOWN alone misses unmatched values. By contrast, AllowedEnums.valueOf on an unmatched
         * string throws IllegalArgumentException.
         */
        @SerializedName(value = "UNKNOWN")
        UNKNOWN("UNKNOWN");

    }

    /**
     * Type of parameterName, with 66 constants under the same matching rules. An unknown name
     * therefore leaves parameterName null, which cannot be told apart from the key being absent.
     * The string UNKNOWN also appears in AllowedEnums without any clash, because Gson chooses the
     * enum from the declared type of the field.
     */
    enum class ParameterName(val value: kotlin.String) {

        /**
         * Ordinal 0. As in the other enums, ordinals play no part in the JSON mapping.
         */
        @SerializedName(value = "TIME_SELECTION")
        TIME_SELECTION("TIME_SELECTION"),

        /**
         * PARAM_TIME_1 is a different string from AllowedEnums.TIME_1, so comparing value strings
         * across the two enums never pairs them.
         */
        @SerializedName(value = "PARAM_TIME_1")
        PARAM_TIME_1("PARAM_TIME_1"),

        @SerializedName(value = "PARAM_TIME_2")
        PARAM_TIME_2("PARAM_TIME_2"),

        @SerializedName(value = "PARAM_TIME_3")
        PARAM_TIME_3("PARAM_TIME_3"),

        @SerializedName(value = "CHARGE_PROGRAM")
        CHARGE_PROGRAM("CHARGE_PROGRAM"),

        @SerializedName(value = "MAX_SOC")
        MAX_SOC("MAX_SOC"),

        @SerializedName(value = "WEEKDAY_TARIFF_RATE")
        WEEKDAY_TARIFF_RATE("WEEKDAY_TARIFF_RATE"),

        @SerializedName(value = "WEEKDAY_TARIFF_TIME")
        WEEKDAY_TARIFF_TIME("WEEKDAY_TARIFF_TIME"),

        @SerializedName(value = "AUTO_UNLOCK")
        AUTO_UNLOCK("AUTO_UNLOCK"),

        @SerializedName(value = "LOCATION_BASED_CHARGING")
        LOCATION_BASED_CHARGING("LOCATION_BASED_CHARGING"),

        @SerializedName(value = "WEEKLY_PROFILE")
        WEEKLY_PROFILE("WEEKLY_PROFILE"),

        @SerializedName(value = "ECO_CHARGING")
        ECO_CHARGING("ECO_CHARGING"),

        @SerializedName(value = "DOORS")
        DOORS("DOORS"),

        @SerializedName(value = "HORN_REPEAT")
        HORN_REPEAT("HORN_REPEAT"),

        @SerializedName(value = "HORN_TYPE")
        HORN_TYPE("HORN_TYPE"),

        @SerializedName(value = "LIGHT_TYPE")
        LIGHT_TYPE("LIGHT_TYPE"),

        @SerializedName(value = "SIGPOS_DURATION")
        SIGPOS_DURATION("SIGPOS_DURATION"),

        @SerializedName(value = "SIGPOS_TYPE")
        SIGPOS_TYPE("SIGPOS_TYPE"),

        @SerializedName(value = "THRESHOLD")
        THRESHOLD("THRESHOLD"),

        @SerializedName(value = "ALERT_END_TIME")
        ALERT_END_TIME("ALERT_END_TIME"),

        @SerializedName(value = "TEMPERATURE_POINTS_TEMPERATURE")
        TEMPERATURE_POINTS_TEMPERATURE("TEMPERATURE_POINTS_TEMPERATURE"),

        @SerializedName(value = "TEMPERATURE_POINTS_ZONE")
        TEMPERATURE_POINTS_ZONE("TEMPERATURE_POINTS_ZONE"),

        @SerializedName(value = "SYNC_ZONES_TO_DRIVER")
        SYNC_ZONES_TO_DRIVER("SYNC_ZONES_TO_DRIVER"),

        @SerializedName(value = "WEEKLY_SET_HU_DAY")
        WEEKLY_SET_HU_DAY("WEEKLY_SET_HU_DAY"),

        @SerializedName(value = "WEEKLY_SET_HU_TIME")
        WEEKLY_SET_HU_TIME("WEEKLY_SET_HU_TIME"),

        @SerializedName(value = "DEPARTURE_TIME_MODE")
        DEPARTURE_TIME_MODE("DEPARTURE_TIME_MODE"),

        @SerializedName(value = "DEPARTURE_TIME")
        DEPARTURE_TIME("DEPARTURE_TIME"),

        @SerializedName(value = "FRONT_LEFT_SEAT")
        FRONT_LEFT_SEAT("FRONT_LEFT_SEAT"),

        @SerializedName(value = "FRONT_RIGHT_SEAT")
        FRONT_RIGHT_SEAT("FRONT_RIGHT_SEAT"),

        @SerializedName(value = "REAR_LEFT_SEAT")
        REAR_LEFT_SEAT("REAR_LEFT_SEAT"),

        @SerializedName(value = "REAR_RIGHT_SEAT")
        REAR_RIGHT_SEAT("REAR_RIGHT_SEAT"),

        @SerializedName(value = "TYPE")
        TYPE("TYPE"),

        @SerializedName(value = "USER_PROFILE")
        USER_PROFILE("USER_PROFILE"),

        @SerializedName(value = "CLOCK_TIMER_CONFIGURE_ENTRY_DAYS")
        CLOCK_TIMER_CONFIGURE_ENTRY_DAYS("CLOCK_TIMER_CONFIGURE_ENTRY_DAYS"),

        @SerializedName(value = "CLOCK_TIMER_CONFIGURE_ENTRY_ACTION")
        CLOCK_TIMER_CONFIGURE_ENTRY_ACTION("CLOCK_TIMER_CONFIGURE_ENTRY_ACTION"),

        @SerializedName(value = "CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_HOUR")
        CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_HOUR("CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_HOUR"),

        @SerializedName(value = "CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_MIN")
        CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_MIN("CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_MIN"),

        @SerializedName(value = "CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_HOUR")
        CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_HOUR("CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_HOUR"),

        @SerializedName(value = "CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_MIN")
        CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_MIN("CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_MIN"),

        @SerializedName(value = "CLOCK_TIMER_CONFIGURE_ENTRY_TIMER_ID")
        CLOCK_TIMER_CONFIGURE_ENTRY_TIMER_ID("CLOCK_TIMER_CONFIGURE_ENTRY_TIMER_ID"),

        @SerializedName(value = "ACTION")
        ACTION("ACTION"),

        @SerializedName(value = "CHARGE_SCHEDULE_DURATION")
        CHARGE_SCHEDULE_DURATION("CHARGE_SCHEDULE_DURATION"),

        @SerializedName(value = "CHARGE_SCHEDULE_POWER")
        CHARGE_SCHEDULE_POWER("CHARGE_SCHEDULE_POWER"),

        @SerializedName(value = "CHARGING_PROGRAM")
        CHARGING_PROGRAM("CHARGING_PROGRAM"),

        @SerializedName(value = "DC_CHARGING_PROGRAM")
        DC_CHARGING_PROGRAM("DC_CHARGING_PROGRAM"),

        @SerializedName(value = "INLET_ID")
        INLET_ID("INLET_ID"),

        @SerializedName(value = "MIN_SOC")
        MIN_SOC("MIN_SOC"),

        @SerializedName(value = "SCHEDULE_ID")
        SCHEDULE_ID("SCHEDULE_ID"),

        @SerializedName(value = "SOH_CALIBRATION_ACTIVATION")
        SOH_CALIBRATION_ACTIVATION("SOH_CALIBRATION_ACTIVATION"),

        @SerializedName(value = "START_TIME")
        START_TIME("START_TIME"),

        @SerializedName(value = "TARGET_SOC")
        TARGET_SOC("TARGET_SOC"),

        @SerializedName(value = "TARGET_TIME")
        TARGET_TIME("TARGET_TIME"),

        @SerializedName(value = "USE_CASE_ID")
        USE_CASE_ID("USE_CASE_ID"),

        @SerializedName(value = "TIME_PROFILE_DAYS")
        TIME_PROFILE_DAYS("TIME_PROFILE_DAYS"),

        @SerializedName(value = "HOUR")
        HOUR("HOUR"),

        @SerializedName(value = "MINUTE")
        MINUTE("MINUTE"),

        @SerializedName(value = "ACTIVE")
        ACTIVE("ACTIVE"),

        @SerializedName(value = "APPLICATION_IDENTIFIER")
        APPLICATION_IDENTIFIER("APPLICATION_IDENTIFIER"),

        @SerializedName(value = "IDENTIFIER")
        IDENTIFIER("IDENTIFIER"),

        @SerializedName(value = "SCHEDULE_TYPE")
        SCHEDULE_TYPE("SCHEDULE_TYPE"),

        @SerializedName(value = "ACTION_LIST_BATTERY_PRECOND")
        ACTION_LIST_BATTERY_PRECOND("ACTION_LIST_BATTERY_PRECOND"),

        @SerializedName(value = "ACTION_LIST_PRECOND")
        ACTION_LIST_PRECOND("ACTION_LIST_PRECOND"),

        @SerializedName(value = "ACTION_LIST_CHARGING")
        ACTION_LIST_CHARGING("ACTION_LIST_CHARGING"),

        @SerializedName(value = "PKG_ID")
        PKG_ID("PKG_ID"),

        @SerializedName(value = "RELEASE_PKG_ID")
        RELEASE_PKG_ID("RELEASE_PKG_ID"),

        /**
         * Last of the 66 constants, ordinal 65. As in AllowedEnums, Gson produces it only from the
         * literal string UNKNOWN and never uses it as a fallback for unmatched names.
         */
        @SerializedName(value = "UNKNOWN")
        UNKNOWN("UNKNOWN");

    }
}

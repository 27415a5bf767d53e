/*
 * Converts one allowed-enum value of a command parameter from the generated API model into the
 * domain AllowedEnums through a single when on the API constant. Every branch returns the domain
 * constant of the same name, except the four charge-program branches, which change the spelling.
 * Anything the when does not list ends as UNKNOWN. CommandParameterMapper drops UNKNOWN results,
 * so an unmapped API value vanishes from a parameter's allowed list rather than raising an error.
 * The object keeps no state, and its output depends only on the argument.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilitiesCommandsInnerParametersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedEnums

internal object CommandParameterAllowedEnumsMapper :
    ApiToDomainMapper<ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums?, AllowedEnums> {
    /**
     * Because the result depends only on the argument, CommandParameterMapper can pass this method
     * as a method reference and apply it to each element of a list on its own.
     */
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums?): AllowedEnums =
        when (input ?: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.UNKNOWN) {
            // Subjects are enum constants compared by identity, so branch order does not change
            // any result. NO_SELECTION is an ordinary value, not an absence marker: it maps to its
            // own domain constant and is kept by CommandParameterMapper's UNKNOWN filter.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NO_SELECTION -> AllowedEnums.NO_SELECTION
            // The numbered TIME values keep their suffixes unchanged. Renaming one on either side
            // breaks compilation of this branch, which makes such a rename visible here.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIME_1 -> AllowedEnums.TIME_1
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIME_2 -> AllowedEnums.TIME_2
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIME_3 -> AllowedEnums.TIME_3
            // Plain DEFAULT and INSTANT are distinct from the DEFAULT_CHARGEPROGRAM and
            // INSTANT_CHARGEPROGRAM constants further down, and each maps to a separate domain
            // constant. Merging them would change which values a parameter reports as allowed.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEFAULT -> AllowedEnums.DEFAULT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.INSTANT -> AllowedEnums.INSTANT
            // The three price levels map one-to-one by name, and this mapper attaches no ranking
            // or numeric meaning to them.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LOW_PRICE -> AllowedEnums.LOW_PRICE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NORMAL_PRICE -> AllowedEnums.NORMAL_PRICE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HIGH_PRICE -> AllowedEnums.HIGH_PRICE
            // Here the API spells the word as CHARGEPROGRAM while the domain uses CHARGE_PROGRAM.
            // These four branches are the only spelling changes in the when, so a text search for
            // one form will not find the other.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEFAULT_CHARGEPROGRAM -> AllowedEnums.DEFAULT_CHARGE_PROGRAM
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.INSTANT_CHARGEPROGRAM -> AllowedEnums.INSTANT_CHARGE_PROGRAM
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HOME_CHARGEPROGRAM -> AllowedEnums.HOME_CHARGE_PROGRAM
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WORK_CHARGEPROGRAM -> AllowedEnums.WORK_CHARGE_PROGRAM
            // Opening targets such as the trunk and the flaps map by name. An API target left out
            // of this list would map to UNKNOWN and then be filtered away.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TRUNK -> AllowedEnums.TRUNK
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FUEL_FLAP -> AllowedEnums.FUEL_FLAP
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.CHARGE_FLAP -> AllowedEnums.CHARGE_FLAP
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.CHARGE_COUPLER -> AllowedEnums.CHARGE_COUPLER
            // Horn and light values are mapped one by one, not combined: LIGHT_AND_HORN is its own
            // constant rather than being derived from LIGHT_ONLY and HORN_ONLY.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_OFF -> AllowedEnums.HORN_OFF
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_LOW_VOLUME -> AllowedEnums.HORN_LOW_VOLUME
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_HIGH_VOLUME -> AllowedEnums.HORN_HIGH_VOLUME
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LIGHT_OFF -> AllowedEnums.LIGHT_OFF
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DIPPED_HEAD_LIGHT -> AllowedEnums.DIPPED_HEAD_LIGHT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WARNING_LIGHT -> AllowedEnums.WARNING_LIGHT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LIGHT_ONLY -> AllowedEnums.LIGHT_ONLY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_ONLY -> AllowedEnums.HORN_ONLY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LIGHT_AND_HORN -> AllowedEnums.LIGHT_AND_HORN
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.PANIC_ALARM -> AllowedEnums.PANIC_ALARM
            // Positions come in three rows of left, right and center. The REAR_2 row maps to its
            // own REAR_2 constants and is never folded into the REAR row.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRONT_LEFT -> AllowedEnums.FRONT_LEFT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRONT_RIGHT -> AllowedEnums.FRONT_RIGHT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRONT_CENTER -> AllowedEnums.FRONT_CENTER
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_LEFT -> AllowedEnums.REAR_LEFT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_RIGHT -> AllowedEnums.REAR_RIGHT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_CENTER -> AllowedEnums.REAR_CENTER
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_2_LEFT -> AllowedEnums.REAR_2_LEFT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_2_RIGHT -> AllowedEnums.REAR_2_RIGHT
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_2_CENTER -> AllowedEnums.REAR_2_CENTER
            // All seven weekdays are listed. If one lacked a branch it would become UNKNOWN and be
            // removed from the allowed list, leaving a six-day list with no error.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.MONDAY -> AllowedEnums.MONDAY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TUESDAY -> AllowedEnums.TUESDAY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WEDNESDAY -> AllowedEnums.WEDNESDAY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.THURSDAY -> AllowedEnums.THURSDAY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRIDAY -> AllowedEnums.FRIDAY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SATURDAY -> AllowedEnums.SATURDAY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SUNDAY -> AllowedEnums.SUNDAY
            // IMMEDIATE and NOW, and likewise SINGLE_DEPARTURE and DEPARTURE, are separate
            // constants on both sides, and the mapper treats none of them as synonyms.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.IMMEDIATE -> AllowedEnums.IMMEDIATE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEPARTURE -> AllowedEnums.DEPARTURE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NOW -> AllowedEnums.NOW
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEPARTURE_WEEKLY -> AllowedEnums.DEPARTURE_WEEKLY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DISABLED -> AllowedEnums.DISABLED
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SINGLE_DEPARTURE -> AllowedEnums.SINGLE_DEPARTURE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WEEKLY_DEPARTURE -> AllowedEnums.WEEKLY_DEPARTURE
            // Lifecycle actions map by name. The mapper checks nothing about which action fits
            // which command; it only converts the value.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.ACTIVATE -> AllowedEnums.ACTIVATE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEACTIVATE -> AllowedEnums.DEACTIVATE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DELETE -> AllowedEnums.DELETE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.START -> AllowedEnums.START
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.PAUSE -> AllowedEnums.PAUSE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.RESUME -> AllowedEnums.RESUME
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.STOP -> AllowedEnums.STOP
            // Charging-mode values, including the long run of named charging strategies below,
            // each map one-to-one by name with no grouping or fallback between them.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.STANDARD -> AllowedEnums.STANDARD
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SILENT_ECO -> AllowedEnums.SILENT_ECO
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.ULTRAFAST -> AllowedEnums.ULTRAFAST
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SMART_CHARGING -> AllowedEnums.SMART_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.MERCEDES_INTELLIGENT_CHARGING -> AllowedEnums.MERCEDES_INTELLIGENT_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.BETA_COMMUNITY_CHARGING -> AllowedEnums.BETA_COMMUNITY_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SOLAR_CHARGING -> AllowedEnums.SOLAR_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.GREEN_CHARGING -> AllowedEnums.GREEN_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.EFFICIENT_CHARGING -> AllowedEnums.EFFICIENT_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.ECO_FRIENDLY_CHARGING -> AllowedEnums.ECO_FRIENDLY_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SUSTAINABLE_CHARGING -> AllowedEnums.SUSTAINABLE_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.INTELLIGENT_CHARGING -> AllowedEnums.INTELLIGENT_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WORKPLACE_CHARGING_PLAN -> AllowedEnums.WORKPLACE_CHARGING_PLAN
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HOME_CHARGING_PLAN -> AllowedEnums.HOME_CHARGING_PLAN
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FLEET_MANAGED_CHARGING -> AllowedEnums.FLEET_MANAGED_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.PRICE_OPTIMIZED_CHARGING -> AllowedEnums.PRICE_OPTIMIZED_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.BATTERY_FRIENDLY_CHARGING -> AllowedEnums.BATTERY_FRIENDLY_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.EXTERNAL_NOISE_OPTIMIZED_CHARGING -> AllowedEnums.EXTERNAL_NOISE_OPTIMIZED_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.VIDEO_WATCHING_OPTIMIZED_CHARGING -> AllowedEnums.VIDEO_WATCHING_OPTIMIZED_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIME_CONTROLLED_CHARGING -> AllowedEnums.TIME_CONTROLLED_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.PEAK_SHAVING_CHARGING -> AllowedEnums.PEAK_SHAVING_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DYNAMIC_LOAD_BALANCED_CHARGING -> AllowedEnums.DYNAMIC_LOAD_BALANCED_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.BUSINESS_SPECIFIC_CHARGING -> AllowedEnums.BUSINESS_SPECIFIC_CHARGING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.PREFERRED_CHARGING_TIMES -> AllowedEnums.PREFERRED_CHARGING_TIMES
            // The provider-named constants in this block follow the same same-name rule, and none
            // of them has special handling here.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.ENPAL -> AllowedEnums.ENPAL
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIBBER -> AllowedEnums.TIBBER
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.THE_MOBILITY_HOUSE -> AllowedEnums.THE_MOBILITY_HOUSE
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.AWATTAR -> AllowedEnums.AWATTAR
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TRONITY -> AllowedEnums.TRONITY
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DPD -> AllowedEnums.DPD
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEUTSCHE_POST -> AllowedEnums.DEUTSCHE_POST
            // The three recurrence values stay distinct, and NON_RECURRING_AUTO_DELETE is not
            // reduced to NON_RECURRING.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.RECURRING -> AllowedEnums.RECURRING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NON_RECURRING -> AllowedEnums.NON_RECURRING
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NON_RECURRING_AUTO_DELETE -> AllowedEnums.NON_RECURRING_AUTO_DELETE
            // Like NO_SELECTION, these NO_..._SELECTED values are real choices distinct from
            // UNKNOWN, so they pass CommandParameterMapper's filter and remain in the allowed
            // list.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NO_ACTION_SELECTED -> AllowedEnums.NO_ACTION_SELECTED
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NO_DC_CHARGING_PROFILE_SELECTED -> AllowedEnums.NO_DC_CHARGING_PROFILE_SELECTED
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NO_SOH_CALIBRATION_ACTIVATION_SELECTED -> AllowedEnums.NO_SOH_CALIBRATION_ACTIVATION_SELECTED
            // This is the last listed branch. The else that follows catches the API's UNKNOWN and
            // any API constant without a branch here, and all of them return UNKNOWN.
            ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NO_USE_CASE_SELECTED -> AllowedEnums.NO_USE_CASE_SELECTED
            else -> AllowedEnums.UNKNOWN
        }
}

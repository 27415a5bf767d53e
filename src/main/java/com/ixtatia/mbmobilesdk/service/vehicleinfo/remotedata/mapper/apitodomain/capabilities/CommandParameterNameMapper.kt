/*
 * Translates the generated API enum for a command capability parameter name into the SDK's domain
 * enum, giving each listed name the domain constant of the same name. It is a stateless singleton
 * implementing ApiToDomainMapper. Callers pass it one nullable API value and get one domain value
 * back, and no order of calls is needed. Any value without its own branch, including a missing
 * one, comes back as CommandParameterName.UNKNOWN rather than causing a failure.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilitiesCommandsInnerParametersInner.ParameterName as ApiParameterName
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName

/**
 * Has no fields, so repeated calls with the same input always return the same constant.
 */
internal object CommandParameterNameMapper : ApiToDomainMapper<ApiParameterName?, CommandParameterName> {
    /**
     * A null input is first replaced by ApiParameterName.UNKNOWN. UNKNOWN has no branch of its
     * own, so it falls through to the else branch along with any API constant not listed. Null and
     * unlisted values therefore both yield CommandParameterName.UNKNOWN. Example: input null
     * becomes UNKNOWN, matches no listed branch, and the result is CommandParameterName.UNKNOWN.
     * The function never returns null and never throws for an unrecognised value.
     */
    override fun mapToDomain(input: ApiParameterName?): CommandParameterName =
        when (input ?: ApiParameterName.UNKNOWN) {
            // Every listed branch maps an API constant to the domain constant of identical name. A
            // new API value needs its own branch here, or callers will see it as UNKNOWN.
            ApiParameterName.TIME_SELECTION -> CommandParameterName.TIME_SELECTION
            ApiParameterName.CHARGE_PROGRAM -> CommandParameterName.CHARGE_PROGRAM
            ApiParameterName.MAX_SOC -> CommandParameterName.MAX_SOC
            ApiParameterName.WEEKDAY_TARIFF_RATE -> CommandParameterName.WEEKDAY_TARIFF_RATE
            ApiParameterName.WEEKDAY_TARIFF_TIME -> CommandParameterName.WEEKDAY_TARIFF_TIME
            ApiParameterName.AUTO_UNLOCK -> CommandParameterName.AUTO_UNLOCK
            ApiParameterName.LOCATION_BASED_CHARGING -> CommandParameterName.LOCATION_BASED_CHARGING
            ApiParameterName.WEEKLY_PROFILE -> CommandParameterName.WEEKLY_PROFILE
            ApiParameterName.ECO_CHARGING -> CommandParameterName.ECO_CHARGING
            ApiParameterName.DOORS -> CommandParameterName.DOORS
            ApiParameterName.HORN_REPEAT -> CommandParameterName.HORN_REPEAT
            ApiParameterName.HORN_TYPE -> CommandParameterName.HORN_TYPE
            ApiParameterName.LIGHT_TYPE -> CommandParameterName.LIGHT_TYPE
            ApiParameterName.SIGPOS_DURATION -> CommandParameterName.SIGPOS_DURATION
            ApiParameterName.SIGPOS_TYPE -> CommandParameterName.SIGPOS_TYPE
            ApiParameterName.THRESHOLD -> CommandParameterName.THRESHOLD
            ApiParameterName.ALERT_END_TIME -> CommandParameterName.ALERT_END_TIME
            ApiParameterName.TEMPERATURE_POINTS_TEMPERATURE -> CommandParameterName.TEMPERATURE_POINTS_TEMPERATURE
            ApiParameterName.TEMPERATURE_POINTS_ZONE -> CommandParameterName.TEMPERATURE_POINTS_ZONE
            ApiParameterName.WEEKLY_SET_HU_DAY -> CommandParameterName.WEEKLY_SET_HU_DAY
            ApiParameterName.WEEKLY_SET_HU_TIME -> CommandParameterName.WEEKLY_SET_HU_TIME
            ApiParameterName.DEPARTURE_TIME_MODE -> CommandParameterName.DEPARTURE_TIME_MODE
            ApiParameterName.DEPARTURE_TIME -> CommandParameterName.DEPARTURE_TIME
            ApiParameterName.FRONT_LEFT_SEAT -> CommandParameterName.FRONT_LEFT_SEAT
            ApiParameterName.FRONT_RIGHT_SEAT -> CommandParameterName.FRONT_RIGHT_SEAT
            ApiParameterName.REAR_LEFT_SEAT -> CommandParameterName.REAR_LEFT_SEAT
            ApiParameterName.REAR_RIGHT_SEAT -> CommandParameterName.REAR_RIGHT_SEAT
            ApiParameterName.TYPE -> CommandParameterName.TYPE
            ApiParameterName.PARAM_TIME_1 -> CommandParameterName.PARAM_TIME_1
            ApiParameterName.PARAM_TIME_2 -> CommandParameterName.PARAM_TIME_2
            ApiParameterName.PARAM_TIME_3 -> CommandParameterName.PARAM_TIME_3
            // The seven CLOCK_TIMER_CONFIGURE_ENTRY_ names each map one to one. The start and end
            // times each have separate HOUR and MIN names, so four names cover those two times.
            ApiParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_DAYS -> CommandParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_DAYS
            ApiParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_ACTION -> CommandParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_ACTION
            ApiParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_HOUR -> CommandParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_HOUR
            ApiParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_MIN -> CommandParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_END_TIME_MIN
            ApiParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_HOUR -> CommandParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_HOUR
            ApiParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_MIN -> CommandParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_START_TIME_MIN
            ApiParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_TIMER_ID -> CommandParameterName.CLOCK_TIMER_CONFIGURE_ENTRY_TIMER_ID
            ApiParameterName.USER_PROFILE -> CommandParameterName.USER_PROFILE
            ApiParameterName.ACTION -> CommandParameterName.ACTION
            ApiParameterName.CHARGE_SCHEDULE_DURATION -> CommandParameterName.CHARGE_SCHEDULE_DURATION
            ApiParameterName.CHARGE_SCHEDULE_POWER -> CommandParameterName.CHARGE_SCHEDULE_POWER
            // CHARGING_PROGRAM is matched separately from CHARGE_PROGRAM above and keeps its own
            // domain constant. The two names are not merged, so a caller checking for one will not
            // see the other.
            ApiParameterName.CHARGING_PROGRAM -> CommandParameterName.CHARGING_PROGRAM
            ApiParameterName.DC_CHARGING_PROGRAM -> CommandParameterName.DC_CHARGING_PROGRAM
            ApiParameterName.INLET_ID -> CommandParameterName.INLET_ID
            // MIN_SOC, MAX_SOC and TARGET_SOC are three separate constants, each passed through
            // under its own name.
            ApiParameterName.MIN_SOC -> CommandParameterName.MIN_SOC
            ApiParameterName.SCHEDULE_ID -> CommandParameterName.SCHEDULE_ID
            ApiParameterName.SOH_CALIBRATION_ACTIVATION -> CommandParameterName.SOH_CALIBRATION_ACTIVATION
            ApiParameterName.START_TIME -> CommandParameterName.START_TIME
            ApiParameterName.TARGET_SOC -> CommandParameterName.TARGET_SOC
            ApiParameterName.TARGET_TIME -> CommandParameterName.TARGET_TIME
            ApiParameterName.USE_CASE_ID -> CommandParameterName.USE_CASE_ID
            ApiParameterName.TIME_PROFILE_DAYS -> CommandParameterName.TIME_PROFILE_DAYS
            ApiParameterName.HOUR -> CommandParameterName.HOUR
            ApiParameterName.MINUTE -> CommandParameterName.MINUTE
            ApiParameterName.ACTIVE -> CommandParameterName.ACTIVE
            ApiParameterName.APPLICATION_IDENTIFIER -> CommandParameterName.APPLICATION_IDENTIFIER
            ApiParameterName.IDENTIFIER -> CommandParameterName.IDENTIFIER
            ApiParameterName.SCHEDULE_TYPE -> CommandParameterName.SCHEDULE_TYPE
            // The three ACTION_LIST_ names stay distinct from the plain ACTION name above and from
            // each other.
            ApiParameterName.ACTION_LIST_BATTERY_PRECOND -> CommandParameterName.ACTION_LIST_BATTERY_PRECOND
            ApiParameterName.ACTION_LIST_PRECOND -> CommandParameterName.ACTION_LIST_PRECOND
            ApiParameterName.ACTION_LIST_CHARGING -> CommandParameterName.ACTION_LIST_CHARGING
            ApiParameterName.PKG_ID -> CommandParameterName.PKG_ID
            ApiParameterName.RELEASE_PKG_ID -> CommandParameterName.RELEASE_PKG_ID
            // Last listed branch: any API constant not matched here or earlier reaches the else
            // below and becomes UNKNOWN.
            ApiParameterName.SYNC_ZONES_TO_DRIVER -> CommandParameterName.SYNC_ZONES_TO_DRIVER
            else -> CommandParameterName.UNKNOWN
        }
}

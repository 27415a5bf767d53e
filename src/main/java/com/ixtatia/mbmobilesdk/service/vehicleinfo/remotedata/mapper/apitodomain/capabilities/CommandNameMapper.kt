/*
 * Translates the API command name enum into the domain CommandName, with one explicit branch for
 * each supported value. Null input is first replaced with the API UNKNOWN value. That value, and
 * any API value without a branch, falls through to the domain UNKNOWN. CommandCapabilitiesMapper
 * removes commands mapped to UNKNOWN, so a value with no branch here disappears from the
 * capabilities list entirely.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilitiesCommandsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandName

/**
 * The input type is nullable so callers can pass the optional commandName field straight through,
 * as CommandMapper does.
 */
object CommandNameMapper :
    ApiToDomainMapper<ApiCommandCapabilitiesCommandsInner.CommandName?, CommandName> {
    /**
     * The elvis on the when subject folds null into the API UNKNOWN constant. A null name
     * therefore follows the same else path as an explicit UNKNOWN and needs no branch of its own.
     */
    override fun mapToDomain(
        input: ApiCommandCapabilitiesCommandsInner.CommandName?
    ): CommandName = when (input ?: ApiCommandCapabilitiesCommandsInner.CommandName.UNKNOWN) {
        // Each branch pairs an API constant with a domain constant. Because of the else branch, a
        // forgotten pairing still compiles and quietly yields UNKNOWN, so any new API value needs
        // a branch added here.
        ApiCommandCapabilitiesCommandsInner.CommandName.AUXHEAT_CONFIGURE -> CommandName.AUXHEAT_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.AUXHEAT_START -> CommandName.AUXHEAT_START
        ApiCommandCapabilitiesCommandsInner.CommandName.AUXHEAT_STOP -> CommandName.AUXHEAT_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.BATTERY_CHARGE_PROGRAM_CONFIGURE -> CommandName.BATTERY_CHARGE_PROGRAM_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.BATTERY_MAX_SOC_CONFIGURE -> CommandName.BATTERY_MAX_SOC_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_OPT_CONFIGURE -> CommandName.CHARGE_OPT_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_OPT_START -> CommandName.CHARGE_OPT_START
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_OPT_STOP -> CommandName.CHARGE_OPT_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_PROGRAM_CONFIGURE -> CommandName.CHARGE_PROGRAM_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGING_CLOCK_TIMER_CONFIGURE -> CommandName.CHARGING_CLOCK_TIMER_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.CHILDPRESENCEDETECTION_DEACTIVATEALARM -> CommandName.CHILDPRESENCEDETECTION_DEACTIVATEALARM
        ApiCommandCapabilitiesCommandsInner.CommandName.DOORS_LOCK -> CommandName.DOORS_LOCK
        ApiCommandCapabilitiesCommandsInner.CommandName.DOORS_UNLOCK -> CommandName.DOORS_UNLOCK
        ApiCommandCapabilitiesCommandsInner.CommandName.ENGINE_START -> CommandName.ENGINE_START
        ApiCommandCapabilitiesCommandsInner.CommandName.ENGINE_STOP -> CommandName.ENGINE_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.REMOTE_UPDATE_START -> CommandName.REMOTE_UPDATE_START
        ApiCommandCapabilitiesCommandsInner.CommandName.SIGPOS_START -> CommandName.SIGPOS_START
        ApiCommandCapabilitiesCommandsInner.CommandName.SPEEDALERT_START -> CommandName.SPEEDALERT_START
        ApiCommandCapabilitiesCommandsInner.CommandName.SPEEDALERT_STOP -> CommandName.SPEEDALERT_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.SUNROOF_CLOSE -> CommandName.SUNROOF_CLOSE
        ApiCommandCapabilitiesCommandsInner.CommandName.SUNROOF_LIFT -> CommandName.SUNROOF_LIFT
        ApiCommandCapabilitiesCommandsInner.CommandName.SUNROOF_OPEN -> CommandName.SUNROOF_OPEN
        ApiCommandCapabilitiesCommandsInner.CommandName.TEMPERATURE_CONFIGURE -> CommandName.TEMPERATURE_CONFIGURE
        // The three damage detection entries are the only ones spelled differently on each side:
        // API DAMAGEDETECTION becomes domain DAMAGE_DETECTION, so a lookup by constant name would
        // not match them.
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_CONFIRM_DAMAGEDETECTION -> CommandName.THEFTALARM_CONFIRM_DAMAGE_DETECTION
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_SELECT_DAMAGEDETECTION -> CommandName.THEFTALARM_SELECT_DAMAGE_DETECTION
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_DESELECT_DAMAGEDETECTION -> CommandName.THEFTALARM_DESELECT_DAMAGE_DETECTION
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_DESELECT_PICTURE_TAKING -> CommandName.THEFTALARM_DESELECT_PICTURE_TAKING
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_SELECT_PICTURE_TAKING -> CommandName.THEFTALARM_SELECT_PICTURE_TAKING
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_SELECT_INTERIOR -> CommandName.THEFTALARM_SELECT_INTERIOR
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_DESELECT_INTERIOR -> CommandName.THEFTALARM_DESELECT_INTERIOR
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_SELECT_TOW -> CommandName.THEFTALARM_SELECT_TOW
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_DESELECT_TOW -> CommandName.THEFTALARM_DESELECT_TOW
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_START -> CommandName.THEFTALARM_START
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_STOP -> CommandName.THEFTALARM_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.WEEK_PROFILE_CONFIGURE -> CommandName.WEEK_PROFILE_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.WINDOWS_CLOSE -> CommandName.WINDOWS_CLOSE
        ApiCommandCapabilitiesCommandsInner.CommandName.WINDOWS_OPEN -> CommandName.WINDOWS_OPEN
        ApiCommandCapabilitiesCommandsInner.CommandName.WINDOWS_VENTILATE -> CommandName.WINDOWS_VENTILATE
        ApiCommandCapabilitiesCommandsInner.CommandName.WIPER_HEALTH_RESET -> CommandName.WIPER_HEALTH_RESET
        // PRECONDITION and PRECONDITIONING differ only in their suffix, and each maps to its own
        // domain constant, so these lines must not be swapped when edited.
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITION_CONFIGURE -> CommandName.ZEV_PRECONDITION_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITION_CONFIGURE_SEATS -> CommandName.ZEV_PRECONDITION_CONFIGURE_SEATS
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITIONING_START -> CommandName.ZEV_PRECONDITIONING_START
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITIONING_STOP -> CommandName.ZEV_PRECONDITIONING_STOP
        // Branch order has no effect on the result, because each API constant appears in only one
        // branch.
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGING_CONFIGURE -> CommandName.CHARGING_CONFIGURE
        // WEEK_PROFILE_CONFIGURE_V2 stays a distinct domain value and is not merged with
        // WEEK_PROFILE_CONFIGURE, so a check for one will not match the other.
        ApiCommandCapabilitiesCommandsInner.CommandName.WEEK_PROFILE_CONFIGURE_V2 -> CommandName.WEEK_PROFILE_CONFIGURE_V2
        ApiCommandCapabilitiesCommandsInner.CommandName.EXTERIOR_MONITORING_TAKE_PICTURE -> CommandName.EXTERIOR_MONITORING_TAKE_PICTURE
        // This is the last explicit branch. Everything not matched by this point, including
        // UNKNOWN itself and null input, lands in the else branch.
        ApiCommandCapabilitiesCommandsInner.CommandName.INTERIOR_MONITORING_TAKE_PICTURE -> CommandName.INTERIOR_MONITORING_TAKE_PICTURE
        else -> CommandName.UNKNOWN
    }
}

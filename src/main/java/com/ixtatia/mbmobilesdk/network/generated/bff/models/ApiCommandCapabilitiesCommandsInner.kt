/*
 * Describes one remote command entry of a capability response as read from JSON with Gson. The
 * wire keys are bound through @SerializedName, and the two nested enums turn fixed string codes
 * into constants. Each enum constant carries the same text in its value property and in its
 * serialized name, so code can use either one. There is no logic or shared state here, only data.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * All five properties are nullable and default to null, so on the JVM Kotlin also emits a
 * no-argument constructor. Gson can use that constructor, and any key absent from the JSON then
 * stays null. A null isAvailable therefore means no answer was given, which is not the same as
 * false, and a null list is not the same as an empty one.
 */
data class ApiCommandCapabilitiesCommandsInner(
  @field:SerializedName("commandName")
  val commandName: CommandName? = null,
  @field:SerializedName("isAvailable")
  val isAvailable: Boolean? = null,
  @field:SerializedName("parameters")
  val parameters: List<ApiCommandCapabilitiesCommandsInnerParametersInner>? = null,
  @field:SerializedName("additionalInformation")
  val additionalInformation: List<String>? = null,
  @field:SerializedName("capabilityInformation")
  val capabilityInformation: List<CapabilityInformation>? = null
) {

  enum class CapabilityInformation(val value: String) {
    @SerializedName(value = "DOUBLE_DOOR_LOCK") DOUBLE_DOOR_LOCK("DOUBLE_DOOR_LOCK"),
    @SerializedName(value = "TWO_CONTROLLABLE_WINDOWS") TWO_CONTROLLABLE_WINDOWS("TWO_CONTROLLABLE_WINDOWS"),
    @SerializedName(value = "EACH_SEAT_INDIVIDUAL") EACH_SEAT_INDIVIDUAL("EACH_SEAT_INDIVIDUAL"),
    @SerializedName(value = "ONLY_DRIVER_OR_ALL_SEATS") ONLY_DRIVER_OR_ALL_SEATS("ONLY_DRIVER_OR_ALL_SEATS"),
    /**
     * UNKNOWN is produced only when the JSON literally contains "UNKNOWN". Nothing in this class
     * maps other values to it.
     */
    @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN");
  }

  
  enum class CommandName(val value: String) {
    @SerializedName(value = "AUXHEAT_CONFIGURE") AUXHEAT_CONFIGURE("AUXHEAT_CONFIGURE"),
    @SerializedName(value = "AUXHEAT_START") AUXHEAT_START("AUXHEAT_START"),
    @SerializedName(value = "AUXHEAT_STOP") AUXHEAT_STOP("AUXHEAT_STOP"),
    @SerializedName(value = "BATTERY_CHARGE_PROGRAM_CONFIGURE") BATTERY_CHARGE_PROGRAM_CONFIGURE("BATTERY_CHARGE_PROGRAM_CONFIGURE"),
    @SerializedName(value = "BATTERY_MAX_SOC_CONFIGURE") BATTERY_MAX_SOC_CONFIGURE("BATTERY_MAX_SOC_CONFIGURE"),
    @SerializedName(value = "CHARGE_OPT_CONFIGURE") CHARGE_OPT_CONFIGURE("CHARGE_OPT_CONFIGURE"),
    @SerializedName(value = "CHARGE_OPT_START") CHARGE_OPT_START("CHARGE_OPT_START"),
    @SerializedName(value = "CHARGE_OPT_STOP") CHARGE_OPT_STOP("CHARGE_OPT_STOP"),
    @SerializedName(value = "CHARGE_PROGRAM_CONFIGURE") CHARGE_PROGRAM_CONFIGURE("CHARGE_PROGRAM_CONFIGURE"),
    @SerializedName(value = "CHARGING_CLOCK_TIMER_CONFIGURE") CHARGING_CLOCK_TIMER_CONFIGURE("CHARGING_CLOCK_TIMER_CONFIGURE"),
    @SerializedName(value = "CHARGING_CONFIGURE") CHARGING_CONFIGURE("CHARGING_CONFIGURE"),
    @SerializedName(value = "DOORS_LOCK") DOORS_LOCK("DOORS_LOCK"),
    @SerializedName(value = "DOORS_UNLOCK") DOORS_UNLOCK("DOORS_UNLOCK"),
    @SerializedName(value = "ENGINE_START") ENGINE_START("ENGINE_START"),
    @SerializedName(value = "ENGINE_STOP") ENGINE_STOP("ENGINE_STOP"),
    @SerializedName(value = "EXTERIOR_MONITORING_TAKE_PICTURE") EXTERIOR_MONITORING_TAKE_PICTURE("EXTERIOR_MONITORING_TAKE_PICTURE"),
    @SerializedName(value = "INTERIOR_MONITORING_TAKE_PICTURE") INTERIOR_MONITORING_TAKE_PICTURE("INTERIOR_MONITORING_TAKE_PICTURE"),
    @SerializedName(value = "SIGPOS_START") SIGPOS_START("SIGPOS_START"),
    @SerializedName(value = "SPEEDALERT_START") SPEEDALERT_START("SPEEDALERT_START"),
    @SerializedName(value = "SPEEDALERT_STOP") SPEEDALERT_STOP("SPEEDALERT_STOP"),
    @SerializedName(value = "SUNROOF_CLOSE") SUNROOF_CLOSE("SUNROOF_CLOSE"),
    @SerializedName(value = "SUNROOF_LIFT") SUNROOF_LIFT("SUNROOF_LIFT"),
    @SerializedName(value = "SUNROOF_OPEN") SUNROOF_OPEN("SUNROOF_OPEN"),
    @SerializedName(value = "TEMPERATURE_CONFIGURE") TEMPERATURE_CONFIGURE("TEMPERATURE_CONFIGURE"),
    @SerializedName(value = "THEFTALARM_CONFIRM_DAMAGEDETECTION") THEFTALARM_CONFIRM_DAMAGEDETECTION("THEFTALARM_CONFIRM_DAMAGEDETECTION"),
    @SerializedName(value = "THEFTALARM_DESELECT_DAMAGEDETECTION") THEFTALARM_DESELECT_DAMAGEDETECTION("THEFTALARM_DESELECT_DAMAGEDETECTION"),
    @SerializedName(value = "THEFTALARM_DESELECT_INTERIOR") THEFTALARM_DESELECT_INTERIOR("THEFTALARM_DESELECT_INTERIOR"),
    @SerializedName(value = "THEFTALARM_DESELECT_PICTURE_TAKING") THEFTALARM_DESELECT_PICTURE_TAKING("THEFTALARM_DESELECT_PICTURE_TAKING"),
    @SerializedName(value = "THEFTALARM_DESELECT_TOW") THEFTALARM_DESELECT_TOW("THEFTALARM_DESELECT_TOW"),
    @SerializedName(value = "THEFTALARM_SELECT_DAMAGEDETECTION") THEFTALARM_SELECT_DAMAGEDETECTION("THEFTALARM_SELECT_DAMAGEDETECTION"),
    @SerializedName(value = "THEFTALARM_SELECT_INTERIOR") THEFTALARM_SELECT_INTERIOR("THEFTALARM_SELECT_INTERIOR"),
    @SerializedName(value = "THEFTALARM_SELECT_PICTURE_TAKING") THEFTALARM_SELECT_PICTURE_TAKING("THEFTALARM_SELECT_PICTURE_TAKING"),
    @SerializedName(value = "THEFTALARM_SELECT_TOW") THEFTALARM_SELECT_TOW("THEFTALARM_SELECT_TOW"),
    @SerializedName(value = "THEFTALARM_START") THEFTALARM_START("THEFTALARM_START"),
    @SerializedName(value = "THEFTALARM_STOP") THEFTALARM_STOP("THEFTALARM_STOP"),
    @SerializedName(value = "WEEK_PROFILE_CONFIGURE") WEEK_PROFILE_CONFIGURE("WEEK_PROFILE_CONFIGURE"),
    /**
     * WEEK_PROFILE_CONFIGURE and its _V2 form are separate constants, so a check against one does
     * not match the other.
     */
    @SerializedName(value = "WEEK_PROFILE_CONFIGURE_V2") WEEK_PROFILE_CONFIGURE_V2("WEEK_PROFILE_CONFIGURE_V2"),
    @SerializedName(value = "WINDOWS_CLOSE") WINDOWS_CLOSE("WINDOWS_CLOSE"),
    @SerializedName(value = "WINDOWS_OPEN") WINDOWS_OPEN("WINDOWS_OPEN"),
    @SerializedName(value = "WINDOWS_VENTILATE") WINDOWS_VENTILATE("WINDOWS_VENTILATE"),
    @SerializedName(value = "WIPER_HEALTH_RESET") WIPER_HEALTH_RESET("WIPER_HEALTH_RESET"),
    @SerializedName(value = "ZEV_PRECONDITION_CONFIGURE") ZEV_PRECONDITION_CONFIGURE("ZEV_PRECONDITION_CONFIGURE"),
    @SerializedName(value = "ZEV_PRECONDITION_CONFIGURE_SEATS") ZEV_PRECONDITION_CONFIGURE_SEATS("ZEV_PRECONDITION_CONFIGURE_SEATS"),
    @SerializedName(value = "ZEV_PRECONDITIONING_START") ZEV_PRECONDITIONING_START("ZEV_PRECONDITIONING_START"),
    @SerializedName(value = "ZEV_PRECONDITIONING_STOP") ZEV_PRECONDITIONING_STOP("ZEV_PRECONDITIONING_STOP"),
    /**
     * These entries after ZEV_PRECONDITIONING_STOP are not in alphabetical order. Declaration
     * order decides ordinal and the order of entries, but Gson maps by name and ignores it.
     */
    @SerializedName(value = "CHILDPRESENCEDETECTION_DEACTIVATEALARM") CHILDPRESENCEDETECTION_DEACTIVATEALARM("CHILDPRESENCEDETECTION_DEACTIVATEALARM"),
    @SerializedName(value = "REMOTE_UPDATE_START") REMOTE_UPDATE_START("REMOTE_UPDATE_START"),
    /**
     * As in CapabilityInformation, UNKNOWN appears only for the literal string and is not used as
     * a fallback here.
     */
    @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN");
  }

}

/*
 * Maps a string error code from a WeekProfileConfigureV2 command to one subclass of a sealed error
 * type. fromErrorCode recognises the same eleven codes as WeekProfileConfigureError and builds a
 * subclass that stores the code as rawErrorCode and a fixed InternalVehicleCommandError as error;
 * errorCode simply reads that field. Codes outside the list go through
 * GenericCommandError.fromErrorCode and end up in GenericError, so every input string yields an
 * instance of this type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * A VehicleCommandError for Vehicle Commands of type WeekProfileConfigureV2.
 *
 * @property errorCode The error code connected to the command error.
 * @property rawErrorCode The raw error code.
 */
sealed class WeekProfileConfigureV2Error(
    rawErrorCode: String,
    val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    /**
     * Delegates to the constructor argument, so two instances of the same subclass always report
     * the same errorCode whatever raw code they were given.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Subclasses like this one fix their category in code; the raw code is kept alongside it and
     * is not checked against that category, so direct construction accepts any string.
     */
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class FastpathTimeout(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.FastpathTimeout)

    class OcgWakeupSendingFailed(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.OcgWakeupSendingFailed)

    class WakeupFailedMqtt(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.WakeupFailedMqtt)

    class ZevWeekDeptSetProcessingFailed(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)

    class ZevWeekDeptSetNotAuthorized(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)

    class ZevWeekDeptSetProcessingOverwritten(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)

    class ZevWeekDeptSetProcessingDeptSetNotPossible(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class AppIdMissing(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.AppIdMissing)

    class AppIdIncorrect(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.AppIdIncorrect)

    class AppIdNotMatching(rawErrorCode: String) : WeekProfileConfigureV2Error(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.AppIdNotMatching)

    /**
     * Fallback case: rawErrorCode and errorCode are taken from the wrapped generic error, and the
     * GenericVehicleCommandError interface exposes that wrapped object as genericError.
     */
    class GenericError(override val genericError: GenericCommandError) : WeekProfileConfigureV2Error(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * Codes are compared as exact strings, so "1102" gives WakeupFailedMqtt("1102") with
         * errorCode InternalVehicleCommandError.WakeupFailedMqtt, while a numerically equal form
         * such as "01102" falls through to the else branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): WeekProfileConfigureV2Error {
            // No code appears in two branches, and the else branch is the only one that passes
            // attributes on, letting GenericCommandError decide the category for unlisted codes.
            return when (code) {
                "41" -> CommandNotAuthorizedOnTcu(code)
                "42" -> FastpathTimeout(code)
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
                "6601" -> ZevWeekDeptSetProcessingFailed(code)
                "6602" -> ZevWeekDeptSetNotAuthorized(code)
                "6603" -> ZevWeekDeptSetProcessingOverwritten(code)
                "6604" -> ZevWeekDeptSetProcessingDeptSetNotPossible(code)
                "6611" -> AppIdMissing(code)
                "6612" -> AppIdIncorrect(code)
                "6613" -> AppIdNotMatching(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}

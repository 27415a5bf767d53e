/*
 * Turns a string error code reported for a week-profile configure command into a typed error. The
 * companion's fromErrorCode matches the code against a fixed set of strings and builds the
 * matching subclass, passing the code through as rawErrorCode. Each subclass pins one
 * InternalVehicleCommandError, which errorCode then returns. Any other code is handed to
 * GenericCommandError.fromErrorCode and wrapped in GenericError, so callers can use an exhaustive
 * when over the sealed subclasses with GenericError as the catch-all.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * A VehicleCommandError for Vehicle Commands of type WeekProfileConfigure.
 *
 * @property errorCode The error code connected to the command error.
 * @property rawErrorCode The raw error code.
 */
sealed class WeekProfileConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    /**
     * Reads the value fixed by the subclass constructor, so errorCode never changes after
     * construction and never depends on rawErrorCode.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Each specific subclass takes only the raw code; its category comes from the constant passed
     * here, not from parsing the string.
     */
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class FastpathTimeout(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.FastpathTimeout)

    class OcgWakeupSendingFailed(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.OcgWakeupSendingFailed)

    class WakeupFailedMqtt(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.WakeupFailedMqtt)

    class ZevWeekDeptSetProcessingFailed(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)

    class ZevWeekDeptSetNotAuthorized(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)

    class ZevWeekDeptSetProcessingOverwritten(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)

    class ZevWeekDeptSetProcessingDeptSetNotPossible(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class AppIdMissing(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.AppIdMissing)

    class AppIdIncorrect(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.AppIdIncorrect)

    class AppIdNotMatching(rawErrorCode: String) : WeekProfileConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.AppIdNotMatching)

    /**
     * Unlike the other subclasses, both rawErrorCode and errorCode come from the wrapped
     * GenericCommandError, and genericError stays reachable through GenericVehicleCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) : WeekProfileConfigureError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * attributes is read only on the fallback branch; the eleven listed codes ignore it.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): WeekProfileConfigureError {
            // Matching is exact string equality: "6603" yields
            // ZevWeekDeptSetProcessingOverwritten("6603"), whose errorCode is
            // InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten, while "06603" or
            // "6603 " matches no branch and becomes a GenericError.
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

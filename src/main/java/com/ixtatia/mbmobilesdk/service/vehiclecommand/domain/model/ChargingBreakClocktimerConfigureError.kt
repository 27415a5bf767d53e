/*
 * Turns the string error code reported for a charging-break clock-timer configure command into a
 * typed error. fromErrorCode matches the code against fixed strings and builds the matching
 * subclass. Each subclass pairs the raw code it was given with one InternalVehicleCommandError
 * value. Any code that does not match is handed to GenericCommandError.fromErrorCode and wrapped
 * in GenericError. Callers read the mapped value through errorCode, which returns the error passed
 * to the constructor.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Being sealed lets callers match exhaustively on the subclasses; rawErrorCode goes to
 * VehicleCommandError unchanged and error holds the mapped internal value.
 */
sealed class ChargingBreakClocktimerConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Both the raw code and the internal error come from the wrapped GenericCommandError, so this
     * case carries whatever that factory produced for an unmatched code.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : ChargingBreakClocktimerConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class ServiceNotAuthorized(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    /**
     * Built for both "4101" and "4411", so rawErrorCode is the only way to tell those two apart.
     */
    class IgnitionOn(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.IgnitionOn)

    class UnlockErrorChargeCoupler(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    class GeneralErrorChargeCoupler(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    class Failed(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.Failed)

    class ChargeCouplerStillLocked(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.ChargeCouplerStillLocked)

    class ChargingSystemNotAwake(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)

    /**
     * Built for both "4412" and "4415"; rawErrorCode keeps which one arrived.
     */
    class UnknownChargingSystemState(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)

    class Timeout(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.Timeout)

    class NotAuthorized(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    class ClockTimerSettingFailed(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.ClockTimerSettingFailed)

    class NotAuthorizedChargeBreakClockTimer(rawErrorCode: String) : ChargingBreakClocktimerConfigureError(
        rawErrorCode, InternalVehicleCommandError.NotAuthorizedChargeBreakClockTimer)

    override val errorCode: InternalVehicleCommandError
        get() = error

    companion object {

        /**
         * Matching is exact string equality, so a code with extra whitespace or leading zeros
         * falls through to GenericError, and attributes is read only on that fallback path.
         * Example: "4413" gives ChargeCouplerStillLocked with rawErrorCode "4413".
         */
        @Suppress("CyclomaticComplexMethod")
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChargingBreakClocktimerConfigureError =
            when (code) {
                "4101" -> IgnitionOn(rawErrorCode = code)
                "4100" -> ServiceNotAuthorized(rawErrorCode = code)
                "4126" -> UnlockErrorChargeCoupler(rawErrorCode = code)
                "4127" -> GeneralErrorChargeCoupler(rawErrorCode = code)
                "4410" -> Failed(rawErrorCode = code)
                "4411" -> IgnitionOn(rawErrorCode = code)
                "4412" -> UnknownChargingSystemState(rawErrorCode = code)
                "4413" -> ChargeCouplerStillLocked(rawErrorCode = code)
                "4414" -> ChargingSystemNotAwake(rawErrorCode = code)
                "4415" -> UnknownChargingSystemState(rawErrorCode = code)
                "4416" -> Timeout(rawErrorCode = code)
                "4417" -> NotAuthorized(rawErrorCode = code)
                "8601" -> ClockTimerSettingFailed(rawErrorCode = code)
                "8602" -> NotAuthorizedChargeBreakClockTimer(rawErrorCode = code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}

/*
 * Turns the error code string from a ZEV preconditioning start into a typed error. fromErrorCode
 * matches the code against a fixed table and builds the matching subclass with the raw code. Any
 * other code goes to GenericCommandError. Each subclass pairs the raw code with one
 * InternalVehicleCommandError value, which errorCode exposes.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The constructor fixes both the raw code given to VehicleCommandError and the internal error, so
 * each instance carries its classification from creation.
 */
sealed class ZevPreconditioningStartError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the constructor's error value; for GenericError that is the wrapped generic error's
     * own errorCode.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Wraps any code the table below does not list; rawErrorCode and errorCode are taken from the
     * wrapped GenericCommandError.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : ZevPreconditioningStartError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class FastpathTimeout(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class CommandNotAuthorizedOnTcu(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu
        )

    class OcgWakeupSendingFailed(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed
        )

    class WakeupFailedMqtt(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt
        )

    class ProcessingFailed(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.ProcessingFailed
        )

    class LowBatteryLevel(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.LowBatteryLevel
        )

    class ChargingNotFinished(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.ChargingNotFinished
        )

    class InstantChargingActiveOrInProgress(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.InstantChargingActiveOrInProgress
        )

    class PreConditionGeneralError(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode, InternalVehicleCommandError.PreConditionGeneralError
        )

    companion object {
        // attributes is used only on the fallback path, where it goes to
        // GenericCommandError.fromErrorCode; the listed codes ignore it.
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any>
        ): ZevPreconditioningStartError {
            // Matching is exact string equality: "4052" yields LowBatteryLevel("4052"), while
            // "04052" or "4052 " fall through to GenericError.
            return when (code) {
                "41" ->
                    CommandNotAuthorizedOnTcu(code)

                "42" ->
                    FastpathTimeout(code)

                "1101" ->
                    OcgWakeupSendingFailed(code)

                "1102" ->
                    WakeupFailedMqtt(code)

                "4051" ->
                    ProcessingFailed(code)

                "4052" ->
                    LowBatteryLevel(code)

                "4053" ->
                    ChargingNotFinished(code)

                "4054" ->
                    InstantChargingActiveOrInProgress(code)

                "4055" ->
                    PreConditionGeneralError(code)

                // Default to generic vehicle command error codes
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}

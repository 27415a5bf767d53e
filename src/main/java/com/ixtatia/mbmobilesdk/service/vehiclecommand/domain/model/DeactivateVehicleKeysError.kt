/*
 * Turns an error code string from a deactivate-vehicle-keys command into a typed error.
 * fromErrorCode in the companion matches the code against a fixed set of strings and builds the
 * matching subclass, passing the code through as rawErrorCode. Any other code is handed to
 * GenericCommandError.fromErrorCode and wrapped in GenericError. Each named subclass fixes one
 * InternalVehicleCommandError constant, while GenericError takes its own from the wrapped generic
 * error, so callers can branch either on the subclass or on errorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The sealed modifier and private constructor limit subclasses to the ones nested here, so a when
 * over this type can be exhaustive. rawErrorCode is passed up to VehicleCommandError, and error
 * backs the errorCode override.
 */
sealed class DeactivateVehicleKeysError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Returns the stored error rather than computing one, so the value is fixed when the instance
     * is built.
     */
    override val errorCode: InternalVehicleCommandError
        get(): InternalVehicleCommandError {
            return error
        }

    /**
     * Each subclass below only forwards the raw code and pins one InternalVehicleCommandError
     * constant. Adding a new error means adding a subclass here and a matching branch in
     * fromErrorCode.
     */
    class ImmobilizerFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.ImmobilizerFailed
        )

    class ImmobilizerParkingBrakeNotSet(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.ImmobilizerParkingBrakeNotSet
        )

    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle
        )

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.ImmobilizerGetChallengeFailed
        )

    class IgnitionOn(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.IgnitionOn
        )

    class DoorsFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.DoorsFailed
        )

    class WakeupFailedMqtt(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.WakeupFailedMqtt
        )

    class FastpathTimeout(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.FastpathTimeout
        )

    class OcgWakeupSendingFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.OcgWakeupSendingFailed
        )

    class FunctionDisabled(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.FunctionDisabled
        )

    class Expired(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.Expired
        )

    class CommandNotAuthorizedOnTcu(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.CommandNotAuthorizedOnTcu
        )

    class FunctionNotAuthorized(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.FunctionNotAuthorized
        )

    class NoFastpathConnection(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.NoFastpathConnection
        )

    class CryptoError(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.CryptoError
        )

    class IgnitionNotSwitchedOff(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.IgnitionNotSwitchedOff
        )

    /**
     * Fallback for codes that fromErrorCode does not recognise. Both rawErrorCode and errorCode
     * come from the wrapped GenericCommandError, and that object stays reachable through the
     * overridden genericError property.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : DeactivateVehicleKeysError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    companion object {

        /**
         * Compares the exact string, so a code with padding or leading zeros falls through to
         * GenericError. For example, "7308" yields DoorsFailed with rawErrorCode "7308", while an
         * unmatched code such as "9999" goes to GenericCommandError.fromErrorCode together with
         * attributes. The attributes map is used only in that fallback branch.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any?>
        ): DeactivateVehicleKeysError =
            when (code) {
                "7307" -> ImmobilizerFailed(
                    code
                )
                "7308" -> DoorsFailed(code)
                "42" -> FastpathTimeout(code)
                "7309" -> ImmobilizerParkingBrakeNotSet(
                    code
                )
                "1102" -> WakeupFailedMqtt(
                    code
                )
                "7328" -> FunctionDisabled(code)
                "7310" -> IgnitionOn(code)
                "7316" -> Expired(code)
                "41" -> CommandNotAuthorizedOnTcu(
                    code
                )
                "7317" -> ImmobilizerIncompatibleResponseFromVehicle(
                    code
                )
                "7329" -> FunctionNotAuthorized(
                    code
                )
                "7331" -> NoFastpathConnection(
                    code
                )
                "7324" -> CryptoError(code)
                "1101" -> OcgWakeupSendingFailed(
                    code
                )
                "7323" -> IgnitionNotSwitchedOff(
                    code
                )
                "7325" -> ImmobilizerGetChallengeFailed(
                    code
                )
                else -> GenericError(
                    GenericCommandError.fromErrorCode(code, attributes)
                )
            }
    }
}

/*
 * Turns the string error code returned for a charge-control configure command into a typed error.
 * The companion's fromErrorCode matches the code exactly against a fixed table of numeric strings,
 * builds the matching subclass and passes the original string along as its raw code. Each subclass
 * fixes one InternalVehicleCommandError value, which the base class exposes as errorCode, so
 * callers can branch on either the sealed subtype or that value. Codes outside the table are
 * wrapped in GenericError, which takes both the raw code and the error kind from
 * GenericCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The constructor takes both the raw code and the resolved error so that two different codes can
 * map onto one subclass and still be told apart. For example, both "4101" and "4411" build
 * IgnitionOn, whose error is the same but whose rawErrorCode stays "4101" or "4411". error is
 * public, so it can be read under that name as well as through errorCode.
 */
sealed class ChargeControlConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    /**
     * Overrides the base property with a getter that returns the error value chosen at
     * construction; it is evaluated on each read but never changes for a given instance.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    // error 4100 - ServiceNotAuthorized
    class ServiceNotAuthorized(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    // error 4101 - IgnitionOn
    class IgnitionOn(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    // error 4126 - UnlockErrorChargeCoupler
    class UnlockErrorChargeCoupler(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    // error 4127 - GeneralErrorChargeCoupler
    class GeneralErrorChargeCoupler(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    // error 4410 - Failed
    class Failed(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.Failed)

    // error 4411 - IgnitionOn
    // error IgnitionOn already exists

    // error 4412 - UnknownChargingSystemState
    class UnknownChargingSystemState(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)

    // error 4413 - ChargeCouplerStillLocked
    class ChargeCouplerStillLocked(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeCouplerStillLocked)

    // error 4414 - ChargingSystemNotAwake
    class ChargingSystemNotAwake(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)

    // error 4415 - UnknownChargingSystemState
    // error UnknownChargingSystemState already exists

    // error 4416 - Timeout
    class Timeout(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.Timeout)

    // error 4417 - NotAuthorized
    class NotAuthorized(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    // error 8501 - ChargeControlConfigFaild
    class ChargeControlConfigFaild(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeControlConfigFaild)

    // error 8502 - ChargeControlNotAuthorized
    class ChargeControlNotAuthorized(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeControlNotAuthorized)

    // error 8504 - InstantChargingActiveOrInProgress
    class InstantChargingActiveOrInProgress(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.InstantChargingActiveOrInProgress)

    // error 8505 - MinSocLimitMissing
    class MinSocLimitMissing(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.MinSocLimitMissing)

    // error 8506 - MinSocNotInRange
    class MinSocNotInRange(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.MinSocNotInRange)

    // error 8511 - ExternalChargingProblem1
    class ExternalChargingProblem1(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem1)

    // error 8512 - ExternalChargingProblem2
    class ExternalChargingProblem2(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem2)

    // error 8513 - ExternalChargingProblem3
    class ExternalChargingProblem3(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem3)

    // error 8514 - ExternalChargingProblem4
    class ExternalChargingProblem4(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem4)

    // error 8515 - ExternalChargingProblem5
    class ExternalChargingProblem5(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem5)

    // error 8516 - ExternalChargingProblem6
    class ExternalChargingProblem6(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem6)

    // error 8517 - ExternalChargingProblem7
    class ExternalChargingProblem7(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem7)

    // error 8518 - ExternalChargingProblem8
    class ExternalChargingProblem8(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem8)

    // error 8519 - ExternalChargingProblem9
    class ExternalChargingProblem9(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem9)

    // error 8520 - ExternalChargingProblem10
    class ExternalChargingProblem10(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem10)

    // error 8521 - ExternalChargingProblem11
    class ExternalChargingProblem11(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem11)

    // error 8522 - ExternalChargingProblem12
    class ExternalChargingProblem12(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem12)

    // error 8523 - ExternalChargingProblem13
    class ExternalChargingProblem13(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem13)

    // error 8524 - ExternalChargingProblem14
    class ExternalChargingProblem14(rawErrorCode: String) : ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ExternalChargingProblem14)

    /**
     * Fallback subtype for codes with no dedicated subclass. Unlike the others it is not given a
     * raw code and a fixed error; both its raw code and its errorCode come from the wrapped
     * GenericCommandError, so what it reports depends entirely on how
     * GenericCommandError.fromErrorCode resolved the code. Implementing GenericVehicleCommandError
     * also exposes the wrapped object as genericError, so callers can reach its details directly.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeControlConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Holds the factory so that an error can be built from a code without an instance, as
     * ChargeControlConfigureError.fromErrorCode(code, attributes).
     */
    companion object {
        /**
         * attributes is read only on the fallback path, where it is handed to
         * GenericCommandError.fromErrorCode; every listed code ignores it. The return type is
         * non-null: a listed code yields its own subclass and any other string yields
         * GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): ChargeControlConfigureError {
            // Matching is exact string equality, so the code must arrive as the bare digits:
            // "4100" selects ServiceNotAuthorized, while "04100" or " 4100" skips every branch and
            // ends in GenericError, as does an unlisted number such as "8503". Two pairs share a
            // subclass here: 4101 and 4411 both give IgnitionOn, and 4412 and 4415 both give
            // UnknownChargingSystemState, so code that needs the exact origin must read
            // rawErrorCode. A new code needs both a subclass above and a branch here; without the
            // branch the new subclass is never produced.
            return when (code) {
                // error 4100 - ServiceNotAuthorized
                "4100" -> ServiceNotAuthorized(code)
                // error 4101 - IgnitionOn
                "4101" -> IgnitionOn(code)
                // error 4126 - UnlockErrorChargeCoupler
                "4126" -> UnlockErrorChargeCoupler(code)
                // error 4127 - GeneralErrorChargeCoupler
                "4127" -> GeneralErrorChargeCoupler(code)
                // error 4410 - Failed
                "4410" -> Failed(code)
                // error 4411 - IgnitionOn
                "4411" -> IgnitionOn(code)
                // error 4412 - UnknownChargingSystemState
                "4412" -> UnknownChargingSystemState(code)
                // error 4413 - ChargeCouplerStillLocked
                "4413" -> ChargeCouplerStillLocked(code)
                // error 4414 - ChargingSystemNotAwake
                "4414" -> ChargingSystemNotAwake(code)
                // error 4415 - UnknownChargingSystemState
                "4415" -> UnknownChargingSystemState(code)
                // error 4416 - Timeout
                "4416" -> Timeout(code)
                // error 4417 - NotAuthorized
                "4417" -> NotAuthorized(code)
                // error 8501 - ChargeControlConfigFaild
                "8501" -> ChargeControlConfigFaild(code)
                // error 8502 - ChargeControlNotAuthorized
                "8502" -> ChargeControlNotAuthorized(code)
                // error 8504 - InstantChargingActiveOrInProgress
                "8504" -> InstantChargingActiveOrInProgress(code)
                // error 8505 - MinSocLimitMissing
                "8505" -> MinSocLimitMissing(code)
                // error 8506 - MinSocNotInRange
                "8506" -> MinSocNotInRange(code)
                // error 8511 - ExternalChargingProblem1
                "8511" -> ExternalChargingProblem1(code)
                // error 8512 - ExternalChargingProblem2
                "8512" -> ExternalChargingProblem2(code)
                // error 8513 - ExternalChargingProblem3
                "8513" -> ExternalChargingProblem3(code)
                // error 8514 - ExternalChargingProblem4
                "8514" -> ExternalChargingProblem4(code)
                // error 8515 - ExternalChargingProblem5
                "8515" -> ExternalChargingProblem5(code)
                // error 8516 - ExternalChargingProblem6
                "8516" -> ExternalChargingProblem6(code)
                // error 8517 - ExternalChargingProblem7
                "8517" -> ExternalChargingProblem7(code)
                // error 8518 - ExternalChargingProblem8
                "8518" -> ExternalChargingProblem8(code)
                // error 8519 - ExternalChargingProblem9
                "8519" -> ExternalChargingProblem9(code)
                // error 8520 - ExternalChargingProblem10
                "8520" -> ExternalChargingProblem10(code)
                // error 8521 - ExternalChargingProblem11
                "8521" -> ExternalChargingProblem11(code)
                // error 8522 - ExternalChargingProblem12
                "8522" -> ExternalChargingProblem12(code)
                // error 8523 - ExternalChargingProblem13
                "8523" -> ExternalChargingProblem13(code)
                // error 8524 - ExternalChargingProblem14
                "8524" -> ExternalChargingProblem14(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}

/*
 * Turns an engine-start error code string from a command response into a typed error object that
 * callers can match on exhaustively. The companion's fromErrorCode compares the code against a
 * table of private string constants and builds the matching subclass. Each subclass stores the raw
 * code untouched and pins one fixed InternalVehicleCommandError, which the errorCode override
 * exposes through the VehicleCommandError base. Codes that match no constant are handed to
 * GenericCommandError.fromErrorCode together with the attribute map and wrapped in GenericError.
 * Adding a case therefore takes three matching edits: a subclass, a constant and a when branch.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Represents possible errors during engine start failures.
 *
 * @property rawErrorCode raw error code as received from the command response
 * @property error error code
 */
sealed class EngineStartError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the value each subclass passed to the constructor, not anything parsed from
     * rawErrorCode. Code reading errorCode through the base type therefore gets the same value for
     * every instance of a given subclass, whatever raw string it was built from.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Every subclass below follows the same pattern: it takes only the raw code and fixes its own
     * InternalVehicleCommandError. This one is mapped from "42", the only code in the table
     * outside the 68xx block.
     */
    class FastpathTimeout(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    /**
     * Built from "6801" through the same when as every other branch, so it arrives as an
     * EngineStartError like the rest.
     */
    class EngineSuccessfullyStarted(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.EngineSuccessfullyStarted
    )

    class EngineShutOffByTimeoutOrUser(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.EngineShutOffByTimeoutOrUser
    )

    class EngineShutOffByDoorsUnlocked(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.EngineShutOffByDoorsUnlocked
    )

    /**
     * Kept apart from DoorsOpen: "6804" builds this class and "6814" builds DoorsOpen, each with
     * its own internal error. EngineHoodOpened/EngineHoodOpen, AlarmTriggered/AlarmActive,
     * FuelLow/FuelTankTooLow and GasPedalPressed/AcceleratorPressed are separate in the same way,
     * so changing one of a pair leaves the other alone.
     */
    class DoorsOpened(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.DoorsOpened
    )

    class EngineHoodOpened(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.EngineHoodOpened
    )

    class AlarmTriggered(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.AlarmTriggered
    )

    class FuelLow(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.FuelLow
    )

    class GasPedalPressed(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.GasPedalPressed
    )

    class KeyPluggedInWhileEngineIsRunning(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.KeyPluggedInWhileEngineIsRunning
    )

    class EngineControlShutsOff(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.EngineControlShutsOff
    )

    class KeyPluggedIn(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.KeyPluggedIn
    )

    class GearNotInPark(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.GearNotInPark
    )

    class DoorsNotLocked(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.DoorsNotLocked
    )

    /**
     * Reached only from "6814". DoorsOpened, from "6804", is a different subclass, so a when over
     * EngineStartError needs a branch for each.
     */
    class DoorsOpen(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.DoorsOpen
    )

    class WindowsOrRoofOpen(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.WindowsOrRoofOpen
    )

    class EngineHoodOpen(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.EngineHoodOpen
    )

    class AlarmActive(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.AlarmActive
    )

    class FuelTankTooLow(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.FuelTankTooLow
    )

    class AcceleratorPressed(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.AcceleratorPressed
    )

    class NewRsRequested(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.NewRsRequested
    )

    class CryptoError(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.CryptoError
    )

    class RequestReceivedTwice(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.RequestReceivedTwice
    )

    class EngineShutOff(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.EngineShutOff
    )

    class TcuCanError(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.TcuCanError
    )

    class TcuNoRemoteService(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.TcuNoRemoteService
    )

    class ChargeCablePlugged(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.ChargeCablePlugged
    )

    /**
     * This and the three classes after it are reached from the REMOTESTARTBUTTON constants "6827"
     * to "6830". Their class names do not follow those constant names, so the pairing rests only
     * on the when branches in fromErrorCode.
     */
    class FsbUnableToCreateChallengeResponse(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.FsbUnableToCreateChallengeResponse
    )

    class FsbUnreachable(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.FsbUnreachable
    )

    class NoCallbackReceived(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.NoCallbackReceived
    )

    class FsbChallengeResponseError(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.FsbChallengeResponseError
    )

    class RemoteStartBlocked(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteStartBlocked
    )

    class CheckEngineLightOn(rawErrorCode: String) : EngineStartError(
        rawErrorCode,
        InternalVehicleCommandError.CheckEngineLightOn
    )

    /**
     * The only subclass that is not built from a bare code string. It copies rawErrorCode and
     * errorCode out of the wrapped GenericCommandError, so errorCode here is whatever that object
     * reports rather than a fixed value. The wrapped object also stays reachable through
     * genericError for the GenericVehicleCommandError interface.
     */
    class GenericError(override val genericError: GenericCommandError) : EngineStartError(
        genericError.rawErrorCode,
        genericError.errorCode
    ), GenericVehicleCommandError

    /**
     * Holds the parser and its private code table, so outside code can only get subclasses through
     * fromErrorCode or by calling a constructor directly.
     */
    companion object {

        /**
         * Creates [EngineStartError] from given error code.
         *
         * @param code an error code received from server
         * @param attributes a map of all error attributes
         * @return [EngineStartError]
         */
        @Suppress("ComplexMethod")
        fun fromErrorCode(code: String, attributes: Map<String, Any>): EngineStartError = when (code) {
            // Matching is exact String equality, so "6812" yields GearNotInPark("6812"), while "
            // 6812" or "06812" match nothing and fall through to the generic branch. Each known
            // branch keeps the input string verbatim as rawErrorCode.
            ENGINE_FASTPATH_TIMEOUT_ERROR -> FastpathTimeout(code)
            ENGINE_SUCCESSFULLY_STARTED -> EngineSuccessfullyStarted(code)
            ENGINE_SHUT_OFF_BY_TIMEOUT_OR_USER -> EngineShutOffByTimeoutOrUser(code)
            ENGINE_SHUT_OFF_BY_DOORS_UNLOCKED -> EngineShutOffByDoorsUnlocked(code)
            DOORS_OPENED -> DoorsOpened(code)
            ENGINE_HOOD_OPENED -> EngineHoodOpened(code)
            ALARM_TRIGGERED -> AlarmTriggered(code)
            FUEL_LOW -> FuelLow(code)
            GAS_PEDAL_PRESSED -> GasPedalPressed(code)
            KEY_PLUGGED_IN_WHILE_ENGINE_IS_RUNNING -> KeyPluggedInWhileEngineIsRunning(code)
            CONTROL_SHUTS_OFF_ENGINE -> EngineControlShutsOff(code)
            KEY_PLUGGED_IN -> KeyPluggedIn(code)
            GEAR_NOT_IN_PARK -> GearNotInPark(code)
            DOORS_NOT_LOCKED -> DoorsNotLocked(code)
            DOORS_OPEN -> DoorsOpen(code)
            WINDOWS_OR_ROOF_OPEN -> WindowsOrRoofOpen(code)
            ENGINE_HOOD_OPEN -> EngineHoodOpen(code)
            ALARM_ACTIVE -> AlarmActive(code)
            FUEL_TANK_TOO_LOW -> FuelTankTooLow(code)
            ACCELERATOR_PRESSED -> AcceleratorPressed(code)
            NEW_RS_REQUESTED -> NewRsRequested(code)
            CRYPTO_ERROR -> CryptoError(code)
            REQUEST_RECEIVED_TWICE -> RequestReceivedTwice(code)
            ENGINE_SHUT_OFF -> EngineShutOff(code)
            TCU_CAN_ERROR -> TcuCanError(code)
            TCU_NO_REMOTESERVICE -> TcuNoRemoteService(code)
            // The constant here is CHARGING_CABLE_PLUGGED but the class is ChargeCablePlugged.
            // Both go with code "6826".
            CHARGING_CABLE_PLUGGED -> ChargeCablePlugged(code)
            REMOTESTARTBUTTON_FSBU_NO_CHALLENGERESPONSE -> FsbUnableToCreateChallengeResponse(code)
            REMOTESTARTBUTTON_FSBU_NO_RESPONSE -> FsbUnreachable(code)
            REMOTESTARTBUTTON_CHALLENGERESPONSE_NO_CALLBACK -> NoCallbackReceived(code)
            REMOTESTARTBUTTON_FSBU_CHALLENGERESPONSE -> FsbChallengeResponseError(code)
            REMOTE_START_BLOCKED -> RemoteStartBlocked(code)
            // This is the last specific branch. Any other code, including an empty string, goes to
            // the else branch, which is the only place attributes is used. Attributes sent with a
            // known code are therefore dropped.
            CHECK_ENGINE_LIGHT_ON -> CheckEngineLightOn(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }

        /**
         * Each value is tested in exactly one branch. If two constants were given the same string,
         * when would take the first match and the later branch could never be reached, so new
         * values must stay distinct.
         */
        private const val ENGINE_FASTPATH_TIMEOUT_ERROR = "42"
        private const val ENGINE_SUCCESSFULLY_STARTED = "6801"
        private const val ENGINE_SHUT_OFF_BY_TIMEOUT_OR_USER = "6802"
        private const val ENGINE_SHUT_OFF_BY_DOORS_UNLOCKED = "6803"
        private const val DOORS_OPENED = "6804"
        private const val ENGINE_HOOD_OPENED = "6805"
        private const val ALARM_TRIGGERED = "6806"
        private const val FUEL_LOW = "6807"
        private const val GAS_PEDAL_PRESSED = "6808"
        private const val KEY_PLUGGED_IN_WHILE_ENGINE_IS_RUNNING = "6809"
        private const val CONTROL_SHUTS_OFF_ENGINE = "6810"
        private const val KEY_PLUGGED_IN = "6811"
        private const val GEAR_NOT_IN_PARK = "6812"
        private const val DOORS_NOT_LOCKED = "6813"
        private const val DOORS_OPEN = "6814"
        private const val WINDOWS_OR_ROOF_OPEN = "6815"
        private const val ENGINE_HOOD_OPEN = "6816"
        private const val ALARM_ACTIVE = "6817"
        private const val FUEL_TANK_TOO_LOW = "6818"
        private const val ACCELERATOR_PRESSED = "6819"
        private const val NEW_RS_REQUESTED = "6820"
        private const val CRYPTO_ERROR = "6821"
        private const val REQUEST_RECEIVED_TWICE = "6822"
        private const val ENGINE_SHUT_OFF = "6823"
        private const val TCU_CAN_ERROR = "6824"
        private const val TCU_NO_REMOTESERVICE = "6825"
        private const val CHARGING_CABLE_PLUGGED = "6826"
        /**
         * These four codes map in order to FsbUnableToCreateChallengeResponse, FsbUnreachable,
         * NoCallbackReceived and FsbChallengeResponseError.
         */
        private const val REMOTESTARTBUTTON_FSBU_NO_CHALLENGERESPONSE = "6827"
        private const val REMOTESTARTBUTTON_FSBU_NO_RESPONSE = "6828"
        private const val REMOTESTARTBUTTON_CHALLENGERESPONSE_NO_CALLBACK = "6829"
        private const val REMOTESTARTBUTTON_FSBU_CHALLENGERESPONSE = "6830"
        private const val REMOTE_START_BLOCKED = "6831"
        /**
         * Last entry of the contiguous run that starts at "6801". A new constant also needs its
         * own branch in fromErrorCode; without one, its code still falls into GenericError.
         */
        private const val CHECK_ENGINE_LIGHT_ON = "6832"
    }
}

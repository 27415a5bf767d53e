/*
 * Turns a raw string error code reported for an engine stop command into a typed error. The
 * companion factory matches the code against a fixed table and builds one subclass per known code.
 * Each subclass only forwards the raw code to VehicleCommandError and fixes its own
 * InternalVehicleCommandError value, which the errorCode override then exposes. Codes outside the
 * table go to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError so
 * callers still receive an EngineStopError. Because the class is sealed, a when over its
 * subclasses can be checked for exhaustiveness.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The raw code is passed on to VehicleCommandError unchanged, while error holds the mapped
 * internal value. Each subclass below sets error to a constant, so every instance of a given
 * subclass reports the same internal error.
 */
sealed class EngineStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    companion object {
        /**
         * Matching is an exact string comparison. "6812" yields GearNotInPark with raw code
         * "6812", while "06812" or "6812 " miss every branch and fall through to the generic
         * lookup. attributes is read only on that fallback path, and the specific branches ignore
         * it. The return type is non-null, so every input produces some EngineStopError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): EngineStopError =
            when (code) {
                "6801" -> EngineSuccessfullyStarted(code)
                "6802" -> EngineShutOffByTimeoutOrUser(code)
                "6803" -> EngineShutOffByDoorsUnlocked(code)
                "6804" -> DoorsOpened(code)
                "6805" -> EngineHoodOpened(code)
                "6806" -> AlarmTriggered(code)
                "6807" -> FuelLow(code)
                "6808" -> GasPedalPressed(code)
                "6809" -> KeyPluggedInWhileEngineIsRunning(code)
                "6810" -> EngineControlShutsOff(code)
                "6811" -> KeyPluggedIn(code)
                "6812" -> GearNotInPark(code)
                "6813" -> DoorsNotLocked(code)
                "6814" -> DoorsOpen(code)
                "6815" -> WindowsOrRoofOpen(code)
                "6816" -> EngineHoodOpen(code)
                "6817" -> AlarmActive(code)
                "6818" -> FuelTankTooLow(code)
                "6819" -> AcceleratorPressed(code)
                "6820" -> NewRsRequested(code)
                "6821" -> CryptoError(code)
                "6822" -> RequestReceivedTwice(code)
                "6823" -> EngineShutOff(code)
                "6824" -> TcuCanError(code)
                "6825" -> TcuNoRemoteService(code)
                "6826" -> ChargeCablePlugged(code)
                "6827" -> FsbUnableToCreateChallengeResponse(code)
                "6828" -> FsbUnreachable(code)
                "6829" -> NoCallbackReceived(code)
                "6830" -> FsbChallengeResponseError(code)
                "6831" -> RemoteStartBlocked(code)
                "6832" -> CheckEngineLightOn(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    /**
     * Returns the value each subclass passed to the constructor, so callers can read errorCode on
     * any instance without a type check. For GenericError it is whatever the wrapped generic error
     * reports.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    /**
     * Each class from here on pairs one code from the factory table with the
     * InternalVehicleCommandError entry of the same name and adds no state of its own. Supporting
     * a new code needs both a class here and a branch in fromErrorCode; otherwise that code ends
     * up in GenericError.
     */
    class EngineSuccessfullyStarted(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineSuccessfullyStarted)

    class EngineShutOffByTimeoutOrUser(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByTimeoutOrUser)

    class EngineShutOffByDoorsUnlocked(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByDoorsUnlocked)

    class DoorsOpened(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsOpened)

    class EngineHoodOpened(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpened)

    class AlarmTriggered(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.AlarmTriggered)

    class FuelLow(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.FuelLow)

    class GasPedalPressed(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.GasPedalPressed)

    class KeyPluggedInWhileEngineIsRunning(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.KeyPluggedInWhileEngineIsRunning)

    class EngineControlShutsOff(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineControlShutsOff)

    class KeyPluggedIn(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.KeyPluggedIn)

    class GearNotInPark(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.GearNotInPark)

    class DoorsNotLocked(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)

    class DoorsOpen(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsOpen)

    class WindowsOrRoofOpen(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.WindowsOrRoofOpen)

    class EngineHoodOpen(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpen)

    class AlarmActive(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.AlarmActive)

    class FuelTankTooLow(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.FuelTankTooLow)

    class AcceleratorPressed(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.AcceleratorPressed)

    class NewRsRequested(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.NewRsRequested)

    class CryptoError(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class RequestReceivedTwice(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.RequestReceivedTwice)

    class EngineShutOff(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOff)

    class TcuCanError(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.TcuCanError)

    class TcuNoRemoteService(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.TcuNoRemoteService)

    class ChargeCablePlugged(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.ChargeCablePlugged)

    class FsbUnableToCreateChallengeResponse(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbUnableToCreateChallengeResponse)

    class FsbUnreachable(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbUnreachable)

    class NoCallbackReceived(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.NoCallbackReceived)

    class FsbChallengeResponseError(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbChallengeResponseError)

    class RemoteStartBlocked(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.RemoteStartBlocked)

    class CheckEngineLightOn(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.CheckEngineLightOn)

    /**
     * Unlike the other specific cases, the factory selects this one with the two-digit code "42"
     * rather than a code in the 6801 to 6832 range.
     */
    class FastpathTimeout(rawErrorCode: String) :
        EngineStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * Both the raw code and the internal error are taken from the wrapped GenericCommandError
     * instead of a string argument. Implementing GenericVehicleCommandError lets callers reach the
     * wrapped object through genericError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        EngineStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
}

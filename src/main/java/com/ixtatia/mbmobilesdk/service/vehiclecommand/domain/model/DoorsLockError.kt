/*
 * Turns a raw error code string reported for a doors lock command into a typed error object. The
 * companion function fromErrorCode matches the string against a fixed table and builds one nested
 * subclass. Each nested subclass pairs the code string with a fixed InternalVehicleCommandError
 * value, which the errorCode property then exposes. Codes outside the table go, together with the
 * attribute map, to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError,
 * so the function returns a DoorsLockError for any input string. In every branch the code string
 * is passed on to the VehicleCommandError constructor.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Sealed base for every doors lock failure: each subclass only fixes which
 * InternalVehicleCommandError value goes into error, while rawErrorCode is handed unchanged to
 * VehicleCommandError. Because it is sealed, the compiler can check a when over a DoorsLockError
 * for exhaustiveness.
 */
sealed class DoorsLockError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Overrides the base errorCode with the typed value given at construction, so for the code
     * "4002" the result is InternalVehicleCommandError.DoorOpen rather than a string.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Built only for the code "21". It is a different class from LowBatteryLevel1 and
     * LowBatteryLevel2, which come from "4105" and "4106", so a type check for one does not match
     * the others.
     */
    class LowBatteryLevel(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    /**
     * This subclass and the next three are reached from the codes "41", "42", "1101" and "1102",
     * which sit outside the 4001 to 4150 run used by the rest.
     */
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class FastpathTimeout(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class OcgWakeupSendingFailed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)

    class WakeupFailedMqtt(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

    /**
     * Built from "4001". It is a separate class from GenericError and GeneralErrorLocking, so code
     * that tests for Failed will not catch either of those.
     */
    class Failed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.Failed)

    class DoorOpen(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorOpen)

    /**
     * Two codes lead here, "4003" and "4101", so the class alone cannot tell them apart; only the
     * code string passed to the base class keeps the difference.
     */
    class IgnitionOn(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class LockNotAuthorized(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LockNotAuthorized)

    /**
     * Produced for "4100", the first of the consecutive codes 4100 to 4150 that fromErrorCode maps
     * one by one.
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class RemoteEngineStartIsActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    class DriverIsInVehicle(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DriverIsInVehicle)

    class NotExternallyLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.NotExternallyLocked)

    class LowBatteryLevel1(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    class LowBatteryLevel2(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    /**
     * Codes "4107" to "4114" cover lock state: this general case first, then one class each for
     * the four doors, the decklid, the flip window and the fuel flap.
     */
    class DoorsNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)

    class DoorFrontLeftNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotLocked)

    class DoorFrontRightNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotLocked)

    class DoorRearLeftNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotLocked)

    class DoorRearRightNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotLocked)

    class DecklidNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DecklidNotLocked)

    class FlipWindowNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotLocked)

    class FuelFlapNotLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotLocked)

    class DriverDoorOpen(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DriverDoorOpen)

    /**
     * Comes from "4116" and is kept apart from IgnitionOn, so a caller handling ignition cases has
     * to check both classes.
     */
    class IgnitionActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.IgnitionActive)

    class ParallelRequestToLocking(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ParallelRequestToLocking)

    class TooManyRequestsToLocking(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToLocking)

    class HoldActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.HoldActive)

    class ExternallyLocked(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ExternallyLocked)

    class ValetParkingActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ValetParkingActive)

    class GeneralErrorLocking(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorLocking)

    class NotInPark(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.NotInPark)

    class VehicleReady(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)

    /**
     * Codes "4125" to "4127" concern the charge flap and charge coupler, yet they share the
     * DoorsLockError type with the door cases.
     */
    class GeneralErrorChargeFlap(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)

    class UnlockErrorChargeCoupler(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    class GeneralErrorChargeCoupler(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    /**
     * Codes "4128" to "4137" mirror the not-locked group above, but for closed state. They add
     * side and rear charge flap cases that have no not-locked counterpart.
     */
    class DoorNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorNotClosed)

    class DoorFrontLeftNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotClosed)

    class DoorFrontRightNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotClosed)

    class DoorRearLeftNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotClosed)

    class DoorRearRightNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotClosed)

    class DecklidNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.DecklidNotClosed)

    class FlipWindowNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotClosed)

    class SideChargeFlapNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.SideChargeFlapNotClosed)

    class RearChargeFlapNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RearChargeFlapNotClosed)

    class FuelFlapNotClosed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotClosed)

    class LockingRequestCancelled(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.LockingRequestCancelled)

    /**
     * Codes "4139" to "4143" map to the five Rdu and Rdl inactive classes in the order they are
     * declared here.
     */
    class RduGlobalInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduGlobalInactive)

    class RduSelectionInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduSelectionInactive)

    class RdlInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RdlInactive)

    class RduDecklidInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduDecklidInactive)

    class RduFuelFlapInactive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RduFuelFlapInactive)

    /**
     * Codes "4144" to "4146" produce this class and the next two, in declaration order.
     */
    class RequestNotAllowed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RequestNotAllowed)

    class ParameterNotAllowed(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.ParameterNotAllowed)

    class RestrictedInfoParameter(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.RestrictedInfoParameter)

    class TransportModeActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.TransportModeActive)

    class CentralLockingDisabled(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.CentralLockingDisabled)

    class GasAlarmActive(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.GasAlarmActive)

    /**
     * Used only for the listed code "4150". A code the table does not list does not land here but
     * in GenericError.
     */
    class UnknownReason(rawErrorCode: String) :
        DoorsLockError(rawErrorCode, InternalVehicleCommandError.UnknownReason)

    /**
     * Wraps an error already built by GenericCommandError and takes both the code string and
     * errorCode from it instead of fixing a value. It also implements GenericVehicleCommandError,
     * so callers can reach the wrapped object through genericError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        DoorsLockError(
            genericError.rawErrorCode,
            genericError.errorCode
        ),
        GenericVehicleCommandError

    companion object {
        /**
         * Builds a new instance on each call. The attributes map is read only in the fallback
         * branch, where it is forwarded to GenericCommandError.fromErrorCode, so a listed code
         * ignores it entirely.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any?>): DoorsLockError {
            // Matching is plain string equality with no trimming or number parsing, so "4002"
            // yields DoorOpen while "04002" or " 4002" miss every branch and go to the generic
            // fallback. The else branch keeps the function total for any input.
            return when (code) {
                "21" -> LowBatteryLevel(code)
                "41" -> CommandNotAuthorizedOnTcu(code)
                "42" -> FastpathTimeout(code)
                "1101" -> OcgWakeupSendingFailed(code)
                "1102" -> WakeupFailedMqtt(code)
                "4001" -> Failed(code)
                "4002" -> DoorOpen(code)
                "4003" -> IgnitionOn(code)
                "4004" -> LockNotAuthorized(code)
                "4100" -> ServiceNotAuthorized(code)
                "4101" -> IgnitionOn(code)
                "4102" -> RemoteEngineStartIsActive(code)
                "4103" -> DriverIsInVehicle(code)
                "4104" -> NotExternallyLocked(code)
                "4105" -> LowBatteryLevel1(code)
                "4106" -> LowBatteryLevel2(code)
                "4107" -> DoorsNotLocked(code)
                "4108" -> DoorFrontLeftNotLocked(code)
                "4109" -> DoorFrontRightNotLocked(code)
                "4110" -> DoorRearLeftNotLocked(code)
                "4111" -> DoorRearRightNotLocked(code)
                "4112" -> DecklidNotLocked(code)
                "4113" -> FlipWindowNotLocked(code)
                "4114" -> FuelFlapNotLocked(code)
                "4115" -> DriverDoorOpen(code)
                "4116" -> IgnitionActive(code)
                "4117" -> ParallelRequestToLocking(code)
                "4118" -> TooManyRequestsToLocking(code)
                "4119" -> HoldActive(code)
                "4120" -> ExternallyLocked(code)
                "4121" -> ValetParkingActive(code)
                "4122" -> GeneralErrorLocking(code)
                "4123" -> NotInPark(code)
                "4124" -> VehicleReady(code)
                "4125" -> GeneralErrorChargeFlap(code)
                "4126" -> UnlockErrorChargeCoupler(code)
                "4127" -> GeneralErrorChargeCoupler(code)
                "4128" -> DoorNotClosed(code)
                "4129" -> DoorFrontLeftNotClosed(code)
                "4130" -> DoorFrontRightNotClosed(code)
                "4131" -> DoorRearLeftNotClosed(code)
                "4132" -> DoorRearRightNotClosed(code)
                "4133" -> DecklidNotClosed(code)
                "4134" -> FlipWindowNotClosed(code)
                "4135" -> SideChargeFlapNotClosed(code)
                "4136" -> RearChargeFlapNotClosed(code)
                "4137" -> FuelFlapNotClosed(code)
                "4138" -> LockingRequestCancelled(code)
                "4139" -> RduGlobalInactive(code)
                "4140" -> RduSelectionInactive(code)
                "4141" -> RdlInactive(code)
                "4142" -> RduDecklidInactive(code)
                "4143" -> RduFuelFlapInactive(code)
                "4144" -> RequestNotAllowed(code)
                "4145" -> ParameterNotAllowed(code)
                "4146" -> RestrictedInfoParameter(code)
                "4147" -> TransportModeActive(code)
                "4148" -> CentralLockingDisabled(code)
                "4149" -> GasAlarmActive(code)
                "4150" -> UnknownReason(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}

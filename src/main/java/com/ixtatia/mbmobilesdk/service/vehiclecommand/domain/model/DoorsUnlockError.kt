/*
 * Turns the string error code reported for a door-unlock vehicle command into a typed error, one
 * subclass per recognised code. Each subclass stores the raw code, which is handed to
 * VehicleCommandError, and a fixed InternalVehicleCommandError value. The errorCode property then
 * exposes that value. Callers get instances through fromErrorCode, which picks the subclass by
 * exact string match on the code. Unmatched codes are routed to GenericCommandError.fromErrorCode
 * together with the attribute map. The resulting GenericError carries whatever raw code and
 * internal error that call produced.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The private constructor means only the nested classes below can extend this sealed class, so a
 * when over DoorsUnlockError can be exhaustive. The error parameter is public and is the value
 * errorCode returns; rawErrorCode is only forwarded to the base class and kept nowhere here.
 */
sealed class DoorsUnlockError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the same reference held in error, so reading errorCode or error on any subclass
     * gives the identical InternalVehicleCommandError value.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Every subclass follows one pattern: an internal constructor taking only the raw code, while
     * the InternalVehicleCommandError is fixed by the subclass itself. Outside the module,
     * instances can only be obtained, not built, which in this file means through fromErrorCode.
     * For example, fromErrorCode("4012", emptyMap()) returns Timeout("4012"), whose errorCode is
     * InternalVehicleCommandError.Timeout. This first group is matched by codes 4011 to 4016 in
     * declaration order.
     */
    class Failed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)
    class Timeout internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class InvalidSmsTime internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.InvalidSmsTime)
    class VehicleInMotion internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    class IgnitionInTransition internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionInTransition)
    class UnlockNotAuthorized internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockNotAuthorized)

    /**
     * This group is not matched from the 4xxx range. fromErrorCode maps "1102" to
     * WakeupFailedMqtt, "1101" to OcgWakeupSendingFailed, "21" to LowBatteryLevel, "42" to
     * FastpathTimeout and "41" to CommandNotAuthorizedOnTcu.
     */
    class WakeupFailedMqtt internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    class OcgWakeupSendingFailed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class LowBatteryLevel internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
    class FastpathTimeout internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class CommandNotAuthorizedOnTcu internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    /**
     * Matched by the consecutive codes 4107 through 4114, in the order declared here, starting
     * with DoorsNotLocked at 4107 and ending with FuelFlapNotLocked at 4114.
     */
    class DoorsNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)
    class DoorFrontLeftNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotLocked)
    class DoorFrontRightNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotLocked)
    class DoorRearLeftNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotLocked)
    class DoorRearRightNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotLocked)
    class DecklidNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DecklidNotLocked)
    class FlipWindowNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotLocked)
    class FuelFlapNotLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotLocked)

    /**
     * Matched by 4104, 4105 and 4106 respectively; DriverIsInVehicle takes 4103.
     */
    class NotExternallyLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.NotExternallyLocked)
    /**
     * LowBatteryLevel1 (4105) and LowBatteryLevel2 (4106) are separate types from LowBatteryLevel
     * (21). A check for one of them does not match the others.
     */
    class LowBatteryLevel1 internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    class LowBatteryLevel2 internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    class DriverIsInVehicle internal constructor(rawErrorCode : String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DriverIsInVehicle)

    /**
     * Matched by the consecutive codes 4139 through 4143, in declaration order.
     */
    class RduGlobalInactive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduGlobalInactive)
    class RduSelectionInactive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduSelectionInactive)
    class RdlInactive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RdlInactive)
    class RduDecklidInactive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduDecklidInactive)
    class RduFuelFlapInactive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduFuelFlapInactive)

    /**
     * Codes are not consecutive here: 4102, 4119, 4121, 4123 and 4147 respectively.
     */
    class RemoteEngineStartIsActive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    class HoldActive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.HoldActive)
    class ValetParkingActive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ValetParkingActive)
    class NotInPark internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.NotInPark)
    class TransportModeActive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.TransportModeActive)

    /**
     * Matched by 4148, 4124 and 4149 respectively.
     */
    class CentralLockingDisabled internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.CentralLockingDisabled)
    class VehicleReady internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)
    class GasAlarmActive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GasAlarmActive)

    /**
     * Matched by 4117, 4118 and 4120 respectively. ExternallyLocked (4120) and NotExternallyLocked
     * (4104) are distinct types.
     */
    class ParallelRequestToLocking internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ParallelRequestToLocking)
    class TooManyRequestsToLocking internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToLocking)
    class ExternallyLocked internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ExternallyLocked)

    /**
     * Matched by 4100, 4101, 4115 and 4122 respectively.
     */
    class ServiceNotAuthorized internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class IgnitionOn internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    class DriverDoorOpen internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DriverDoorOpen)
    class GeneralErrorLocking internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorLocking)

    /**
     * Matched by the consecutive codes 4128 through 4138. That range also includes
     * LockingRequestCancelled at 4138, although its name does not describe a closure state.
     */
    class DoorNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorNotClosed)
    class DoorFrontLeftNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotClosed)
    class DoorFrontRightNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotClosed)
    class DoorRearLeftNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotClosed)
    class DoorRearRightNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotClosed)
    class DecklidNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DecklidNotClosed)
    class FlipWindowNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotClosed)
    class SideChargeFlapNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.SideChargeFlapNotClosed)
    class RearChargeFlapNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RearChargeFlapNotClosed)
    class FuelFlapNotClosed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotClosed)
    class LockingRequestCancelled internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LockingRequestCancelled)

    /**
     * Matched by 4116, then 4144 through 4146, and 4150 for UnknownReason. UnknownReason is a
     * dedicated code and is not the fallback for unrecognised codes; that role belongs to
     * GenericError.
     */
    class IgnitionActive internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionActive)
    class RequestNotAllowed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RequestNotAllowed)
    class ParameterNotAllowed internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ParameterNotAllowed)
    class RestrictedInfoParameter internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RestrictedInfoParameter)
    class UnknownReason internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownReason)

    /**
     * Matched by the consecutive codes 4125, 4126 and 4127, in declaration order.
     */
    class GeneralErrorChargeFlap internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)
    class UnlockErrorChargeCoupler internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)
    class GeneralErrorChargeCoupler internal constructor(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    /**
     * Unlike the other subclasses, the raw code and internal error come from the wrapped
     * GenericCommandError rather than being fixed here. It also implements
     * GenericVehicleCommandError, so callers can reach the original genericError object through
     * that interface.
     */
    class GenericError internal constructor(override val genericError: GenericCommandError) :
        DoorsUnlockError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    companion object {
        /**
         * Compares code by exact string equality, so variants such as "04012" or " 4012", and the
         * empty string, match no branch and fall through to else. Within the 4100 to 4150 range,
         * every code has its own branch, and no code appears twice across all branches, so the
         * order of branches does not change the result. attributes is ignored for every recognised
         * code and is passed on only in the else branch to GenericCommandError.fromErrorCode.
         * Whatever that call returns becomes the GenericError's raw code and internal error. For
         * example, "4135" yields SideChargeFlapNotClosed("4135"), while "9999" yields GenericError
         * wrapping GenericCommandError.fromErrorCode("9999", attributes).
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): DoorsUnlockError =
            when (code) {
                "4011" -> Failed(code)
                "4012" -> Timeout(code)
                "4013" -> InvalidSmsTime(code)
                "4014" -> VehicleInMotion(code)
                "4015" -> IgnitionInTransition(code)
                "4016" -> UnlockNotAuthorized(code)

                "4107" -> DoorsNotLocked(code)
                "4108" -> DoorFrontLeftNotLocked(code)
                "4109" -> DoorFrontRightNotLocked(code)
                "4110" -> DoorRearLeftNotLocked(code)
                "4111" -> DoorRearRightNotLocked(code)
                "4112" -> DecklidNotLocked(code)
                "4113" -> FlipWindowNotLocked(code)
                "4114" -> FuelFlapNotLocked(code)

                "4104" -> NotExternallyLocked(code)
                "4105" -> LowBatteryLevel1(code)
                "4106" -> LowBatteryLevel2(code)
                "4103" -> DriverIsInVehicle(code)

                "21" -> LowBatteryLevel(code)
                "42" -> FastpathTimeout(code)
                "41" -> CommandNotAuthorizedOnTcu(code)
                "1102" -> WakeupFailedMqtt(code)
                "1101" -> OcgWakeupSendingFailed(code)

                "4139" -> RduGlobalInactive(code)
                "4140" -> RduSelectionInactive(code)
                "4141" -> RdlInactive(code)
                "4142" -> RduDecklidInactive(code)
                "4143" -> RduFuelFlapInactive(code)

                "4102" -> RemoteEngineStartIsActive(code)
                "4119" -> HoldActive(code)
                "4121" -> ValetParkingActive(code)
                "4123" -> NotInPark(code)
                "4147" -> TransportModeActive(code)

                "4148" -> CentralLockingDisabled(code)
                "4124" -> VehicleReady(code)
                "4149" -> GasAlarmActive(code)

                "4117" -> ParallelRequestToLocking(code)
                "4118" -> TooManyRequestsToLocking(code)
                "4120" -> ExternallyLocked(code)

                "4100" -> ServiceNotAuthorized(code)
                "4101" -> IgnitionOn(code)
                "4115" -> DriverDoorOpen(code)
                "4122" -> GeneralErrorLocking(code)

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

                "4116" -> IgnitionActive(code)
                "4144" -> RequestNotAllowed(code)
                "4145" -> ParameterNotAllowed(code)
                "4146" -> RestrictedInfoParameter(code)
                "4150" -> UnknownReason(code)

                "4125" -> GeneralErrorChargeFlap(code)
                "4126" -> UnlockErrorChargeCoupler(code)
                "4127" -> GeneralErrorChargeCoupler(code)

                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

}

/*
 * Turns the raw error code string of a window or roller blind move command into a typed error
 * value. The companion fromErrorCode compares the code against a fixed table of strings and builds
 * the matching subclass, handing it the raw code. Each subclass passes that code and one fixed
 * InternalVehicleCommandError constant to the sealed parent, which exposes the constant as
 * errorCode. Codes outside the table are passed, together with the attributes map, to
 * GenericCommandError.fromErrorCode and wrapped in GenericError, so every input string yields some
 * WindowBlindMoveError. Because the class is sealed, an exhaustive when over it must handle every
 * subclass listed here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The sealed class representing all the **WindowBlindMoveError**s
 */
sealed class WindowBlindMoveError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * Reads the error passed to the constructor, so the value callers see through the
     * VehicleCommandError contract is the constant fixed by whichever subclass was built. For
     * example, a value made from "4202" reports InternalVehicleCommandError.IgnitionOn here, while
     * the raw code handed to VehicleCommandError stays "4202". For GenericError it is whatever
     * errorCode the wrapped GenericCommandError carried.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Holds the factory, so it is called on the type itself as WindowBlindMoveError.fromErrorCode
     * and needs no instance.
     */
    companion object {
        /**
         * Maps a raw code to its subclass by exact string equality in a single when: "4243" yields
         * DriveMotorOverheatedFrontLeftWindow("4243"), whose errorCode is
         * InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow. There is no trimming or
         * numeric parsing, so "04243" or "4243 " fall to the else branch. The attributes map is
         * read only there, where GenericCommandError.fromErrorCode receives both the code and the
         * map; for "4212", which has no branch, the result is a GenericError wrapping that call's
         * result. The suppression silences the length and branch-count warnings this flat table
         * would otherwise raise.
         */
        @Suppress("LongMethod", "CyclomaticComplexMethod")
        fun fromErrorCode(code: String, attributes: Map<String, Any>) = when (code) {
            "41" -> CommandNotAuthorizedOnTcu(code)
            "1101" -> OcgWakeupSendingFailed(code)
            "1102" -> WakeupFailedMqtt(code)
            "4200" -> ServiceNotAuthorized(code)
            "4201" -> RemoteEngineStartIsActive(code)
            "4202" -> IgnitionOn(code)
            "4203" -> LowBatteryLevel2(code)
            "4204" -> LowBatteryLevel1(code)
            "4205" -> AntiTrapProtectionActive(code)
            "4206" -> AntiTrapProtectionActiveFrontLeftWindow(code)
            "4207" -> AntiTrapProtectionActiveFrontRightWindow(code)
            "4208" -> AntiTrapProtectionActiveRearLeftWindow(code)
            "4209" -> AntiTrapProtectionActiveRearRightWindow(code)
            "4210" -> AntiTrapProtectionActiveRearLeftRollerBlind(code)
            "4211" -> AntiTrapProtectionActiveRearRightRollerBlind(code)
            "4215" -> SystemBlockedRearRollerBlind(code)
            "4216" -> MultiAntiTrapProtections(code)
            "4217" -> MultiAntiTrapProtectionsFrontLeftWindow(code)
            "4218" -> MultiAntiTrapProtectionsFrontRightWindow(code)
            "4219" -> MultiAntiTrapProtectionsRearLeftWindow(code)
            "4220" -> MultiAntiTrapProtectionsRearRightWindow(code)
            "4221" -> MultiAntiTrapProtectionsRearLeftRollerBlind(code)
            "4222" -> MultiAntiTrapProtectionsRearRightRollerBlind(code)
            "4226" -> SensorProblemRearRollerBlind(code)
            "4227" -> CancelledManuallyInVehicle(code)
            "4228" -> CancelledManuallyInVehicleFrontLeftWindow(code)
            "4229" -> CancelledManuallyInVehicleFrontRightWindow(code)
            "4230" -> CancelledManuallyInVehicleRearLeftWindow(code)
            "4231" -> CancelledManuallyInVehicleRearRightWindow(code)
            "4232" -> CancelledManuallyInVehicleRearLeftRollerBlind(code)
            "4233" -> CancelledManuallyInVehicleRearRightRollerBlind(code)
            "4234" -> CancelledManuallyInVehicleSunroof(code)
            "4242" -> DriveMotorOverheated(code)
            "4243" -> DriveMotorOverheatedFrontLeftWindow(code)
            "4244" -> DriveMotorOverheatedFrontRightWindow(code)
            "4245" -> DriveMotorOverheatedRearLeftWindow(code)
            "4246" -> DriveMotorOverheatedRearRightWindow(code)
            "4247" -> DriveMotorOverheatedRearLeftRollerBlind(code)
            "4248" -> DriveMotorOverheatedRearRightRollerBlind(code)
            "4253" -> SystemNotNormed(code)
            "4254" -> SystemNotNormedFrontLeftWindow(code)
            "4255" -> SystemNotNormedFrontRightWindow(code)
            "4256" -> SystemNotNormedRearLeftWindow(code)
            "4257" -> SystemNotNormedRearRightWindow(code)
            "4258" -> SystemNotNormedRearLeftRollerBlind(code)
            "4259" -> SystemNotNormedRearRightRollerBlind(code)
            "4263" -> FeatureNotAvailableRearRollerBlind(code)
            "4265" -> InvalidPowerStatus(code)
            "4266" -> InvalidPowerStatusFrontLeftWindow(code)
            "4267" -> InvalidPowerStatusFrontRightWindow(code)
            "4268" -> InvalidPowerStatusRearLeftWindow(code)
            "4269" -> InvalidPowerStatusRearRightWindow(code)
            "4270" -> InvalidPowerStatusRearLeftRollerBlind(code)
            "4271" -> InvalidPowerStatusRearRightRollerBlind(code)
            "4275" -> InvalidPowerStatusRearRollerBlind(code)
            "4276" -> AfterRunActive(code)
            "4277" -> AfterRunActiveFrontLeftWindow(code)
            "4278" -> AfterRunActiveFrontRightWindow(code)
            "4279" -> AfterRunActiveRearLeftWindow(code)
            "4280" -> AfterRunActiveRearRightWindow(code)
            "4281" -> AfterRunActiveRearLeftRollerBlind(code)
            "4282" -> AfterRunActiveRearRightRollerBlind(code)
            "4286" -> MechanicalProblemRearRollerBlind(code)
            "4287" -> InvalidIgnitionState(code)
            "4288" -> InvalidIgnitionStateFrontLeftWindow(code)
            "4289" -> InvalidIgnitionStateFrontRightWindow(code)
            "4290" -> InvalidIgnitionStateRearLeftWindow(code)
            "4291" -> InvalidIgnitionStateRearRightWindow(code)
            "4292" -> InvalidIgnitionStateRearLeftRollerBlind(code)
            "4293" -> InvalidIgnitionStateRearRightRollerBlind(code)
            "4297" -> ThermalProtectionActiveRearRollerBlind(code)
            "4298" -> VehicleInMotion(code)
            "4302" -> OpenLoadRearRollerBlind(code)
            "4303" -> SystemCouldNotBeNormed(code)
            "4304" -> SystemCouldNotBeNormedFrontLeftWindow(code)
            "4305" -> SystemCouldNotBeNormedFrontRightWindow(code)
            "4306" -> SystemCouldNotBeNormedRearLeftWindow(code)
            "4307" -> SystemCouldNotBeNormedRearRightWindow(code)
            "4308" -> SystemCouldNotBeNormedRearLeftRollerBlind(code)
            "4309" -> SystemCouldNotBeNormedRearRightRollerBlind(code)
            "4313" -> TemperatureTooLowRearRollerBlind(code)
            "4314" -> SystemMalfunction(code)
            "4315" -> SystemMalfunctionFrontLeftWindow(code)
            "4316" -> SystemMalfunctionFrontRightWindow(code)
            "4317" -> SystemMalfunctionRearLeftWindow(code)
            "4318" -> SystemMalfunctionRearRightWindow(code)
            "4319" -> SystemMalfunctionRearLeftRollerBlind(code)
            "4320" -> SystemMalfunctionRearRightRollerBlind(code)
            "4324" -> SystemMalfunctionRearRollerBlind(code)
            "4325" -> InternalSystemError(code)
            "4326" -> InvalidNumberFrontLeftWindow(code)
            "4327" -> FeatureNotAvailableFrontLeftWindow(code)
            "4328" -> InvalidNumberFrontRightWindow(code)
            "4329" -> FeatureNotAvailableFrontRightWindow(code)
            "4330" -> InvalidNumberRearLeftWindow(code)
            "4331" -> FeatureNotAvailableRearLeftWindow(code)
            "4332" -> InvalidNumberRearRightWindow(code)
            "4333" -> FeatureNotAvailableRearRightWindow(code)
            "4336" -> InvalidNumberRearLeftRollerBlind(code)
            "4337" -> FeatureNotAvailableRearLeftRollerBlind(code)
            "4338" -> InvalidNumberRearRightRollerBlind(code)
            "4339" -> FeatureNotAvailableRearRightRollerBlind(code)
            "4344" -> UnknownErrorRearRollerBlind(code)
            "4346" -> InvalidPositionFrontLeftWindow(code)
            "4347" -> UnavailableUiHandlerFrontLeftWindow(code)
            "4348" -> InvalidPositionFrontRightWindow(code)
            "4349" -> UnavailableUiHandlerFrontRightWindow(code)
            "4350" -> InvalidPositionRearLeftWindow(code)
            "4351" -> UnavailableUiHandlerRearLeftWindow(code)
            "4352" -> InvalidPositionRearRightWindow(code)
            "4353" -> UnavailableUiHandlerRearRightWindow(code)
            "4354" -> InvalidPositionRearLeftRollerBlind(code)
            "4355" -> UnavailableUiHandlerRearLeftRollerBlind(code)
            "4356" -> InvalidPositionRearRightRollerBlind(code)
            "4357" -> UnavailableUiHandlerRearRightRollerBlind(code)
            "4364" -> InvalidPositionRearRollerBlind(code)
            "4365" -> UnavailableUiHandlerRearRollerBlind(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    /**
     * Serves as the fallback for codes the table does not list. Instead of taking a raw code, it
     * copies rawErrorCode and errorCode off the wrapped GenericCommandError into the parent, so
     * both agree with what the generic mapping decided. It also implements
     * GenericVehicleCommandError by overriding genericError, which keeps the original
     * GenericCommandError reachable for callers that check for that interface.
     */
    class GenericError(override val genericError: GenericCommandError) : WindowBlindMoveError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Each subclass below takes only the raw code and pairs it with the one
     * InternalVehicleCommandError constant of the same name. When fromErrorCode builds it, the raw
     * code is the table key it matched, here "41". Direct construction can pass any string, and
     * the pairing with the constant does not depend on that string. Supporting a new code needs
     * both a branch in fromErrorCode and a subclass here. Because the parent is sealed, any
     * exhaustive when over WindowBlindMoveError must also gain a case.
     */
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)
    /**
     * Built for "1101". The neighbouring "1102" maps to the separate WakeupFailedMqtt, so the two
     * codes stay distinct at the errorCode level.
     */
    class OcgWakeupSendingFailed(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)
    class WakeupFailedMqtt(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)
    /**
     * The codes "4200" to "4204" map one-to-one onto these five classes in order. Note that "4203"
     * produces LowBatteryLevel2 and "4204" produces LowBatteryLevel1, so the level number in the
     * name does not follow code order.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class RemoteEngineStartIsActive(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    class IgnitionOn(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    class LowBatteryLevel2(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    class LowBatteryLevel1(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    /**
     * The anti-trap block covers "4205" through "4211". "4205" is the general form, and the next
     * six add a position in a fixed order: front left, front right, rear left and rear right
     * window, then rear left and rear right roller blind. Several later blocks repeat this
     * seven-step layout at other offsets. The codes "4212" to "4214" have no branch and fall to
     * GenericError.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
    class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow)
    class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow)
    class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow)
    class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow)
    class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind)
    class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind)
    /**
     * Reached from "4215". It names the rear roller blind without a side, unlike the per-side
     * roller blind classes. Several later single classes, from "4226", "4263", "4275", "4286",
     * "4297", "4302", "4313", "4324", "4344", "4364" and "4365", take the same unsided form.
     */
    class SystemBlockedRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemBlockedRearRollerBlind)
    /**
     * Uses the same seven-step layout as the anti-trap block, shifted to "4216" through "4222",
     * with the general form first.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow)
    class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow)
    class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow)
    class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow)
    class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind)
    class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind)
    /**
     * Reached from "4226". The codes "4223" to "4225" between the two blocks have no branch and go
     * through GenericCommandError.
     */
    class SensorProblemRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SensorProblemRearRollerBlind)
    /**
     * The cancelled-in-vehicle block spans "4227" through "4234". It has the usual general form
     * plus six positions, and one extra step, "4234" for the sunroof, which no other block in this
     * table has.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow)
    class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow)
    class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow)
    class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow)
    class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind)
    class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind)
    class CancelledManuallyInVehicleSunroof(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleSunroof)
    /**
     * The drive-motor-overheated block spans "4242" through "4248" in the same order. The codes
     * "4235" to "4241" resolve through the generic fallback.
     */
    class DriveMotorOverheated(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow)
    class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow)
    class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow)
    class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow)
    class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind)
    class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind)
    /**
     * The not-normed block spans "4253" through "4259", with the general form followed by the six
     * positions.
     */
    class SystemNotNormed(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
    class SystemNotNormedFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontLeftWindow)
    class SystemNotNormedFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRightWindow)
    class SystemNotNormedRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftWindow)
    class SystemNotNormedRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightWindow)
    class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind)
    class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind)
    /**
     * Reached from "4263"; "4260" to "4262" and "4264" are unlisted and go to GenericError.
     */
    class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind)
    /**
     * The invalid-power-status block spans "4265" through "4271". After the six positions comes a
     * further sideless rear roller blind case at "4275" below, with "4272" to "4274" unlisted.
     */
    class InvalidPowerStatus(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow)
    class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow)
    class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow)
    class InvalidPowerStatusRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightWindow)
    class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind)
    class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind)
    /**
     * Reached from "4275". It is the rear roller blind form of the power-status error, without a
     * side.
     */
    class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind)
    /**
     * The after-run block spans "4276" through "4282" in the same general-then-positions order.
     */
    class AfterRunActive(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
    class AfterRunActiveFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontLeftWindow)
    class AfterRunActiveFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRightWindow)
    class AfterRunActiveRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftWindow)
    class AfterRunActiveRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightWindow)
    class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind)
    class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind)
    /**
     * Reached from "4286"; "4283" to "4285" are unlisted.
     */
    class MechanicalProblemRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.MechanicalProblemRearRollerBlind)
    /**
     * The invalid-ignition-state block spans "4287" through "4293" in the usual order. It binds
     * constants separate from IgnitionOn at "4202".
     */
    class InvalidIgnitionState(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow)
    class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow)
    class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow)
    class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow)
    class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind)
    class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind)
    /**
     * Reached from "4297". It is followed by VehicleInMotion at "4298" and OpenLoadRearRollerBlind
     * at "4302". The codes "4294" to "4296" and "4299" to "4301" fall to GenericError.
     */
    class ThermalProtectionActiveRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.ThermalProtectionActiveRearRollerBlind)
    /**
     * Reached from "4298". Like the first classes in the table, it names no position, although its
     * code sits among the roller blind codes.
     */
    class VehicleInMotion(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    class OpenLoadRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.OpenLoadRearRollerBlind)
    /**
     * The could-not-be-normed block spans "4303" through "4309". It is separate from the
     * not-normed block above, and each position here binds its own constant.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow)
    class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow)
    class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow)
    class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow)
    class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind)
    class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind)
    /**
     * Reached from "4313"; "4310" to "4312" are unlisted.
     */
    class TemperatureTooLowRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.TemperatureTooLowRearRollerBlind)
    /**
     * The malfunction block spans "4314" through "4320", plus the sideless rear roller blind case
     * at "4324" below; "4321" to "4323" are unlisted.
     */
    class SystemMalfunction(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow)
    class SystemMalfunctionFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRightWindow)
    class SystemMalfunctionRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftWindow)
    class SystemMalfunctionRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightWindow)
    class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind)
    class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind)
    class SystemMalfunctionRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRollerBlind)
    /**
     * Reached from "4325", directly before the interleaved pairs that start at "4326".
     */
    class InternalSystemError(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)
    /**
     * From "4326" to "4339" the codes alternate in pairs per position: the even code gives
     * InvalidNumber and the odd code gives FeatureNotAvailable. For example, "4330" and "4331" are
     * the rear left window pair. The pairs jump from "4333" to "4336", so "4334" and "4335" have
     * no branch, and the window positions come before the roller blinds.
     */
    class InvalidNumberFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontLeftWindow)
    class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow)
    class InvalidNumberFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRightWindow)
    class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow)
    class InvalidNumberRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftWindow)
    class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow)
    class InvalidNumberRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightWindow)
    class FeatureNotAvailableRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightWindow)
    /**
     * These are the roller blind pairs, "4336" and "4337" for rear left and "4338" and "4339" for
     * rear right, in the same even-then-odd pattern.
     */
    class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind)
    class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind)
    class InvalidNumberRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightRollerBlind)
    class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind)
    /**
     * Reached from "4344"; "4340" to "4343" and "4345" are unlisted.
     */
    class UnknownErrorRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnknownErrorRearRollerBlind)
    /**
     * From "4346" to "4357" the pairs repeat, with InvalidPosition on even codes and
     * UnavailableUiHandler on odd codes, across the six positions in the usual order. For example,
     * "4354" and "4355" are the rear left roller blind pair.
     */
    class InvalidPositionFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontLeftWindow)
    class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow)
    class InvalidPositionFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRightWindow)
    class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow)
    class InvalidPositionRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftWindow)
    class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow)
    class InvalidPositionRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightWindow)
    class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow)
    class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind)
    class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind)
    class InvalidPositionRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightRollerBlind)
    class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind)
    /**
     * This is the sideless rear roller blind pair, "4364" and "4365", again even then odd; "4358"
     * to "4363" are unlisted.
     */
    class InvalidPositionRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRollerBlind)
    /**
     * This is the last entry in the table. Any code above "4365", and any other string not matched
     * earlier, becomes a GenericError instead.
     */
    class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) : WindowBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind)
}

/*
 * Turns the string error code reported for a window ventilate command into a typed error object.
 * The companion's fromErrorCode compares the code with a fixed table of string literals and builds
 * one nested subclass, handing the same string on so it is kept as rawErrorCode in
 * VehicleCommandError. Any code not in the table is passed to GenericCommandError.fromErrorCode
 * and wrapped in GenericError. Every instance carries the InternalVehicleCommandError value that
 * its subclass chose, and errorCode returns it, so callers can branch either on the sealed
 * subclass or on that shared value. Instances share no state, and no order of calls is required.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Forwards VentilateError with CommandError value
 */
sealed class WindowsVentilateError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the value that each subclass passed to the private constructor. For example,
     * LowBatteryLevel built from "21" reports InternalVehicleCommandError.LowBatteryLevel here,
     * while GenericError reports whatever genericError.errorCode held when it was built. Because
     * error is a stored val, the result never changes after construction.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Like every variant here, this class is nested because the sealed base constructor is
     * private, so a new variant must be declared inside this class body to compile. It fixes error
     * to FastpathTimeout and keeps only the raw string, which fromErrorCode sets to "42".
     */
    class FastpathTimeout(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * Built by fromErrorCode for "1101". The neighbouring code "1102" yields WakeupFailedMqtt,
     * which is declared near the end. Declaration order in this class does not follow code order,
     * so the when table, not this list, shows which code builds a class.
     */
    class OcgWakeupSendingFailed(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.OcgWakeupSendingFailed)

    /**
     * Built for "4200", the lowest code in the 42xx and 43xx block. That block runs up to "4365"
     * with gaps, and every unlisted code inside it falls through to GenericError.
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    /**
     * Built for "4313", which sits just before "4314", the first code of the SystemMalfunction
     * family.
     */
    class TemperatureTooLowRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.TemperatureTooLowRearRollerBlind
        )

    /**
     * Built for "4297", immediately before VehicleInMotion at "4298".
     */
    class ThermalProtectionActiveRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.ThermalProtectionActiveRearRollerBlind
        )

    /**
     * One of three low-battery variants, each with its own code: "21" builds LowBatteryLevel,
     * "4203" builds LowBatteryLevel2 and "4204" builds LowBatteryLevel1. The numeric suffix runs
     * opposite to the code order, so neither can be inferred from the other.
     */
    class LowBatteryLevel(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind
        )

    class WindowRoofCommandServiceNotActive(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.WindowRoofCommandServiceNotActive
        )

    /**
     * Built for "4302", the code right before the SystemCouldNotBeNormed family begins at "4303".
     */
    class OpenLoadRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.OpenLoadRearRollerBlind)

    /**
     * Built for "4286", the code right before InvalidIgnitionState at "4287".
     */
    class MechanicalProblemRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.MechanicalProblemRearRollerBlind
        )

    class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind
        )

    /**
     * Built for "41". Together with "21" and "42", this is one of the short codes outside the
     * four-digit blocks.
     */
    class CommandNotAuthorizedOnTcu(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.CommandNotAuthorizedOnTcu)

    class LowBatteryLevel2(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind
        )

    /**
     * Base member of a family that follows the layout most families in the table share. The plain
     * variant has the first code ("4287"). The next four codes cover the front left, front right,
     * rear left and rear right windows ("4288" to "4291"). The last two cover the rear left and
     * rear right roller blinds ("4292", "4293").
     */
    class InvalidIgnitionState(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)

    class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind
        )

    /**
     * Built only for "4344". A code missing from the table does not become this class; it becomes
     * GenericError through the else branch.
     */
    class UnknownErrorRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.UnknownErrorRearRollerBlind)

    class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind
        )

    class FeatureNotAvailableRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableRearRightWindow
        )

    class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow
        )

    /**
     * The AfterRunActive family runs from "4276" for the plain variant, through "4277" to "4280"
     * for the four windows, to "4281" and "4282" for the two roller blinds.
     */
    class AfterRunActive(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)

    /**
     * Built for "4201". Together with IgnitionOn at "4202", it follows ServiceNotAuthorized at the
     * start of the 42xx block.
     */
    class RemoteEngineStartIsActive(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow
        )

    /**
     * Built for "4325". It sits between SystemMalfunctionRearRollerBlind at "4324" and the
     * InvalidNumber/FeatureNotAvailable pairs that start at "4326".
     */
    class InternalSystemError(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)

    class AfterRunActiveFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AfterRunActiveFrontLeftWindow
        )

    class AfterRunActiveRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftWindow)

    /**
     * Built for "4298". There is no per-window or per-blind variant of this error, so the code
     * alone identifies it.
     */
    class VehicleInMotion(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    class AfterRunActiveRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightWindow)

    class IgnitionOn(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow
        )

    class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind
        )

    /**
     * First of four codes from "6901" to "6904" that map to the WindowRoofCommand variants:
     * Failed, FailedIgnState, WindowNotNormed and ServiceNotActive, in that order. No other
     * four-digit code outside the 42xx and 43xx block appears in the table except "1101" and
     * "1102".
     */
    class WindowRoofCommandFailed(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)

    class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow
        )

    class InvalidPositionRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPositionRearRightWindow
        )

    class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow
        )

    class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow
        )

    class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind
        )

    class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow
        )

    class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow
        )

    /**
     * Built for "4263". This variant names the rear roller blind as a whole. The left and right
     * FeatureNotAvailable roller-blind variants instead come from "4337" and "4339".
     */
    class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind
        )

    class InvalidPositionRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPositionRearLeftWindow
        )

    /**
     * Codes "4326" to "4333" alternate between an even InvalidNumber code and the odd
     * FeatureNotAvailable code after it, per position: 4326/4327 front left, 4328/4329 front
     * right, 4330/4331 rear left and 4332/4333 rear right. The pattern resumes at 4336/4337 and
     * 4338/4339 for the left and right roller blinds, while "4334" and "4335" fall to
     * GenericError.
     */
    class InvalidNumberFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontLeftWindow)

    class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind
        )

    /**
     * The InvalidPowerStatus family uses "4265" for the plain variant, "4266" to "4269" for the
     * four windows and "4270"/"4271" for the roller blinds. It then skips to "4275" for the rear
     * roller blind as a whole, so "4272" to "4274" reach GenericError.
     */
    class InvalidPowerStatus(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)

    /**
     * Built for "4215". The codes "4212" to "4214", between the anti-trap roller-blind entries and
     * this one, have no branch and become GenericError.
     */
    class SystemBlockedRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.SystemBlockedRearRollerBlind)

    class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind
        )

    class AfterRunActiveFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AfterRunActiveFrontRightWindow
        )

    class InvalidNumberRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidNumberRearRightRollerBlind
        )

    class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind
        )

    class InvalidPositionRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPositionRearRollerBlind
        )

    class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow
        )

    class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind
        )

    class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow
        )

    /**
     * Codes "4346" to "4357" alternate between an even InvalidPosition code and the odd
     * UnavailableUiHandler code after it, in the order front left, front right, rear left window,
     * rear right window, rear left blind, rear right blind. "4364" and "4365" then give the same
     * pair for the rear roller blind as a whole.
     */
    class InvalidPositionFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPositionFrontLeftWindow
        )

    class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind
        )

    class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow
        )

    class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind
        )

    /**
     * Built for "6903", the third of the WindowRoofCommand codes.
     */
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.WindowRoofCommandWindowNotNormed
        )

    class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind
        )

    class InvalidNumberRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftWindow)

    class SystemMalfunctionRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionRearRollerBlind
        )

    /**
     * The anti-trap family uses "4205" for the plain variant, "4206" to "4209" for the windows and
     * "4210"/"4211" for the roller blinds. Its multi-protection counterpart repeats the same
     * layout at "4216" to "4222".
     */
    class AntiTrapProtectionActive(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)

    class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow
        )

    class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow
        )

    class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow
        )

    class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow
        )

    class WindowRoofCommandFailedIgnState(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.WindowRoofCommandFailedIgnState
        )

    class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind
        )

    class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind
        )

    /**
     * The CancelledManuallyInVehicle family spans "4227" to "4234". It is the only family with a
     * sunroof variant, which takes the last code ("4234") after the two roller-blind codes.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)

    class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow
        )

    class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow
        )

    class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind
        )

    class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow
        )

    class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind
        )

    class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow
        )

    class CancelledManuallyInVehicleSunroof(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleSunroof
        )

    /**
     * The DriveMotorOverheated family runs from "4242" to "4248" in the shared plain/four
     * windows/two blinds order. The codes "4235" to "4241" between it and the previous family are
     * unmapped.
     */
    class DriveMotorOverheated(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)

    class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow
        )

    class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow
        )

    class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind
        )

    class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow
        )

    class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind
        )

    class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow
        )

    class InvalidNumberFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRightWindow)

    class InvalidNumberRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightWindow)

    class InvalidPositionFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPositionFrontRightWindow
        )

    class InvalidPositionRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPositionRearRightRollerBlind
        )

    class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow
        )

    class InvalidPowerStatusRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidPowerStatusRearRightWindow
        )

    class LowBatteryLevel1(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    /**
     * Built for "4216". Its six positional variants follow at "4217" to "4222", and then the codes
     * jump to "4226" for SensorProblemRearRollerBlind.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)

    class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow
        )

    class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow
        )

    class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind
        )

    class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow
        )

    class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind
        )

    class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow
        )

    /**
     * Built for "4226". The codes "4223" to "4225" just below it are not in the table and produce
     * GenericError.
     */
    class SensorProblemRearRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.SensorProblemRearRollerBlind)

    /**
     * The SystemCouldNotBeNormed family covers "4303" to "4309". The roller-blind variants take
     * the last two codes, so the rear right roller blind variant declared earlier in this class is
     * built from "4309".
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)

    class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow
        )

    class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow
        )

    class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind
        )

    class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow
        )

    class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow
        )

    /**
     * The SystemMalfunction family covers "4314" to "4320". A separate
     * rear-roller-blind-as-a-whole variant is built from "4324", leaving "4321" to "4323"
     * unmapped.
     */
    class SystemMalfunction(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)

    class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow
        )

    class SystemMalfunctionFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionFrontRightWindow
        )

    class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind
        )

    class SystemMalfunctionRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionRearLeftWindow
        )

    class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind
        )

    class SystemMalfunctionRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionRearRightWindow
        )

    /**
     * The SystemNotNormed family covers "4253" to "4259" in the shared order. The next mapped code
     * is "4263", so "4260" to "4262" and "4264" reach GenericError.
     */
    class SystemNotNormed(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)

    class SystemNotNormedFrontLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemNotNormedFrontLeftWindow
        )

    class SystemNotNormedFrontRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemNotNormedFrontRightWindow
        )

    class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind
        )

    class SystemNotNormedRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemNotNormedRearLeftWindow
        )

    class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind
        )

    class SystemNotNormedRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.SystemNotNormedRearRightWindow
        )

    class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind
        )

    class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow
        )

    class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) :
        WindowsVentilateError(
            rawErrorCode,
            InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow
        )

    /**
     * Built for "1102", the code right after the one for OcgWakeupSendingFailed.
     */
    class WakeupFailedMqtt(rawErrorCode: String) :
        WindowsVentilateError(rawErrorCode, InternalVehicleCommandError.WakeupFailedMqtt)

    /**
     * Fallback for every code outside the table. Unlike the other variants, it takes no raw
     * string: rawErrorCode and error are both read once from the wrapped GenericCommandError at
     * construction. genericError overrides a member declared by a supertype, and the class also
     * implements GenericVehicleCommandError, so a caller can reach the full generic error. For
     * example, "4212", which has no specific class, arrives here, and errorCode then returns
     * whatever that generic error reported.
     */
    class GenericError(override val genericError: GenericCommandError) :
        WindowsVentilateError(
            genericError.rawErrorCode,
            genericError.errorCode
        ),
        GenericVehicleCommandError

    /**
     * Holds the only factory. The nested constructors are public as well, so code can build a
     * variant directly, and the raw string it passes is stored as given.
     */
    companion object {
        /**
         * Compares code by exact string equality with literal keys, so "4206" yields
         * AntiTrapProtectionActiveFrontLeftWindow with rawErrorCode "4206", while "04206" or "4206
         * " matches no branch. The keys are all distinct, so at most one specific branch can
         * apply. The attributes map is read only in the else branch, where it goes to
         * GenericCommandError.fromErrorCode together with the code. Attributes that arrive with a
         * mapped code such as "21" are therefore dropped. The return type is non-null, so every
         * call yields some variant.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Any>
        ): WindowsVentilateError = when (code) {
            "21" -> LowBatteryLevel(code)
            "41" -> CommandNotAuthorizedOnTcu(code)
            "42" -> FastpathTimeout(code)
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
            "6901" -> WindowRoofCommandFailed(code)
            "6902" -> WindowRoofCommandFailedIgnState(code)
            "6903" -> WindowRoofCommandWindowNotNormed(code)
            "6904" -> WindowRoofCommandServiceNotActive(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}

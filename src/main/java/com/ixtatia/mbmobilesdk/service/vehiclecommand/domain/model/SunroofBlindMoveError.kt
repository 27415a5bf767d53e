/*
 * Turns an error code string from a sunroof or roof roller blind move command into a typed error.
 * The companion's fromErrorCode matches the exact code string against a fixed table and builds the
 * matching subclass, passing that string on as rawErrorCode. Each specific subclass fixes one
 * InternalVehicleCommandError constant, which errorCode then returns. Codes outside the table
 * become GenericError, which wraps a GenericCommandError built from the same code plus the
 * attributes map and takes both its raw code and its error constant from it. Because the class is
 * sealed, its set of subclasses is closed at compile time, so callers' when expressions can cover
 * it without an else branch.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Base of the move errors. rawErrorCode goes unchanged to VehicleCommandError, and error is kept
 * as a public property. The constructor does not check that the two agree; only fromErrorCode
 * pairs each code with its constant. A subclass built directly, such as IgnitionOn("9999"),
 * carries rawErrorCode "9999" with error IgnitionOn.
 */
public sealed class SunroofBlindMoveError(rawErrorCode: String, public val error: InternalVehicleCommandError) :
        VehicleCommandError(rawErrorCode) {

    /**
     * Each subclass below only fixes its error constant and leaves the raw code as a constructor
     * argument. fromErrorCode maps "4200" here, so the result's errorCode is
     * InternalVehicleCommandError.ServiceNotAuthorized and its raw code is "4200".
     */
    public class ServiceNotAuthorized(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    public class RemoteEngineStartIsActive(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    public class IgnitionOn(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    /**
     * The table lists level 2 first: "4203" builds LowBatteryLevel2 and "4204" builds
     * LowBatteryLevel1. Each maps to its own constant, so a caller checking one level does not
     * match the other.
     */
    public class LowBatteryLevel2(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    public class LowBatteryLevel1(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    /**
     * From here most conditions come as a family of one general class plus Sunroof,
     * FrontRoofRollerBlind and RearRoofRollerBlind variants. For anti-trap protection the table
     * maps "4205" to the general class and "4212", "4213" and "4214" to the three variants. Codes
     * between them, such as "4206" to "4211", have no case and end up as GenericError.
     */
    public class AntiTrapProtectionActive(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)

    public class AntiTrapProtectionActiveSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveSunroof)

    public class AntiTrapProtectionActiveFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind)

    public class AntiTrapProtectionActiveRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind)

    public class MultiAntiTrapProtections(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)

    public class MultiAntiTrapProtectionsSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof)

    public class MultiAntiTrapProtectionsFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind)

    public class MultiAntiTrapProtectionsRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind)

    /**
     * This family has no Sunroof variant. Instead it has both a RearRoofRollerBlind class (code
     * "4236") and a RearRollerBlind class (code "4237"). These map to distinct constants, so a
     * caller matching one does not catch the other.
     */
    public class CancelledManuallyInVehicle(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)

    public class CancelledManuallyInVehicleFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind)

    public class CancelledManuallyInVehicleRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind)

    public class CancelledManuallyInVehicleRearRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind)

    /**
     * This group uses the consecutive codes "4238" to "4241": first the combined roof-or-blind
     * case, then the roof, the front blind and the rear blind.
     */
    public class RoofOrRollerBlindInMotion(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.RoofOrRollerBlindInMotion)

    public class RoofInMotion(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.RoofInMotion)

    public class FrontRoofRollerBlindInMotion(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.FrontRoofRollerBlindInMotion)

    public class RearRoofRollerBlindInMotion(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.RearRoofRollerBlindInMotion)

    /**
     * Follows the same layout as anti-trap protection. The general class comes from "4242" and the
     * three part variants from "4249", "4250" and "4251". The codes in the gap fall through to
     * GenericError.
     */
    public class DriveMotorOverheated(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)

    public class DriveMotorOverheatedSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedSunroof)

    public class DriveMotorOverheatedFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind)

    public class DriveMotorOverheatedRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind)

    /**
     * The general class comes from "4253" and the part variants from "4260" to "4262". "4263" has
     * no case, and "4264" goes to MountedRoofBox.
     */
    public class SystemNotNormed(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)

    public class SystemNotNormedSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedSunroof)

    public class SystemNotNormedFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind)

    public class SystemNotNormedRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind)

    /**
     * MountedRoofBox ("4264") has no per-part variants. Like VehicleInMotion and
     * InternalSystemError, it is a single class reached by a single code.
     */
    public class MountedRoofBox(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.MountedRoofBox)

    public class InvalidPowerStatus(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)

    public class InvalidPowerStatusSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusSunroof)

    public class InvalidPowerStatusFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind)

    public class InvalidPowerStatusRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind)

    /**
     * The general class comes from "4276" and the Sunroof, front blind and rear blind variants
     * from "4283", "4284" and "4285".
     */
    public class AfterRunActive(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)

    public class AfterRunActiveSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveSunroof)

    public class AfterRunActiveFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind)

    public class AfterRunActiveRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind)

    public class InvalidIgnitionState(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)

    public class InvalidIgnitionStateSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateSunroof)

    public class InvalidIgnitionStateFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind)

    public class InvalidIgnitionStateRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind)

    /**
     * This class is separate from RoofInMotion and the blind in-motion classes. It is reached only
     * from code "4298".
     */
    public class VehicleInMotion(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    public class SystemCouldNotBeNormed(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)

    public class SystemCouldNotBeNormedSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedSunroof)

    public class SystemCouldNotBeNormedFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind)

    public class SystemCouldNotBeNormedRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind)

    /**
     * The general class comes from "4314" and the part variants from "4321" to "4323".
     * InternalSystemError follows at "4325" as a separate single-code class.
     */
    public class SystemMalfunction(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)

    public class SystemMalfunctionSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionSunroof)

    public class SystemMalfunctionFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind)

    public class SystemMalfunctionRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind)

    public class InternalSystemError(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)

    /**
     * From here the codes come in pairs per part: an invalid-number class and a
     * feature-not-available class. The pairs are "4334"/"4335" for the sunroof, "4340"/"4341" for
     * the front blind and "4342"/"4343" for the rear blind.
     */
    public class InvalidNumberSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberSunroof)

    public class FeatureNotAvailableSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableSunroof)

    public class InvalidNumberFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind)

    public class FeatureNotAvailableFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind)

    public class InvalidNumberRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind)

    public class FeatureNotAvailableRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind)

    /**
     * Invalid position and unavailable UI handler use the same pairing over the contiguous codes
     * "4358" to "4363", in the order sunroof, front blind, rear blind.
     */
    public class InvalidPositionSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionSunroof)

    public class UnavailableUiHandlerSunroof(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerSunroof)

    public class InvalidPositionFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind)

    public class UnavailableUiHandlerFrontRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind)

    public class InvalidPositionRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind)

    public class UnavailableUiHandlerRearRoofRollerBlind(rawErrorCode: String) :
            SunroofBlindMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind)

    /**
     * Fallback for codes that fromErrorCode does not list. Unlike the other subclasses it takes no
     * raw code of its own: rawErrorCode and error both come from the wrapped GenericCommandError.
     * It also implements GenericVehicleCommandError, so callers can reach genericError. Whatever
     * GenericCommandError.fromErrorCode produces for an unknown code therefore decides what
     * errorCode returns here.
     */
    public class GenericError(override val genericError: GenericCommandError) :
            SunroofBlindMoveError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Satisfies VehicleCommandError's errorCode by returning the constant fixed at construction.
     * For GenericError this is the wrapped object's errorCode, read once when the instance was
     * built.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error
    /**
     * Holds the only factory, callable as SunroofBlindMoveError.fromErrorCode without an instance.
     */
    companion object {
        /**
         * Matches code by exact string equality, with no trimming or numeric parsing. "4200" gives
         * ServiceNotAuthorized, while " 4200", "04200" or an empty string reach the else branch.
         * attributes is ignored for every listed code and only forwarded to
         * GenericCommandError.fromErrorCode in the fallback. Each call builds a new object, and
         * the declared return type rules out null.
         */
        public fun fromErrorCode(code: String, attributes: Map<String, Any?>): SunroofBlindMoveError {
            // Worked trace: code "4260" hits the SystemNotNormedSunroof case, giving an object
            // whose rawErrorCode is "4260" and whose errorCode is SystemNotNormedSunroof. Code
            // "4263" has no case and becomes
            // GenericError(GenericCommandError.fromErrorCode("4263", attributes)).
            return when (code) {
                "4200" -> ServiceNotAuthorized(code)
                "4201" -> RemoteEngineStartIsActive(code)
                "4202" -> IgnitionOn(code)
                "4203" -> LowBatteryLevel2(code)
                "4204" -> LowBatteryLevel1(code)
                "4205" -> AntiTrapProtectionActive(code)
                "4212" -> AntiTrapProtectionActiveSunroof(code)
                "4213" -> AntiTrapProtectionActiveFrontRoofRollerBlind(code)
                "4214" -> AntiTrapProtectionActiveRearRoofRollerBlind(code)
                "4216" -> MultiAntiTrapProtections(code)
                "4223" -> MultiAntiTrapProtectionsSunroof(code)
                "4224" -> MultiAntiTrapProtectionsFrontRoofRollerBlind(code)
                "4225" -> MultiAntiTrapProtectionsRearRoofRollerBlind(code)
                "4227" -> CancelledManuallyInVehicle(code)
                "4235" -> CancelledManuallyInVehicleFrontRoofRollerBlind(code)
                "4236" -> CancelledManuallyInVehicleRearRoofRollerBlind(code)
                "4237" -> CancelledManuallyInVehicleRearRollerBlind(code)
                "4238" -> RoofOrRollerBlindInMotion(code)
                "4239" -> RoofInMotion(code)
                "4240" -> FrontRoofRollerBlindInMotion(code)
                "4241" -> RearRoofRollerBlindInMotion(code)
                "4242" -> DriveMotorOverheated(code)
                "4249" -> DriveMotorOverheatedSunroof(code)
                "4250" -> DriveMotorOverheatedFrontRoofRollerBlind(code)
                "4251" -> DriveMotorOverheatedRearRoofRollerBlind(code)
                "4253" -> SystemNotNormed(code)
                "4260" -> SystemNotNormedSunroof(code)
                "4261" -> SystemNotNormedFrontRoofRollerBlind(code)
                "4262" -> SystemNotNormedRearRoofRollerBlind(code)
                "4264" -> MountedRoofBox(code)
                "4265" -> InvalidPowerStatus(code)
                "4272" -> InvalidPowerStatusSunroof(code)
                "4273" -> InvalidPowerStatusFrontRoofRollerBlind(code)
                "4274" -> InvalidPowerStatusRearRoofRollerBlind(code)
                "4276" -> AfterRunActive(code)
                "4283" -> AfterRunActiveSunroof(code)
                "4284" -> AfterRunActiveFrontRoofRollerBlind(code)
                "4285" -> AfterRunActiveRearRoofRollerBlind(code)
                "4287" -> InvalidIgnitionState(code)
                "4294" -> InvalidIgnitionStateSunroof(code)
                "4295" -> InvalidIgnitionStateFrontRoofRollerBlind(code)
                "4296" -> InvalidIgnitionStateRearRoofRollerBlind(code)
                "4298" -> VehicleInMotion(code)
                "4303" -> SystemCouldNotBeNormed(code)
                "4310" -> SystemCouldNotBeNormedSunroof(code)
                "4311" -> SystemCouldNotBeNormedFrontRoofRollerBlind(code)
                "4312" -> SystemCouldNotBeNormedRearRoofRollerBlind(code)
                "4314" -> SystemMalfunction(code)
                "4321" -> SystemMalfunctionSunroof(code)
                "4322" -> SystemMalfunctionFrontRoofRollerBlind(code)
                "4323" -> SystemMalfunctionRearRoofRollerBlind(code)
                "4325" -> InternalSystemError(code)
                "4334" -> InvalidNumberSunroof(code)
                "4335" -> FeatureNotAvailableSunroof(code)
                "4340" -> InvalidNumberFrontRoofRollerBlind(code)
                "4341" -> FeatureNotAvailableFrontRoofRollerBlind(code)
                "4342" -> InvalidNumberRearRoofRollerBlind(code)
                "4343" -> FeatureNotAvailableRearRoofRollerBlind(code)
                "4358" -> InvalidPositionSunroof(code)
                "4359" -> UnavailableUiHandlerSunroof(code)
                "4360" -> InvalidPositionFrontRoofRollerBlind(code)
                "4361" -> UnavailableUiHandlerFrontRoofRollerBlind(code)
                "4362" -> InvalidPositionRearRoofRollerBlind(code)
                "4363" -> UnavailableUiHandlerRearRoofRollerBlind(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}

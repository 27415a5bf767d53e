/*
 * Turns the string error code of a sunroof lift command into a typed error that carries both the
 * raw code and a shared InternalVehicleCommandError value. Callers pass the code and an attribute
 * map to the companion's fromErrorCode, and its string match picks one nested subclass. Each
 * subclass does nothing more than fix which InternalVehicleCommandError constant it hands to the
 * base constructor. The match passes any code it does not know, with the attributes, to
 * GenericCommandError.fromErrorCode and wraps the result in GenericError, so every input yields
 * some SunroofLiftError. Because the constructor is private, the nested classes are the only
 * subtypes, and a when over SunroofLiftError can cover them all.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The private constructor lets only classes declared inside this body extend it. rawErrorCode goes
 * straight to VehicleCommandError. error is kept here as a public property, and nothing ties the
 * two values together except the subclass that supplies them.
 */
sealed class SunroofLiftError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * This getter reads error each time rather than storing a second field, so errorCode and error
     * always return the same object; for GenericError that object is the wrapped generic error's
     * own errorCode.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    /**
     * The companion holds the only factory, called as SunroofLiftError.fromErrorCode(code,
     * attributes); for example, "4239" with an empty map yields a RoofInMotion whose raw code is
     * "4239".
     */
    companion object {
        /**
         * Maps a sunroof lift error code to its error type; unknown codes fall back to a generic error.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): SunroofLiftError {
            // Matching is exact string equality, so "042", " 42", "4212 " and an empty string all
            // miss their branches and take the else path. The attributes map is read only in that
            // else branch. Example: "4212" yields AntiTrapProtectionActiveSunroof, with
            // rawErrorCode "4212" and errorCode
            // InternalVehicleCommandError.AntiTrapProtectionActiveSunroof. Codes 4298, 4299, 4300
            // and 4301 all yield VehicleInMotion, so only the kept raw code tells them apart. A
            // code listed twice would only ever reach its first branch.
            return when (code) {
                "4200" -> ServiceNotAuthorized(rawErrorCode = code)
                "4201" -> RemoteEngineStartIsActive(rawErrorCode = code)
                "4202" -> IgnitionOn(rawErrorCode = code)
                "4203" -> LowBatteryLevel2(rawErrorCode = code)
                "4204" -> LowBatteryLevel1(rawErrorCode = code)
                "4205" -> AntiTrapProtectionActive(rawErrorCode = code)
                "4212" -> AntiTrapProtectionActiveSunroof(rawErrorCode = code)
                "4213" -> AntiTrapProtectionActiveFrontRoofRollerBlind(rawErrorCode = code)
                "4214" -> AntiTrapProtectionActiveRearRoofRollerBlind(rawErrorCode = code)
                "4216" -> MultiAntiTrapProtections(rawErrorCode = code, )
                "4223" -> MultiAntiTrapProtectionsSunroof(rawErrorCode = code, )
                "4224" -> MultiAntiTrapProtectionsFrontRoofRollerBlind(rawErrorCode = code, )
                "4225" -> MultiAntiTrapProtectionsRearRoofRollerBlind(rawErrorCode = code, )
                "4227" -> CancelledManuallyInVehicle(rawErrorCode = code)
                "4235" -> CancelledManuallyInVehicleFrontRoofRollerBlind(rawErrorCode = code)
                "4236" -> CancelledManuallyInVehicleRearRoofRollerBlind(rawErrorCode = code)
                "4237" -> CancelledManuallyInVehicleRearRollerBlind(rawErrorCode = code)
                "4238" -> RoofOrRollerBlindInMotion(rawErrorCode = code)
                "4239" -> RoofInMotion(rawErrorCode = code)
                "4240" -> FrontRoofRollerBlindInMotion(rawErrorCode = code)
                "4241" -> RearRoofRollerBlindInMotion(rawErrorCode = code)
                "4242" -> DriveMotorOverheated(rawErrorCode = code)
                "4249" -> DriveMotorOverheatedSunroof(rawErrorCode = code, )
                "4250" -> DriveMotorOverheatedFrontRoofRollerBlind(rawErrorCode = code, )
                "4251" -> DriveMotorOverheatedRearRoofRollerBlind(rawErrorCode = code)
                "4253" -> SystemNotNormed(rawErrorCode = code, )
                "4260" -> SystemNotNormedSunroof(rawErrorCode = code)
                "4261" -> SystemNotNormedFrontRoofRollerBlind(rawErrorCode = code)
                "4262" -> SystemNotNormedRearRoofRollerBlind(rawErrorCode = code)
                "4264" -> MountedRoofBox(rawErrorCode = code)
                "4265" -> InvalidPowerStatus(rawErrorCode = code)
                "4272" -> InvalidPowerStatusSunroof(rawErrorCode = code, )
                "4273" -> InvalidPowerStatusFrontRoofRollerBlind(rawErrorCode = code, )
                "4274" -> InvalidPowerStatusRearRoofRollerBlind(rawErrorCode = code, )
                "4276" -> AfterRunActive(rawErrorCode = code, )
                "4283" -> AfterRunActiveSunroof(rawErrorCode = code, )
                "4284" -> AfterRunActiveFrontRoofRollerBlind(rawErrorCode = code, )
                "4285" -> AfterRunActiveRearRoofRollerBlind(rawErrorCode = code, )
                "4287" -> InvalidIgnitionState(rawErrorCode = code)
                "4294" -> InvalidIgnitionStateSunroof(rawErrorCode = code, )
                "4295" -> InvalidIgnitionStateFrontRoofRollerBlind(rawErrorCode = code, )
                "4296" -> InvalidIgnitionStateRearRoofRollerBlind(rawErrorCode = code, )
                "4298" -> VehicleInMotion(rawErrorCode = code)
                "4299" -> VehicleInMotion(rawErrorCode = code)
                "4300" -> VehicleInMotion(rawErrorCode = code)
                "4301" -> VehicleInMotion(rawErrorCode = code)
                "4303" -> SystemCouldNotBeNormed(rawErrorCode = code)
                "4310" -> SystemCouldNotBeNormedSunroof(rawErrorCode = code, )
                "4311" -> SystemCouldNotBeNormedFrontRoofRollerBlind(rawErrorCode = code, )
                "4312" -> SystemCouldNotBeNormedRearRoofRollerBlind(rawErrorCode = code, )
                "4314" -> SystemMalfunction(rawErrorCode = code, )
                "4321" -> SystemMalfunctionSunroof(rawErrorCode = code, )
                "4322" -> SystemMalfunctionFrontRoofRollerBlind(rawErrorCode = code, )
                "4323" -> SystemMalfunctionRearRoofRollerBlind(rawErrorCode = code, )
                "4325" -> InternalSystemError(rawErrorCode = code, )
                "4334" -> InvalidNumberSunroof(rawErrorCode = code, )
                "4335" -> FeatureNotAvailableSunroof(rawErrorCode = code, )
                "4340" -> InvalidNumberFrontRoofRollerBlind(rawErrorCode = code)
                "4341" -> FeatureNotAvailableFrontRoofRollerBlind(rawErrorCode = code)
                "4342" -> InvalidNumberRearRoofRollerBlind(rawErrorCode = code, )
                "4343" -> FeatureNotAvailableRearRoofRollerBlind(rawErrorCode = code, )
                "4358" -> InvalidPositionSunroof(rawErrorCode = code)
                "4359" -> UnavailableUiHandlerSunroof(rawErrorCode = code)
                "4360" -> InvalidPositionFrontRoofRollerBlind(rawErrorCode = code)
                "4361" -> UnavailableUiHandlerFrontRoofRollerBlind(rawErrorCode = code)
                "4362" -> InvalidPositionRearRoofRollerBlind(rawErrorCode = code)
                "4363" -> UnavailableUiHandlerRearRoofRollerBlind(rawErrorCode = code)
                "21" -> LowBatteryLevel(rawErrorCode = code)
                "42" -> FastpathTimeout(rawErrorCode = code)
                "6901" -> WindowRoofCommandFailed(rawErrorCode = code )
                "6902" -> WindowRoofCommandFailedIgnState(rawErrorCode = code )
                "6903" -> WindowRoofCommandWindowNotNormed(rawErrorCode = code )
                "6904" -> WindowRoofCommandServiceNotActive(rawErrorCode = code )
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    /**
     * Both values for the base come from the wrapped GenericCommandError, so the raw code and
     * errorCode of a fallback match what the generic mapping chose. The same object is also
     * exposed as genericError through GenericVehicleCommandError, for callers that need its own
     * type.
     */
    class GenericError(override val genericError: GenericCommandError) : SunroofLiftError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Every class from here down is a plain wrapper that passes the raw code through and adds a
     * fixed InternalVehicleCommandError constant of the same name. These constructors are public
     * and do not check the string, so building ServiceNotAuthorized("21") directly pairs raw code
     * 21 with ServiceNotAuthorized; only fromErrorCode keeps code and type in step, here "4200".
     */
    class ServiceNotAuthorized(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class RemoteEngineStartIsActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    class IgnitionOn(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    /**
     * The codes run against the digits in the names: "4203" maps to LowBatteryLevel2 and "4204"
     * maps to LowBatteryLevel1.
     */
    class LowBatteryLevel2(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    class LowBatteryLevel1(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    /**
     * This class starts a pattern used through most of the list: a general case, then Sunroof,
     * FrontRoofRollerBlind and RearRoofRollerBlind variants. Here the codes are 4205, 4212, 4213
     * and 4214. No shared parent groups the four, so code that treats them alike must name each
     * class.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
    class AntiTrapProtectionActiveSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveSunroof)
    class AntiTrapProtectionActiveFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind)
    class AntiTrapProtectionActiveRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind)
    /**
     * The multiple anti-trap group is built from 4216 for the general case and from 4223, 4224 and
     * 4225 for sunroof, front and rear roof roller blind.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof)
    class MultiAntiTrapProtectionsFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind)
    class MultiAntiTrapProtectionsRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind)
    /**
     * This group has no sunroof variant. It has both a RearRoofRollerBlind class (4236) and a
     * RearRollerBlind class (4237), which are different types with different constants. The
     * general case is 4227.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind)
    class CancelledManuallyInVehicleRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind)
    class CancelledManuallyInVehicleRearRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind)
    /**
     * In this group the general class is RoofOrRollerBlindInMotion from 4238, and RoofInMotion
     * (4239) stands where the other groups put their Sunroof variant. The front and rear classes
     * follow from 4240 and 4241.
     */
    class RoofOrRollerBlindInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RoofOrRollerBlindInMotion)
    class RoofInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RoofInMotion)
    class FrontRoofRollerBlindInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FrontRoofRollerBlindInMotion)
    class RearRoofRollerBlindInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RearRoofRollerBlindInMotion)
    /**
     * The overheated drive motor group uses 4242 for the general case and 4249, 4250 and 4251 for
     * the three parts.
     */
    class DriveMotorOverheated(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedSunroof)
    class DriveMotorOverheatedFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind)
    class DriveMotorOverheatedRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind)
    /**
     * The not-normed group (4253, 4260 to 4262) is a separate set of types from
     * SystemCouldNotBeNormed and its variants further down, so a check for one does not match the
     * other.
     */
    class SystemNotNormed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
    class SystemNotNormedSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedSunroof)
    class SystemNotNormedFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind)
    class SystemNotNormedRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind)
    /**
     * MountedRoofBox stands alone, from code 4264, with no per-part variants.
     */
    class MountedRoofBox(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MountedRoofBox)
    /**
     * The power status group maps 4265 to the general case and 4272, 4273 and 4274 to sunroof,
     * front and rear.
     */
    class InvalidPowerStatus(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusSunroof)
    class InvalidPowerStatusFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind)
    class InvalidPowerStatusRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind)
    /**
     * The after-run group maps 4276 to the general case and 4283, 4284 and 4285 to the parts.
     */
    class AfterRunActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
    class AfterRunActiveSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveSunroof)
    class AfterRunActiveFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind)
    class AfterRunActiveRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind)
    /**
     * The ignition state group maps 4287 to the general case and 4294, 4295 and 4296 to the parts.
     * It is distinct from IgnitionOn (4202) and from WindowRoofCommandFailedIgnState (6902).
     */
    class InvalidIgnitionState(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateSunroof)
    class InvalidIgnitionStateFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind)
    class InvalidIgnitionStateRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind)
    /**
     * One class serves four codes, so instances from 4298 and 4301 are the same type with the same
     * errorCode and differ only in the raw code passed to the base.
     */
    class VehicleInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    /**
     * The could-not-be-normed group maps 4303 to the general case and 4310, 4311 and 4312 to the
     * parts.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedSunroof)
    class SystemCouldNotBeNormedFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind)
    class SystemCouldNotBeNormedRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind)
    /**
     * The malfunction group maps 4314 to the general case and 4321, 4322 and 4323 to the parts.
     */
    class SystemMalfunction(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionSunroof)
    class SystemMalfunctionFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind)
    class SystemMalfunctionRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind)
    /**
     * InternalSystemError comes only from code 4325 and has no per-part variants.
     */
    class InternalSystemError(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)
    /**
     * These six classes come in pairs per part with no general case: sunroof uses 4334 and 4335,
     * front uses 4340 and 4341, and rear uses 4342 and 4343.
     */
    class InvalidNumberSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberSunroof)
    class FeatureNotAvailableSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableSunroof)
    class InvalidNumberFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind)
    class FeatureNotAvailableFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind)
    class InvalidNumberRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind)
    class FeatureNotAvailableRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind)
    /**
     * Position and UI handler errors alternate by part: 4358 and 4359 for sunroof, 4360 and 4361
     * for front, and 4362 and 4363 for rear.
     */
    class InvalidPositionSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionSunroof)
    class UnavailableUiHandlerSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerSunroof)
    class InvalidPositionFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind)
    class UnavailableUiHandlerFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind)
    class InvalidPositionRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind)
    class UnavailableUiHandlerRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind)
    /**
     * LowBatteryLevel comes from the two-digit code "21" and is a different type and constant from
     * LowBatteryLevel1 and LowBatteryLevel2. A check for one of them does not catch the others.
     */
    class LowBatteryLevel(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
    /**
     * FastpathTimeout comes from the two-digit code "42". Because matching is exact, "042" falls
     * through to GenericError instead.
     */
    class FastpathTimeout(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * The last four classes come from codes 6901 to 6904 in order. They have no sunroof or roller
     * blind split, and they carry their own WindowRoofCommand constants instead of sharing the
     * ones above.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)
    class WindowRoofCommandFailedIgnState(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)
    class WindowRoofCommandServiceNotActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)
}

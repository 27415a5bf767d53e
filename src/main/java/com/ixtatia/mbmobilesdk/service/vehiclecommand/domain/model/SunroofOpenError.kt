/*
 * Turns the string error codes reported for a sunroof-open vehicle command into a sealed hierarchy
 * of typed errors. The companion's fromErrorCode matches the code against a fixed table and builds
 * one concrete subclass. It passes the code itself through as rawErrorCode, so the original value
 * stays on the object. Each concrete subclass pins one InternalVehicleCommandError case, which the
 * base class exposes as errorCode. Any code not in the table goes, together with its attributes,
 * to GenericCommandError.fromErrorCode and is wrapped in GenericError, so the factory returns a
 * SunroofOpenError for every input string.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Sealed, so every subtype is declared in this file and a Kotlin when over a SunroofOpenError can
 * be exhaustive without an else branch. Adding a subclass makes such exhaustive whens stop
 * compiling until they handle it. rawErrorCode goes up to VehicleCommandError unchanged. error is
 * the typed case, and every subclass fixes it in its supertype call, so the caller never picks it.
 */
public sealed class SunroofOpenError(
    rawErrorCode: String,
    public val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns error, so errorCode and error always hold the same value for an instance. For
     * GenericError that value comes from the wrapped GenericCommandError rather than from a fixed
     * case.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * This constructor and every sibling's are internal, so code outside the module cannot build
     * these errors and must get them through fromErrorCode. The factory maps the two-digit code
     * "42" here. The class stores whatever string it is given, so rawErrorCode is "42" when the
     * factory builds it.
     */
    public class FastpathTimeout internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout,
    )

    /**
     * General after-run case, built for "4276". The Sunroof, FrontRoofRollerBlind and
     * RearRoofRollerBlind variants further down are separate classes with their own codes ("4283"
     * to "4285"), so a caller that checks only for AfterRunActive misses those three.
     */
    public class AfterRunActive internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.AfterRunActive,
    )

    /**
     * Start of the anti-trap family. The factory maps "4205" here and the part-specific variants
     * to "4212" (sunroof), "4213" (front roof roller blind) and "4214" (rear roof roller blind).
     * Every subclass extends SunroofOpenError directly, so a type check against one of them never
     * matches another.
     */
    public class AntiTrapProtectionActive internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.AntiTrapProtectionActive,
    )

    public class AntiTrapProtectionActiveFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind,
        )

    public class AntiTrapProtectionActiveRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind,
        )

    public class AntiTrapProtectionActiveSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.AntiTrapProtectionActiveSunroof,
    )

    /**
     * Cancelled-manually family: "4227" for the general case, then "4235" and "4236" for the front
     * and rear roof roller blinds. This family has no Sunroof-specific subclass.
     */
    public class CancelledManuallyInVehicle internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.CancelledManuallyInVehicle,
    )

    public class CancelledManuallyInVehicleFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind,
        )

    public class CancelledManuallyInVehicleRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind,
        )

    /**
     * Distinct from CancelledManuallyInVehicleRearRoofRollerBlind above: the factory maps "4237"
     * here and "4236" there. The two classes cannot be merged without also changing that mapping.
     */
    public class CancelledManuallyInVehicleRearRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind,
        )

    /**
     * The four in-motion classes map to the consecutive codes "4238" to "4241": the general case
     * first, then roof, front roof roller blind and rear roof roller blind.
     */
    public class RoofOrRollerBlindInMotion internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.RoofOrRollerBlindInMotion,
    )

    public class RoofInMotion internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.RoofInMotion,
    )

    public class FrontRoofRollerBlindInMotion internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.FrontRoofRollerBlindInMotion,
    )

    public class RearRoofRollerBlindInMotion internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.RearRoofRollerBlindInMotion,
    )

    /**
     * Overheating family: "4242" is the general case, then "4249", "4250" and "4251" cover the
     * three parts. The same shape repeats in the table: a general code, then, seven higher, three
     * per-part codes. It holds for AntiTrapProtectionActive (4205, 4212–4214), SystemNotNormed
     * (4253, 4260–4262), InvalidPowerStatus (4265, 4272–4274), AfterRunActive (4276, 4283–4285),
     * InvalidIgnitionState (4287, 4294–4296), SystemCouldNotBeNormed (4303, 4310–4312),
     * SystemMalfunction (4314, 4321–4323) and MultiAntiTrapProtections (4216, 4223–4225).
     */
    public class DriveMotorOverheated internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.DriveMotorOverheated,
    )

    public class DriveMotorOverheatedSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.DriveMotorOverheatedSunroof,
    )

    public class DriveMotorOverheatedFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind,
        )

    public class DriveMotorOverheatedRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind,
        )

    /**
     * A new variant needs both a declaration here and a branch in fromErrorCode. A class with no
     * branch is never produced by the factory, and a branch naming a missing class does not
     * compile.
     */
    public class SystemNotNormed internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemNotNormed,
    )

    public class SystemNotNormedSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemNotNormedSunroof,
    )

    public class SystemNotNormedFrontRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind,
    )

    public class SystemNotNormedRearRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind,
    )

    /**
     * Single-case error with no per-part variants; the factory maps "4264" here.
     */
    public class MountedRoofBox internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.MountedRoofBox,
    )

    public class InvalidPowerStatus internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidPowerStatus,
    )

    public class InvalidPowerStatusSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidPowerStatusSunroof,
    )

    public class InvalidPowerStatusFrontRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind,
    )

    public class InvalidPowerStatusRearRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind,
    )

    public class AfterRunActiveSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.AfterRunActiveSunroof,
    )

    public class AfterRunActiveFrontRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind,
    )

    public class AfterRunActiveRearRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind,
    )

    public class InvalidIgnitionState internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidIgnitionState,
    )

    public class InvalidIgnitionStateSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidIgnitionStateSunroof,
    )

    public class InvalidIgnitionStateFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind,
        )

    public class InvalidIgnitionStateRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind,
        )

    /**
     * Mapped from "4200", which sits apart from the numeric run around it in the when. Its
     * position does not change the result, because every branch string in the when is distinct.
     */
    public class ServiceNotAuthorized internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized,
    )

    public class SystemCouldNotBeNormed internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemCouldNotBeNormed,
    )

    public class SystemCouldNotBeNormedSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemCouldNotBeNormedSunroof,
    )

    public class SystemCouldNotBeNormedFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind,
        )

    public class SystemCouldNotBeNormedRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind,
        )

    public class SystemMalfunction internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemMalfunction,
    )

    public class SystemMalfunctionSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.SystemMalfunctionSunroof,
    )

    public class SystemMalfunctionFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind,
        )

    public class SystemMalfunctionRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind,
        )

    /**
     * Part-free internal error; the factory maps "4325" here.
     */
    public class InternalSystemError internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InternalSystemError,
    )

    /**
     * Number and availability errors come in per-part pairs: "4334"/"4335" for the sunroof,
     * "4340"/"4341" for the front roof roller blind and "4342"/"4343" for the rear one. Neither
     * kind has a general, part-free variant.
     */
    public class InvalidNumberSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidNumberSunroof,
    )

    public class FeatureNotAvailableSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.FeatureNotAvailableSunroof,
    )

    public class InvalidNumberFrontRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind,
    )

    public class FeatureNotAvailableFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind,
        )

    public class InvalidNumberRearRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind,
    )

    public class FeatureNotAvailableRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind,
        )

    /**
     * Position and UI-handler errors also alternate per part, over "4358" to "4363": sunroof
     * first, then front roof roller blind, then rear roof roller blind.
     */
    public class InvalidPositionSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidPositionSunroof,
    )

    public class UnavailableUiHandlerSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.UnavailableUiHandlerSunroof,
    )

    public class InvalidPositionFrontRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind,
    )

    public class UnavailableUiHandlerFrontRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind,
    )

    public class InvalidPositionRearRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind,
    )

    public class UnavailableUiHandlerRearRoofRollerBlind internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind,
    )

    /**
     * Three battery classes with distinct codes: LowBatteryLevel for "21", LowBatteryLevel1 for
     * "4204" and LowBatteryLevel2 for "4203". Each carries its own InternalVehicleCommandError
     * case, so callers matching one of them do not catch the other two.
     */
    public class LowBatteryLevel internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.LowBatteryLevel,
    )

    public class RemoteEngineStartIsActive internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.RemoteEngineStartIsActive,
    )

    public class IgnitionOn internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.IgnitionOn,
    )

    public class LowBatteryLevel1 internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.LowBatteryLevel1,
    )

    /**
     * Multi-anti-trap family: "4216" is the general case and "4223" to "4225" cover the parts. It
     * is a separate set of classes from the AntiTrapProtectionActive family, so handling one
     * family does not cover the other.
     */
    public class MultiAntiTrapProtections internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.MultiAntiTrapProtections,
    )

    public class MultiAntiTrapProtectionsSunroof internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof,
    )

    public class MultiAntiTrapProtectionsFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind,
        )

    public class MultiAntiTrapProtectionsRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofOpenError(
            rawErrorCode,
            InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind,
        )

    public class LowBatteryLevel2 internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.LowBatteryLevel2,
    )

    /**
     * One class for four codes: "4298", "4299", "4300" and "4301" all build VehicleInMotion.
     * errorCode is therefore identical for each, and only rawErrorCode tells which of the four
     * codes arrived.
     */
    public class VehicleInMotion internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.VehicleInMotion,
    )

    /**
     * The window-roof classes take "6901" to "6904" in order: command failed, ignition state,
     * window not normed, service not active.
     */
    public class WindowRoofCommandFailed internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.WindowRoofCommandFailed,
    )

    public class WindowRoofCommandFailedIgnState internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.WindowRoofCommandFailedIgnState,
    )

    public class WindowRoofCommandWindowNotNormed internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.WindowRoofCommandWindowNotNormed,
    )

    public class WindowRoofCommandServiceNotActive internal constructor(rawErrorCode: String) : SunroofOpenError(
        rawErrorCode,
        InternalVehicleCommandError.WindowRoofCommandServiceNotActive,
    )

    /**
     * Fallback for codes the table does not know. Unlike the other subclasses it takes a
     * GenericCommandError rather than a string, and it copies both rawErrorCode and errorCode from
     * that object, so the typed case is whatever GenericCommandError chose. It also implements
     * GenericVehicleCommandError and exposes the wrapped object as genericError, so callers
     * working through that interface can read it.
     */
    public class GenericError internal constructor(override val genericError: GenericCommandError) :
        SunroofOpenError(
            genericError.rawErrorCode,
            genericError.errorCode,
        ),
        GenericVehicleCommandError

    /**
     * Because every constructor is internal, this companion is the only way for code outside the
     * module to obtain instances.
     */
    public companion object {

        /**
         * Builds the error for one raw code. code is compared by exact string equality, so
         * "04276", " 4276" or an empty string match no branch and fall through to GenericError.
         * attributes is read only in that fallback and is ignored for every known code. The return
         * type is non-null, so a caller always gets an instance.
         */
        public fun fromErrorCode(
            code: String,
            attributes: Map<String, Any>,
        ): SunroofOpenError {
            // Each branch passes code itself as rawErrorCode. For example, "4250" yields
            // DriveMotorOverheatedFrontRoofRollerBlind with rawErrorCode "4250" and errorCode
            // DriveMotorOverheatedFrontRoofRollerBlind, while "4299" yields VehicleInMotion with
            // rawErrorCode "4299". Every branch string is distinct, so the single matching branch
            // decides the result whatever the order.
            return when (code) {
                "42" -> FastpathTimeout(code)
                "4276" -> AfterRunActive(code)
                "4205" -> AntiTrapProtectionActive(code)
                "4213" -> AntiTrapProtectionActiveFrontRoofRollerBlind(
                    code,
                )
                "4214" -> AntiTrapProtectionActiveRearRoofRollerBlind(
                    code,
                )
                "4212" -> AntiTrapProtectionActiveSunroof(
                    code,
                )
                "4227" -> CancelledManuallyInVehicle(code)
                "4235" -> CancelledManuallyInVehicleFrontRoofRollerBlind(
                    code,
                )
                "4236" -> CancelledManuallyInVehicleRearRoofRollerBlind(
                    code,
                )
                "4237" -> CancelledManuallyInVehicleRearRollerBlind(
                    code,
                )
                "4238" -> RoofOrRollerBlindInMotion(code)
                "4239" -> RoofInMotion(code)
                "4240" -> FrontRoofRollerBlindInMotion(
                    code,
                )
                "4241" -> RearRoofRollerBlindInMotion(code)
                "4242" -> DriveMotorOverheated(code)
                "4249" -> DriveMotorOverheatedSunroof(code)
                "4250" -> DriveMotorOverheatedFrontRoofRollerBlind(
                    code,
                )
                "4251" -> DriveMotorOverheatedRearRoofRollerBlind(
                    code,
                )
                "4253" -> SystemNotNormed(code)
                "4260" -> SystemNotNormedSunroof(code)
                "4261" -> SystemNotNormedFrontRoofRollerBlind(
                    code,
                )
                "4262" -> SystemNotNormedRearRoofRollerBlind(
                    code,
                )
                "4264" -> MountedRoofBox(code)
                "4265" -> InvalidPowerStatus(code)
                "4272" -> InvalidPowerStatusSunroof(code)
                "4273" -> InvalidPowerStatusFrontRoofRollerBlind(
                    code,
                )
                "4274" -> InvalidPowerStatusRearRoofRollerBlind(
                    code,
                )
                "4283" -> AfterRunActiveSunroof(code)
                "4284" -> AfterRunActiveFrontRoofRollerBlind(
                    code,
                )
                "4285" -> AfterRunActiveRearRoofRollerBlind(
                    code,
                )
                "4287" -> InvalidIgnitionState(code)
                "4294" -> InvalidIgnitionStateSunroof(code)
                "4295" -> InvalidIgnitionStateFrontRoofRollerBlind(
                    code,
                )
                "4296" -> InvalidIgnitionStateRearRoofRollerBlind(
                    code,
                )
                "4200" -> ServiceNotAuthorized(code)
                "4303" -> SystemCouldNotBeNormed(code)
                "4310" -> SystemCouldNotBeNormedSunroof(
                    code,
                )
                "4311" -> SystemCouldNotBeNormedFrontRoofRollerBlind(
                    code,
                )
                "4312" -> SystemCouldNotBeNormedRearRoofRollerBlind(
                    code,
                )
                "4314" -> SystemMalfunction(code)
                "4321" -> SystemMalfunctionSunroof(code)
                "4322" -> SystemMalfunctionFrontRoofRollerBlind(
                    code,
                )
                "4323" -> SystemMalfunctionRearRoofRollerBlind(
                    code,
                )
                "4325" -> InternalSystemError(code)
                "4334" -> InvalidNumberSunroof(code)
                "4335" -> FeatureNotAvailableSunroof(code)
                "4340" -> InvalidNumberFrontRoofRollerBlind(
                    code,
                )
                "4341" -> FeatureNotAvailableFrontRoofRollerBlind(
                    code,
                )
                "4342" -> InvalidNumberRearRoofRollerBlind(
                    code,
                )
                "4343" -> FeatureNotAvailableRearRoofRollerBlind(
                    code,
                )
                "4358" -> InvalidPositionSunroof(code)
                "4359" -> UnavailableUiHandlerSunroof(code)
                "4360" -> InvalidPositionFrontRoofRollerBlind(
                    code,
                )
                "4361" -> UnavailableUiHandlerFrontRoofRollerBlind(
                    code,
                )
                "4362" -> InvalidPositionRearRoofRollerBlind(
                    code,
                )
                "4363" -> UnavailableUiHandlerRearRoofRollerBlind(
                    code,
                )
                "21" -> LowBatteryLevel(code)
                "4201" -> RemoteEngineStartIsActive(code)
                "4202" -> IgnitionOn(code)
                "4204" -> LowBatteryLevel1(code)
                "4216" -> MultiAntiTrapProtections(code)
                "4223" -> MultiAntiTrapProtectionsSunroof(
                    code,
                )
                "4224" -> MultiAntiTrapProtectionsFrontRoofRollerBlind(
                    code,
                )
                "4225" -> MultiAntiTrapProtectionsRearRoofRollerBlind(
                    code,
                )
                "4203" -> LowBatteryLevel2(code)
                "4298" -> VehicleInMotion(code)
                "4299" -> VehicleInMotion(code)
                "4300" -> VehicleInMotion(code)
                "4301" -> VehicleInMotion(code)
                "6901" -> WindowRoofCommandFailed(code)
                "6902" -> WindowRoofCommandFailedIgnState(
                    code,
                )
                "6903" -> WindowRoofCommandWindowNotNormed(
                    code,
                )
                "6904" -> WindowRoofCommandServiceNotActive(
                    code,
                )

                else -> {
                    // Path for unknown codes: both code and attributes go to
                    // GenericCommandError.fromErrorCode, and its result is wrapped so the return
                    // type stays SunroofOpenError. For example, "9999" matches no branch and
                    // returns a GenericError whose rawErrorCode and errorCode come from the
                    // GenericCommandError built for "9999".
                    GenericError(
                        GenericCommandError.fromErrorCode(
                            code,
                            attributes,
                        ),
                    )
                }
            }
        }
    }
}
